// Stand-in for Google Mobile Ads (not available here): an empty banner view that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Does nothing here; the real AdView requests and shows a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
