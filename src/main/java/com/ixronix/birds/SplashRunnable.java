/*
 * Opens MainActivity with no position extra, so it starts at page 0, and finishes the splash
 * screen so Back does not return to it.
 */
package com.ixronix.birds;

import android.content.Intent;

class SplashRunnable implements Runnable {
	final SplashScreen splashScreen;

	SplashRunnable(SplashScreen splashScreen) {
		this.splashScreen = splashScreen;
	}

	@Override
	public void run() {
		Intent intent = new Intent(splashScreen, MainActivity.class);
		splashScreen.startActivity(intent);
		splashScreen.finish();
	}
}
