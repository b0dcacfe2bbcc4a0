/*
 * Moves the pager one page left after releasing and clearing the tapped-bird player, so onStop's
 * null check skips it; ViewPager clamps at page 0.
 */
package com.ixronix.birds;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
	final MainActivity activity;

	PreviousClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.pagerAdapter.releasePlayer();
		activity.pagerAdapter.player = null;
		activity.viewPager.setCurrentItem(activity.viewPager
				.getCurrentItem() - 1);
	}

}
