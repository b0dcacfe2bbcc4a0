/*
 * Holds a grid tile's ImageView in the view's tag so recycled tiles skip findViewById.
 */
package com.ixronix.birds;

import android.widget.ImageView;

class ViewHolder {

	ImageView imageView;
	final GridAdapter adapter;

	ViewHolder(GridAdapter adapter) {
		this.adapter = adapter;
	}
}
