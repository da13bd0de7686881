// Stand-in for Google Mobile Ads (not available here): names the banner size, which AdView ignores.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
