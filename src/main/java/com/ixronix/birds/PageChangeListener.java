package com.ixronix.birds;

import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

	final MainActivity activity;

	PageChangeListener(final MainActivity activity) {
		this.activity = activity;
	}

	// Called when a new page is selected: plays that bird's sound.
	@Override
	public void onPageSelected(int arg0) {

		activity.birdPlayer.release();
		activity.birdPlayer = null;
		if (activity.pagerAdapter.player != null) {
			activity.pagerAdapter.player.release();
		}
		activity.pagerAdapter.player = null;
		// arg0 is the page index and goes straight into birdSounds, so that array must be at least
		// as long as the page count.
		activity.birdPlayer = MediaPlayer
				.create(activity.getApplicationContext(),
						activity.birdSounds[arg0]);
		activity.birdPlayer.start();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

}
