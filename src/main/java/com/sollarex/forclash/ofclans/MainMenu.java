/*
 * Keeps shared static settings and, when created, shows the interstitial if myAd is 1.
 */
package com.sollarex.forclash.ofclans;

import android.app.Activity;
import android.os.Bundle;

public class MainMenu extends Activity {
	public static int screenW, screenH, myAd, analytic;
	public static String rater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (myAd == 1) {
			AdmobAds.showInterstitial();
		}
	}
}
