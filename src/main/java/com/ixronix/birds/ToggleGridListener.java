/*
 * Swaps between the index grid and the pager view: when the grid is visible it hides it and shows
 * the pager, arrows and logo, and it does the reverse when the grid is invisible. INVISIBLE keeps
 * each view's layout space; a grid set to GONE matches neither branch, so nothing changes.
 */
package com.ixronix.birds;

import android.view.View;

class ToggleGridListener implements View.OnClickListener {

	final MainActivity activity;

	ToggleGridListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.gridView.getVisibility() == View.VISIBLE) {
			activity.gridView.setVisibility(View.INVISIBLE);
			activity.leftArrow.setVisibility(View.VISIBLE);
			activity.rightArrow.setVisibility(View.VISIBLE);
			activity.viewPager.setVisibility(View.VISIBLE);
			activity.logoImage.setVisibility(View.VISIBLE);
		} else if (activity.gridView.getVisibility() == View.INVISIBLE) {
			activity.gridView.setVisibility(View.VISIBLE);
			activity.leftArrow.setVisibility(View.INVISIBLE);
			activity.rightArrow.setVisibility(View.INVISIBLE);
			activity.viewPager.setVisibility(View.INVISIBLE);
			activity.logoImage.setVisibility(View.INVISIBLE);
		}
	}

}
