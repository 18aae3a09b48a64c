/*
 * Reacts to Millennial Media banner results by changing the view's opacity at once. A failed ad
 * dims the view to 20% alpha, and a returned ad restores full alpha. setFillAfter keeps that final
 * alpha after the zero-length animation ends.
 */
package com.cyviria.extremesnowboarding;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV( MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(1F, 0.2F);
	    alpha.setDuration(0); // Making animation instant
	    alpha.setFillAfter(true); 
	    mView.startAnimation(alpha);		
	}
	
	private void showV(MMAdView mView){
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
	    alpha.setDuration(0); // Making animation instant
	    alpha.setFillAfter(true); 
	    mView.startAnimation(alpha);
	}
	
	@Override
	public void MMAdFailed(MMAdView view){
		hideV(view);
	}
	
	@Override
	public void MMAdReturned(MMAdView view){
		showV(view);
	}
	
}
