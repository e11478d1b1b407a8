package com.mediav.ads.sdk.adcore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service (not rebuilt): each call is logged and shows nothing.
 */
public class Mvad {

	public static Banner showBanner(ViewGroup container, Activity activity, String adSpaceId, boolean test) {
		Log.i("Mvad", "showBanner " + adSpaceId);
		return new Banner();
	}

	public static void showInterstitial(Activity activity, String adSpaceId, boolean test) {
		Log.i("Mvad", "showInterstitial " + adSpaceId);
	}

	public static void closeInterstitial(Activity activity) {
		Log.i("Mvad", "closeInterstitial");
	}

	public static class Banner {
		public void showAds(Activity activity) {
			Log.i("Mvad", "showAds");
		}
	}
}
