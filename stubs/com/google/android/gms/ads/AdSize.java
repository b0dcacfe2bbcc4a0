// Stand-in for the ad service's ad size (stubs/): not the ad SDK, only what AdBannerView calls.
package com.google.android.gms.ads;

/** An ad size in dp. */
public final class AdSize {

	/** The standard 320 x 50 banner. */
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	/**
	 * Package-private here; the SDK's constructor is public.
	 */
	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
