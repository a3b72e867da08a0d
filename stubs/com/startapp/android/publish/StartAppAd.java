// Stand-in for the StartApp ad SDK: it shows no ad and only keeps what it is told.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {
	public boolean paused;
	public boolean backPressed;

	public StartAppAd(Context context) {
	}

	public static void init(Activity activity, String developerId, String appId) {
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}

	public void onBackPressed() {
		backPressed = true;
	}
}
