/*
 * Runs the splash screen under Robolectric and checks its effects: a full-screen window, the
 * static MainMenu settings, a loaded interstitial, and a MainMenu launch at three seconds that
 * uses the ad up. idle moves the main looper clock forward by hand, so delayed work and the stub
 * ad's load callback run as a test advances it.
 */
package com.sollarex.forclash.ofclans;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-land")
	public void startsFullScreenAndFillsMainMenu() {
		SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// With the 640x360 landscape qualifier, screenW is expected to be 360 and screenH 640.
		assertEquals(360, MainMenu.screenW);
		assertEquals(640, MainMenu.screenH);
		assertEquals(splash.getString(R.string.rater), MainMenu.rater);
		assertEquals(1, MainMenu.myAd);
		assertEquals(1, MainMenu.analytic);
	}

	@Test
	public void loadsInterstitial() {
		SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		assertEquals(splash.getString(R.string.ad_inter), AdmobAds.INTERS_UNIT_ID);
		assertTrue(AdmobAds.interstitial.isLoaded());
	}

	@Test
	public void opensMainMenuAfterThreeSecondsWhichShowsTheAd() {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).create().get();
		// Idling 2999 ms and then 1 ms pins the launch delay to exactly 3000 ms.
		idle(2999);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(1);
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainMenu.class.getName(), intent.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Starting MainMenu from that intent must use the ad up, so isLoaded turns false.
		Robolectric.buildActivity(MainMenu.class, intent).setup();
		assertFalse(AdmobAds.interstitial.isLoaded());
	}

	@Test
	public void closedSplashOpensNothing() {
		// The splash is destroyed before its delay runs, so the pending launch must not fire.
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().pause().stop().destroy().get();
		idle(3000);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void showInterstitialWhileLoadingShowsItOnceLoaded() {
		Robolectric.buildActivity(SplashScreenActivity.class).create();
		// Before any idling the ad is still loading; two show calls and then one idle must leave
		// it shown, not loaded.
		assertFalse(AdmobAds.interstitial.isLoaded());
		AdmobAds.showInterstitial();
		AdmobAds.showInterstitial();
		idle(0);
		assertFalse(AdmobAds.interstitial.isLoaded());
	}
}
