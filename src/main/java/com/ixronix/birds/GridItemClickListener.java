/*
 * Opens MainActivity at the tapped tile's page by passing the position as the "position" extra,
 * which onCreate reads to select the page and its first call.
 */
package com.ixronix.birds;

import android.content.Intent;
import android.view.View;

class GridItemClickListener implements View.OnClickListener {

	final GridAdapter gridAdapter;
	int position;

	public GridItemClickListener(GridAdapter gridAdapter, int position) {
		this.gridAdapter = gridAdapter;
		this.position = position;
		// The pager has pages 0 to 28 only, so tile 29 goes to page 1, whose picture it shares.
		if (this.position == 29) {
			this.position = 1;
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(gridAdapter.activity,
				MainActivity.class);
		intent.putExtra("position", position);
		gridAdapter.activity.startActivity(intent);
	}

}
