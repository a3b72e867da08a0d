// Stand-in for the Chartboost ad SDK: it shows no ad and only keeps what it is told.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
	private static final Chartboost shared = new Chartboost();
	private Activity activity;
	public Activity session;
	public Activity started;

	public static Chartboost sharedChartboost() {
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
		this.activity = activity;
	}

	public void startSession() {
		session = activity;
	}

	public void onStart(Activity activity) {
		started = activity;
	}
}
