/*
 * Lays ad views over the activity's existing content and switches between them. The constructor
 * starts loading a smart banner, a medium-rectangle banner and an interstitial, puts them in a
 * full-size RelativeLayout layered on top of the activity, and shows the small banner first. The
 * show methods post their view changes to the UI thread, so game threads can call them, and the
 * banner methods swap which single banner the overlay holds.
 */
package bingo.crush.games.free.blitz;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager{
	private	AdView			smallBannerView = null;
	private	AdView			largeBannerView = null;
	private	InterstitialAd	interstitialView = null;
	private Activity      activity;
	private RelativeLayout relativeLayout;
	private RelativeLayout.LayoutParams contentLayoutParams;
	private RelativeLayout.LayoutParams bannerLayoutParams;
	 
	
	public AdManager(Activity context){
		activity = context;
		smallBannerView = new AdView(context);
		smallBannerView.setAdSize(AdSize.SMART_BANNER);
		smallBannerView.setAdUnitId("");
		smallBannerView.loadAd(new AdRequest.Builder().build());
		
		largeBannerView = new AdView(context);
		largeBannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		largeBannerView.setAdUnitId("");
		largeBannerView.loadAd(new AdRequest.Builder().build());
		
		interstitialView = new InterstitialAd(context);
		interstitialView.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");	
		// Reloading on close keeps a new interstitial coming, so isInterstitialAvailable turns
		// true again once the next load finishes.
		interstitialView.setAdListener(new AdListener() {
			public void onAdClosed() {
				loadInterstitial();
			}
			
			public void onAdLoaded() {
				super.onAdLoaded();
			}
		});
		
		relativeLayout = new RelativeLayout(context);
		contentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		bannerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Both banners reuse these params, so whichever banner is shown sits at the bottom,
		// centred horizontally.
		bannerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		bannerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		relativeLayout.addView(smallBannerView, bannerLayoutParams);
		// addContentView layers the overlay over whatever content the activity already set rather
		// than replacing it.
		context.addContentView(relativeLayout, contentLayoutParams);	
		loadInterstitial();
	}
	
	private void loadInterstitial()	{
		interstitialView.loadAd(new AdRequest.Builder().build());
	}
	
	public void showInterstitial(){
		activity.runOnUiThread(new Runnable(){
			public void run(){
				// The check runs on the UI thread when the runnable executes, so if no ad has
				// loaded by then the call does nothing.
				if(interstitialView.isLoaded()){
					interstitialView.show();
				}
			}
		});
	}
	
	public boolean isInterstitialAvailable(){
		return interstitialView.isLoaded();
	}
	
	public void showBanner(){
		activity.runOnUiThread(new Runnable(){
			public void run(){
				// Clearing first keeps at most one banner in the overlay, so showBanner and
				// showLargeBanner each undo the other.
				relativeLayout.removeAllViewsInLayout();
				relativeLayout.addView(smallBannerView, bannerLayoutParams);
			}
		});
	}
	
	public void showLargeBanner(){
		activity.runOnUiThread(new Runnable(){
			public void run(){
				relativeLayout.removeAllViewsInLayout();
				relativeLayout.addView(largeBannerView, bannerLayoutParams);
			}
		});
	}
}
