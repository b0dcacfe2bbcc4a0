/*
 * Checks the app's start under Robolectric. The manifest's launcher intent must name SplashScreen,
 * and nothing may start before SPLASH_DELAY has passed on the paused main looper. Once it has, a
 * MainActivity intent is started and the splash finishes. That intent is then built into a
 * MainActivity, which must open on page 0 with both sounds playing.
 */
package com.ixronix.birds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's start: the manifest's launcher activity, through the splash delay, to the bird screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void launcherOpensTheBirdScreenAfterTheSplashDelay() {
		// Needed because the MainActivity built at the end creates media players.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// setup() itself runs a few frames of the clock, well under 100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.SPLASH_DELAY - 100));
		// peek leaves the started intent in place, so the later get still finds it if one was
		// started early.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		// These 100 ms cross the 2000 ms mark, so the posted runnable has now run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity birds = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(0, birds.viewPager.getCurrentItem());
		assertEquals(R.raw.pati_hash, shadowOf(birds.birdPlayer).getSourceResId());
		assertTrue(birds.birdPlayer.isPlaying());
		assertTrue(birds.backgroundPlayer.isPlaying());
	}
}
