/*
 * Shows the splash layout, then posts a SplashRunnable to run on this thread's looper after
 * SPLASH_DELAY milliseconds.
 */
package com.ixronix.birds;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher screen: shows the splash picture, then SplashRunnable opens MainActivity.
 */
public class SplashScreen extends Activity {
	/**
	 * In milliseconds; SplashScreenTest times its clock by it.
	 */
	static final int SPLASH_DELAY = 2000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY);
	}
}
