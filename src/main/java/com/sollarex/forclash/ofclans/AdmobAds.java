/*
 * Holds one shared interstitial ad in static fields. INTERS_UNIT_ID and the interstitial object
 * must be set before setIntersUnitID, loadInterstitial or showInterstitial is called, because each
 * of these uses the field directly without a null check.
 */
package com.sollarex.forclash.ofclans;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdmobAds {
	public static AdView adView;
	@SuppressWarnings("deprecation")
	public static com.google.android.gms.ads.InterstitialAd interstitial;
	public static String INTERS_UNIT_ID;
	public static void setIntersUnitID(){
		interstitial.setAdUnitId(INTERS_UNIT_ID);
	}
	public static void loadInterstitial() {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
	}

	public static void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			// Not ready yet: show it as soon as it finishes loading
			interstitial.setAdListener(null);
			// The new listener takes the place of any earlier one, so only one pending show is
			// queued.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
					super.onAdLoaded();
				}
			});
			
		}
	}
}
