package com.ixronix.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.f;

/**
 * Constructing this is enough to show a banner: the view is added to the layout and loaded right
 * here.
 */
public class AdBannerView {

	private f adView;

	public AdBannerView(Context context, LinearLayout layout) {

		// Create a banner ad. The ad size and ad unit ID must be set before
		// the ad is loaded.
		adView = new f(context);
		adView.setAdSize(e.f);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		layout.addView(adView);

		// Build an ad request and start loading the ad.
		adView.a(new d_2().a());

	}
}
