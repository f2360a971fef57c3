/*
 * Shows one string from an array passed in by the launching intent, with copy, share and swipe
 * navigation. onCreate calls allocatememory first, which sets ctx, reads the "listdata" array and
 * "position" index, and displays that entry; changefont and the listeners rely on those fields.
 * Every touch passes through dispatchTouchEvent to the gesture detector, whose onSwipe callback
 * moves count through the array and redraws txtstatus.
 */
package com.dorbenor.lifequotesandstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FullScreen extends Activity implements SimpleGestureFilter.SimpleGestureListener {
	
	FrameLayout frm1;
	int pos;
	Context ctx;
	TextView txtstatus;
	ImageView imgshare1,imgcopy;
	private AdView mAdView;
	String [] array = {};
	private SimpleGestureFilter detector;
	/**
	 * Index of the entry on screen; it starts at the passed position and stays within 0 to
	 * array.length - 1 during swipes.
	 */
	int count=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullscreenview);
		// Must run before changefont and the listeners, which use the ctx, txtstatus and image
		// views it assigns.
		allocatememory();
		changefont();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		imgcopy.setOnClickListener(new View.OnClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v)
			{
				// Both copy paths read the text currently on screen, so after a swipe they copy
				// the new entry, not the one first opened.
				ClipboardManager cm = (ClipboardManager)ctx.getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setText(txtstatus.getText());
				Toast.makeText(ctx, "Copy", Toast.LENGTH_SHORT).show();
			}
		});

		txtstatus.setOnLongClickListener(new View.OnLongClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public boolean onLongClick(View v)
			{
				ClipboardManager cm = (ClipboardManager)ctx.getSystemService(Context.CLIPBOARD_SERVICE);
				cm.setText(txtstatus.getText());
				Toast.makeText(ctx, "Copy", Toast.LENGTH_SHORT).show();
				return true;
			}
		});

		//=======================Share data on click======================

		imgshare1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// Concatenating with an empty string turns the CharSequence into a plain String
				// for the extra.
				sendIntent.putExtra(Intent.EXTRA_TEXT, ""+txtstatus.getText());
				sendIntent.setType("text/plain");
				ctx.startActivity(sendIntent);
			}
		});

	}

	private void changefont() {

		// Getting Font Face
		Typeface parisish= Typeface.createFromAsset(ctx.getAssets(),"parisish.ttf");

		// Applying font
		txtstatus.setTypeface(parisish);
	}

	private void allocatememory() 
	{
		ctx=this;
		detector=new SimpleGestureFilter(this,this);
		Intent i=getIntent();
		array=null;
		array=i.getStringArrayExtra("listdata");
		pos=i.getIntExtra("position", 0);

	frm1=findViewById(R.id.frm1);
	count = pos;
	txtstatus=findViewById(R.id.txtstatus);
	txtstatus.setText(array[pos]);
	imgshare1=findViewById(R.id.imgshare1);
	imgcopy=findViewById(R.id.imgcopy); 

}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me){
	    // Call onTouchEvent of SimpleGestureFilter class
	    detector.onTouchEvent(me);
	    return super.dispatchTouchEvent(me);
	}

	@Override
	public void onSwipe(int direction) {

		
		switch(direction){
        // previous quote
        case 4 : 
               
        	// Case 4 steps back one entry; at count 0 it does nothing, so the index never goes
        	// below zero.
        	if(count > 0){
					count--;
						txtstatus.setText(array[count]);
						}
        	break;
        
        // next quote
        case 3 :  
      
        	// Example: with five entries and count 3, case 3 moves to 4; at 4 the test 4 < 4 fails
        	// and the last entry stays.
        	if(count < (array.length - 1)){
					count++;
						txtstatus.setText(array[count]);
					}
        	break;
        
				
		}
		
	}

	/**
	 * Double taps are received but ignored; only swipes change the entry.
	 */
	@Override
	public void onDoubleTap() {

	}
}
