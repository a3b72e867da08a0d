// Stand-in for the cocos2d engine's sound engine: it plays nothing, and keeps what is preloaded,
// the music playing (and whether it loops), the effects played and the music volume.
package org.cocos2d.sound;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SoundEngine {
	private static final SoundEngine shared = new SoundEngine();
	public final Set<Integer> preloadedSounds = new HashSet<Integer>();
	public final Set<Integer> preloadedEffects = new HashSet<Integer>();
	public final List<Integer> effectsPlayed = new ArrayList<Integer>();
	public Integer playingSound;
	public boolean looping;
	public float soundVolume = 1;

	public static SoundEngine sharedEngine() {
		return shared;
	}

	public void unmute() {
	}

	public void preloadSound(Context context, int resId) {
		preloadedSounds.add(resId);
	}

	public void preloadEffect(Context context, int resId) {
		preloadedEffects.add(resId);
	}

	public void playSound(Context context, int resId, boolean loop) {
		playingSound = resId;
		looping = loop;
	}

	public void playEffect(Context context, int resId) {
		effectsPlayed.add(resId);
	}

	public void setSoundVolume(float volume) {
		soundVolume = volume;
	}

	public void realesAllEffects() {
		preloadedEffects.clear();
		effectsPlayed.clear();
	}

	public void realesAllSounds() {
		preloadedSounds.clear();
		playingSound = null;
	}
}
