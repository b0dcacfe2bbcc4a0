package com.ixronix.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Constructing this is enough to show a banner: the view is added to the layout and loaded right
 * here.
 */
public class AdBannerView {

	private AdView adView;

	public AdBannerView(Context context, LinearLayout layout) {

		// Create a banner ad. The ad size and ad unit ID must be set before
		// the ad is loaded.
		adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		layout.addView(adView);

		// Build an ad request and start loading the ad.
		adView.loadAd(new AdRequest.Builder().build());

	}
}
