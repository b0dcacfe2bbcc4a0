// Stand-in for the ad service's banner view (stubs/): not the ad SDK and it fetches no ad. Loading
// shows a plain placeholder of the banner's size, so the banner's place is seen.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Loads the request: the stand-in shows its placeholder. */
	public void loadAd(AdRequest request) {
		float density = getResources().getDisplayMetrics().density;
		// An unset size throws NullPointerException here; the SDK throws IllegalStateException
		// instead.
		setWidth((int) (adSize.width * density));
		setHeight((int) (adSize.height * density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
		setTextColor(Color.BLACK);
		setText("Ad " + adUnitId);
	}
}
