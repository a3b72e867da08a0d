/*
 * Runs the game as an activity. onCreate opens the preferences file, creates the shared
 * SoundManager and applies the music and effect flags to it, starts the cocos2d director on the
 * logo scene, then starts the ad SDKs and an AdManager overlay. It also holds the current player's
 * difficulty, level, card, coin, score and level limit, which load and save keep in preferences
 * under keys prefixed with the player name. Lifecycle callbacks pass pauses, resumes and back
 * presses on to the sound manager and StartAppAd, and onDestroy releases sound before saving.
 */
package bingo.crush.games.free.blitz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.chartboost.sdk.Chartboost;
import com.nipin.MegaCasinoBingo.scene.LogoScene;
import com.nipin.nodes.CocosActivity;
import com.startapp.android.publish.StartAppAd;

import org.cocos2d.nodes.CCDirector;

public class Bingo extends CocosActivity {

	private static final String CHARTBOOST_APP_ID = "";
	private static final String CHARTBOOST_APP_SIGNATURE = "";
	
	/**
	 * Set in onCreate and read through getInstance, so it stays null until an activity has been
	 * created.
	 */
	public static StartAppAd _instance = null;
	
	private int mDifficulty = 0;
	private int mLevel = 0;
	private int mCard = 0;
	private int mLimit = 0;
	private int mCoin = 0;
	private int mScore = 0;	
	private boolean mMusic = true;
	private boolean mEffect = true;
	
	private boolean advanced = false;
		
	private String mName = "";
	private SharedPreferences prefs = null;
	
	public StartAppAd startAppAd = new StartAppAd(this);
	public AdManager adManager = null;

	/**
	 * Keys join the player name and the field name, so name "p1" reads "p1mLevel", and a missing
	 * key gives 0. An empty name only sets mName and keeps the current values, and prefs must
	 * already be set by onCreate.
	 */
	public void load(String name){
		mName = name;
		
		if(!name.equals("")){
			mDifficulty	= prefs.getInt(name + "mDifficulty", 0);
			mLevel		= prefs.getInt(name + "mLevel", 0);
			mCard		= prefs.getInt(name + "mCard", 0);
			mCoin		= prefs.getInt(name + "mCoin", 0);
			mScore		= prefs.getInt(name + "mScore", 0);
			mLimit		= prefs.getInt(name + "mLimit", 0);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, "", "");
		
		prefs = getSharedPreferences("bingo", Context.MODE_PRIVATE);		
		SoundManager.createSoundMgr(this);
		// Both flags start true, and both setters treat true as on: effects play and music volume
		// becomes 1.
		SoundManager.sharedSoundManager().setEffectMute(getEffect());
		SoundManager.sharedSoundManager().setBackgroundMusicMute(getSound());
		CCDirector.sharedDirector().runWithScene(LogoScene.scene());
                
	    Chartboost cb = Chartboost.sharedChartboost();

	    cb.onCreate(this, CHARTBOOST_APP_ID, CHARTBOOST_APP_SIGNATURE, null);
	    cb.startSession();

	    _instance = this.startAppAd;
	    adManager = new AdManager(this);
                        
	  }
	
	public static StartAppAd getInstance() {
        return _instance;
    }
	
	@Override  
    protected void onPause() { 
		// The sound manager sets background volume to 0 here, and onResume gives back the volume
		// that the music setting gives.
		SoundManager.sharedSoundManager().pause();
		
		super.onPause();
        
        startAppAd.onPause();
	}
	  
	@Override  
	protected void onResume() {
		SoundManager.sharedSoundManager().resume();
		
		super.onResume();
        
        startAppAd.onResume();
	}
	
	@Override
	public void onBackPressed() {
	    startAppAd.onBackPressed();
	    super.onBackPressed();
	}
	

	public int getDifficulty(){
		return mDifficulty;
	}

	public void setDifficulty(int difficulty){
		this.mDifficulty = difficulty;
	}

	public int getLevel(){
		return mLevel;
	}

	public void setLevel(int level){
		this.mLevel = level;
	}

	public int getCard(){
		return mCard;
	}

	public void setCard(int card){
		this.mCard = card;
	}
	
	public int getLimitLevel(){
		return mLimit;
	}
	
	public void setLimitLevel(int limit){
		this.mLimit = limit;
	}
	
	/**
	 * Writes the same six keys that load reads; the sound flags and advanced are not stored.
	 * commit writes synchronously, and an empty name writes nothing.
	 */
	public void save(){
		if(!mName.equals("")){
			SharedPreferences.Editor edit = prefs.edit();
			edit.putInt(mName + "mDifficulty", this.mDifficulty);
			edit.putInt(mName + "mLevel", this.mLevel);
			edit.putInt(mName + "mCard", this.mCard);
			edit.putInt(mName + "mCoin", this.mCoin);
			edit.putInt(mName + "mScore", this.mScore);
			edit.putInt(mName + "mLimit", this.mLimit);
			edit.commit();
		}
	}
	
	  @Override
	    protected void onStart()
	    {
	        super.onStart();

	        // Notify the beginning of a user session.
	        Chartboost.sharedChartboost().onStart(this);
	    }
	 

	  @Override
	    protected void onDestroy()
	    {     
		  	// After this, sharedSoundManager returns null; save uses only prefs, so it still
		  	// works.
		  	SoundManager.releaseSoundMgr();
	        save();
	       
	        super.onDestroy();
	    }


	public boolean getSound(){
		return this.mMusic;
	}

	public boolean getEffect(){
		return this.mEffect;
	}

	public void setSound(boolean sound){
		this.mMusic = sound;
	}

	public void setEffect(boolean effect){
		this.mEffect = effect;
	}
	
	public void setCoin(int coin){
		this.mCoin = coin;
	}
	
	public int getCoin(){
		return this.mCoin;
	}
	
	public void setScore(int score){
		this.mScore = score;
	}
	
	public int getScore(){
		return this.mScore;
	}
	
	public void setAdvanced(boolean isAdvanced){
		advanced = isAdvanced;
	}
	
	public boolean getAdvanced(){
		return advanced;
	}
}
