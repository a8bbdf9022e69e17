/*
 * Shows a full-screen splash and copies the display size and resource settings into static fields
 * of MainMenu. It can also create the interstitial in AdmobAds and start loading it. After
 * timeDelay it opens MainMenu, and the isFinish flag set in onDestroy stops this delayed jump once
 * the activity is destroyed.
 */
package com.sollarex.forclash.ofclans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreenActivity extends Activity {
	int timeDelay = 3000;
	boolean isFinish = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// StrictMode came in with Gingerbread.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
			// Any exception here is swallowed, and the splash goes on with the default policy.
			try {
				android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				android.os.StrictMode.setThreadPolicy(policy);
			} catch (Exception e) {

			}
		}
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(this);
		setContentView(R.layout.splash);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int w = displaymetrics.widthPixels;
		int h = displaymetrics.heightPixels;
		// The shorter side is always stored as width, so a 1920x1080 landscape display gives
		// screenW 1080 and screenH 1920.
		if (w > h) {
			MainMenu.screenW = h;
			MainMenu.screenH = w;
		} else {
			MainMenu.screenW = w;
			MainMenu.screenH = h;
		}
		MainMenu.rater = getResources().getString(R.string.rater);
		MainMenu.myAd = getResources().getInteger(R.integer.adm);
		MainMenu.analytic = getResources().getInteger(R.integer.analytic);

		// Create Admob Ads
		if (MainMenu.myAd == 1) {
			AdmobAds.INTERS_UNIT_ID = getResources().getString(R.string.ad_inter);
			AdmobAds.interstitial = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
			AdmobAds.setIntersUnitID();
			AdmobAds.loadInterstitial();
		}
		
		// Intialize Handler class for delaying.
		Handler mHandler = new Handler();
		// Move on to the main menu after timeDelay milliseconds
		mHandler.postDelayed(new Runnable() {
			public void run() {
				if (!isFinish) {
					nextMenu();
				}
			}
		}, timeDelay);
	}

	
	public void nextMenu() {

		// Intialize Intent class and start Main Screen by this intent
		Intent mIntent = new Intent(this, MainMenu.class);
		startActivity(mIntent);
		// Close this activity so user can't reach this screen again by back button
		finish();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isFinish = true;
	}
	public static void requestWindowFeature(Activity ac){
		ac.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ac.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
