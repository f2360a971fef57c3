/*
 * An Activity must pass each MotionEvent to onTouchEvent. The GestureDetector built around this
 * same object then calls back onFling or onDoubleTap, and those report to the listener given at
 * construction.
 */
package com.dorbenor.lifequotesandstatus;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Watches the touches an Activity hands it and tells its listener of horizontal swipes (3: right
 * to left, 4: left to right) and double taps. It never consumes a touch.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {
	private static final int SWIPE_MIN_DISTANCE = 100;
	private static final int SWIPE_MIN_VELOCITY = 100;

	private final GestureDetector detector;
	private final SimpleGestureListener listener;

	public SimpleGestureFilter(Activity context, SimpleGestureListener sgl) {
		this.detector = new GestureDetector(context, this);
		this.listener = sgl;
	}

	public void onTouchEvent(MotionEvent event) {
		detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// The detector may pass a null first event, so it is checked before its getX is read.
		if (e1 == null) return false;
		float dx = e2.getX() - e1.getX();
		// A swipe needs at least 100 px of horizontal travel, at least 100 px/s of horizontal
		// speed, and more horizontal than vertical travel: dx -260 with dy 0 reports 3, while dx
		// -60 is ignored.
		if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY
				|| Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) return false;
		listener.onSwipe(dx < 0 ? 3 : 4);
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		listener.onDoubleTap();
		return true;
	}

	public interface SimpleGestureListener {
		void onSwipe(int direction);

		void onDoubleTap();
	}
}
