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
	public void onPageSelected(int position) {

		activity.birdPlayer.release();
		activity.birdPlayer = null;
		activity.pagerAdapter.releasePlayer();
		activity.pagerAdapter.player = null;
		// position is the page index and goes straight into birdSounds, so that array must be at least
		// as long as the page count.
		activity.birdPlayer = MediaPlayer
				.create(activity.getApplicationContext(),
						activity.birdSounds[position]);
		activity.birdPlayer.start();
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

}
