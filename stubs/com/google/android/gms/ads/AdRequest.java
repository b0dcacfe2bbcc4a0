// Stand-in for the ad service's request (stubs/): not the ad SDK, only what AdBannerView calls.
package com.google.android.gms.ads;

/** An ad request; the stand-in's request carries nothing. */
public final class AdRequest {

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
