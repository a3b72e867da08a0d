/*
 * Wraps the cocos2d SoundEngine in one shared instance that createSoundMgr builds and
 * releaseSoundMgr tears down. Music is controlled only through volume: the mute setter and resume
 * set it to 1 or 0, and pause drops it to 0 without touching the stored flag. Effects are gated by
 * a flag that playEffect checks.
 */
package bingo.crush.games.free.blitz;

import android.app.Activity;

import com.solribex.freebingo.R;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	/**
	 * Each createSoundMgr call replaces this, and releaseSoundMgr sets it to null, so callers must
	 * create it before using sharedSoundManager.
	 */
	static private SoundManager _sharedSoundManager = null;
    private Activity                _activity = null;
	private SoundEngine	soundEngine = SoundEngine.sharedEngine();	
    private boolean					mbBackgroundMusicOn;
    private boolean					mbEffectOn;
    
    private SoundManager(Activity activity) {
        this._activity = activity;

                
        soundEngine.unmute();
        
        soundEngine.preloadSound(_activity, R.raw.music);
        
        soundEngine.preloadEffect(activity, R.raw.sound);
        soundEngine.preloadEffect(activity, R.raw.success);
        soundEngine.preloadEffect(activity, R.raw.gameover);
    }
    
    static public void createSoundMgr(Activity activity){
        _sharedSoundManager = new SoundManager(activity);
    }
    
    static public void releaseSoundMgr() {
        // Needs a prior createSoundMgr, because otherwise the field is null here.
        _sharedSoundManager.releaseAll();
        _sharedSoundManager = null;
    }
    
    static public SoundManager sharedSoundManager() {    
        return _sharedSoundManager;
    }
    
    public void playBGM(int soundId, boolean loop)
    {
    	SoundEngine.sharedEngine().playSound(_activity, soundId, loop);
    }

    public void playEffect(int effectId)
    {
    	// mbEffectOn starts false, so no effect plays until setEffectMute(true) is called.
    	if( mbEffectOn )
    		SoundEngine.sharedEngine().playEffect(_activity, effectId);
    }
    
    public void setBackgroundMusicMute( boolean bOn )
	{
    	// A true argument turns music on. It stores the flag that resume later reapplies and sets
    	// volume 1, while false sets volume 0.
    	mbBackgroundMusicOn = bOn;
    	
    	if( !mbBackgroundMusicOn  )
    		SoundEngine.sharedEngine().setSoundVolume(0);
    	else
    		SoundEngine.sharedEngine().setSoundVolume(1);
    }
    
    public void setEffectMute( boolean bOn )
    {
    	mbEffectOn = bOn;
    }

        
    private void releaseAll() {
        soundEngine.realesAllEffects();
        soundEngine.realesAllSounds();        
    }
    
    
    /**
     * Changes only background volume and leaves effects alone. resume gives back the volume that
     * the music setting gives: 1 when on, 0 when off.
     */
    public void pause()
    {
    	soundEngine.setSoundVolume(0);
    }
    
    public void resume()
    {
    	setBackgroundMusicMute(mbBackgroundMusicOn);
    }
}
