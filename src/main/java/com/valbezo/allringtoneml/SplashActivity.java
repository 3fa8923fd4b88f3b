/*
 * Shows a splash layout while an AdMob interstitial loads, then after a five-second countdown
 * opens Main and shows the ad if it has loaded. onPause and onDestroy set the paused flag and
 * onResume clears it; the timer reads it at the end so that neither Main nor the ad appears once
 * the splash has left the foreground.
 */
package com.valbezo.allringtoneml;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity{
	protected int seconds = 3;
	Handler handler = new Handler();
	private boolean paused=false;
	private InterstitialAd inAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage);
		inAd = new InterstitialAd(this);
	    inAd.setAdUnitId(getResources().getString(R.string.AdMob_Interstitial));
	    inAd.loadAd(new AdRequest.Builder().build()); 
	    
		start();
	}
	
	private void start(){
		// Runs for 5000 ms with 1000 ms ticks, and only onFinish does any work.
		new CountDownTimer(5000, 1000) {

		     public void onTick(long millisUntilFinished) {
		    	
		     }

		     public void onFinish() {
		    	 // The pause flag stops Main from opening if the splash is paused or destroyed
		    	 // when the timer ends.
		    	 if(!paused){
		    		startActivity(new Intent(SplashActivity.this, Main.class));
		    	 }
		    	 if(inAd.isLoaded() && !paused){
		    		inAd.show();
		    	 }
		         // Runs whether or not Main was started, so the splash closes when the timer ends.
		         finish();
		     }
		  }.start();
	}

	@Override
	public void onBackPressed() {
		//do nothing
	}
	
	@Override
	protected void onResume() {
		paused=false;
		super.onResume();
	}

	@Override
	protected void onPause() {
		paused=true;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		paused=true;
		super.onDestroy();
	}

	
}
