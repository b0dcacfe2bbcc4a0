// Stand-in for the ad service's request builder (stubs/): not the ad SDK, only what AdBannerView calls.
package com.google.android.gms.ads;

/** Builds an ad request; the stand-in's request carries nothing, so it is the builder itself. */
public final class d_2 {

	public d_2 a() {
		return this;
	}
}
