/*
 * Moves the pager one page right after releasing and clearing the tapped-bird player, so onStop's
 * null check skips it; ViewPager clamps at the last page.
 */
package com.ixronix.birds;

import android.view.View;

class NextClickListener implements View.OnClickListener {

	final MainActivity activity;

	NextClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.pagerAdapter.releasePlayer();
		activity.pagerAdapter.player = null;
		activity.viewPager.setCurrentItem(activity.viewPager
				.getCurrentItem() + 1);
	}

}
