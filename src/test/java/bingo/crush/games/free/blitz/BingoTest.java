/*
 * Robolectric tests that start the game's launcher activity and check, through the view tree,
 * shared preferences and the shared director, sound engine and ad objects, what the activity set
 * up and how it reacts. The @Before method builds a fresh activity for each test, and each test
 * reads state that the activity wrote into those shared singletons. The tests cover the start
 * screen and audio, per-player progress, sound muting, lifecycle forwarding, and the ad overlay.
 */
package bingo.crush.games.free.blitz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nipin.MegaCasinoBingo.scene.LogoScene;
import com.solribex.freebingo.R;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BingoTest {
	private ActivityController<? extends Bingo> controller;
	private Bingo bingo;
	/**
	 * This is the same engine object the activity uses, so the test can read what the activity
	 * asked it to preload, play or set.
	 */
	private final SoundEngine engine = SoundEngine.sharedEngine();

	/** Starts the activity that the manifest gives the launcher, as the launcher does. */
	@Before
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher is not a Bingo, so every
		// test fails at setup rather than later.
		Class<? extends Bingo> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Bingo.class);
		// setup() runs create, start and resume, so the assertions see the activity as a user
		// would after launch.
		controller = Robolectric.buildActivity(launcher, intent).setup();
		bingo = controller.get();
	}

	@Test
	public void start() {
		ViewGroup content = bingo.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof CCGLSurfaceView);
		// The running scene's first child is expected to be the LogoScene layer, whose own first
		// child is the sprite decoded from logo.png.
		CCNode logo = CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
		assertTrue(logo instanceof LogoScene);
		assertEquals(128, ((CCSprite) logo.getChildren().get(0)).getBitmap().getWidth());
		assertEquals(Set.of(R.raw.music), engine.preloadedSounds);
		assertEquals(Set.of(R.raw.sound, R.raw.success, R.raw.gameover), engine.preloadedEffects);
		// A volume of 1 after launch is the unmuted-music state; the sound test shows
		// setBackgroundMusicMute(false) gives 0 and true gives 1.
		assertEquals(1, engine.soundVolume, 0);
		// The engine's effect list may already hold entries, so it is cleared before an exact
		// comparison.
		engine.effectsPlayed.clear();
		SoundManager.sharedSoundManager().playEffect(R.raw.sound);
		assertEquals(List.of(R.raw.sound), engine.effectsPlayed);
		assertSame(bingo, Chartboost.sharedChartboost().session);
		assertSame(bingo.startAppAd, Bingo.getInstance());
		assertBanner((ViewGroup) content.getChildAt(1), AdSize.SMART_BANNER);
	}

	@Test
	public void progress() {
		// Keys are the player prefix joined to the field name, as the "p1mLevel" and "p2mLevel"
		// reads show.
		SharedPreferences prefs = bingo.getSharedPreferences("bingo", Context.MODE_PRIVATE);
		bingo.load("p1");
		bingo.setDifficulty(1);
		bingo.setLevel(2);
		bingo.setCard(3);
		bingo.setLimitLevel(4);
		bingo.setCoin(5);
		bingo.setScore(6);
		bingo.save();
		bingo.load("p2");
		assertEquals(0, bingo.getLevel());
		bingo.setLevel(7);
		bingo.save();
		bingo.load("p1");
		assertEquals(List.of(1, 2, 3, 4, 5, 6), List.of(bingo.getDifficulty(), bingo.getLevel(), bingo.getCard(),
				bingo.getLimitLevel(), bingo.getCoin(), bingo.getScore()));
		assertEquals(2, prefs.getInt("p1mLevel", -1));
		assertEquals(7, prefs.getInt("p2mLevel", -1));

		bingo.load("");
		assertEquals(2, bingo.getLevel());
		bingo.setLevel(8);
		bingo.save();
		// Twelve keys means six per player for p1 and p2, so the save after load("") added no keys
		// of its own.
		assertEquals(12, prefs.getAll().size());

		bingo.load("p2");
		bingo.setCoin(9);
		// No save() follows setCoin(9), so this expects closing the activity to write the current
		// player's values.
		controller.pause().stop().destroy();
		assertEquals(9, prefs.getInt("p2mCoin", -1));
	}

	@Test
	public void sound() {
		SoundManager sound = SoundManager.sharedSoundManager();
		sound.setBackgroundMusicMute(false);
		assertEquals(0, engine.soundVolume, 0);
		sound.setBackgroundMusicMute(true);
		assertEquals(1, engine.soundVolume, 0);

		engine.effectsPlayed.clear();
		sound.setEffectMute(false);
		sound.playEffect(R.raw.gameover);
		assertEquals(List.of(), engine.effectsPlayed);

		sound.playBGM(R.raw.music, true);
		assertEquals((Integer) R.raw.music, engine.playingSound);
		assertTrue(engine.looping);
	}

	@Test
	public void lifecycle() {
		assertSame(bingo, Chartboost.sharedChartboost().started);
		controller.pause();
		assertEquals(0, engine.soundVolume, 0);
		assertTrue(bingo.startAppAd.paused);
		controller.resume();
		assertEquals(1, engine.soundVolume, 0);
		assertFalse(bingo.startAppAd.paused);
		SoundManager.sharedSoundManager().setBackgroundMusicMute(false);
		// Pausing and resuming must keep a muted volume of 0 rather than restoring 1.
		controller.pause().resume();
		assertEquals(0, engine.soundVolume, 0);

		bingo.onBackPressed();
		assertTrue(bingo.startAppAd.backPressed);
		assertTrue(bingo.isFinishing());
		controller.pause().stop().destroy();
		// Destroying the activity is expected to drop the shared SoundManager and release every
		// preloaded sound and effect.
		assertNull(SoundManager.sharedSoundManager());
		assertTrue(engine.preloadedSounds.isEmpty() && engine.preloadedEffects.isEmpty());
	}

	@Test
	public void ads() {
		ViewGroup overlay = (ViewGroup) ((ViewGroup) bingo.findViewById(android.R.id.content)).getChildAt(1);
		bingo.adManager.showLargeBanner();
		assertBanner(overlay, AdSize.MEDIUM_RECTANGLE);
		bingo.adManager.showBanner();
		assertBanner(overlay, AdSize.SMART_BANNER);

		assertTrue(bingo.adManager.isInterstitialAvailable());
		bingo.adManager.showInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		assertFalse(bingo.adManager.isInterstitialAvailable());
		ad.dismiss();
		// The dismiss callback runs on the main looper, so it is idled before checking that a new
		// interstitial was loaded.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(bingo.adManager.isInterstitialAvailable());
	}

	/** The overlay holds one requested banner, of the given size, at the bottom centre. */
	private static void assertBanner(ViewGroup overlay, AdSize size) {
		assertEquals(1, overlay.getChildCount());
		AdView banner = (AdView) overlay.getChildAt(0);
		assertSame(size, banner.getAdSize());
		assertNotNull(banner.getBackground());
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		// RelativeLayout.TRUE is -1, so the AND equals it only if both rules are set; if either is
		// 0, the result is 0.
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM] & rules[RelativeLayout.CENTER_HORIZONTAL]);
	}
}
