/*
 * Reaches the quote screen as a user would: setup opens the main screen, taps a Love row and
 * starts FullScreen with the very intent that tap produced. Each test then drives it with
 * synthetic touches, clicks or a long press, and compares the text shown, copied or shared with
 * the love string array. The swipe test treats index 2 as the last quote, so it assumes that array
 * holds exactly three entries.
 */
package com.dorbenor.lifequotesandstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {
	String[] love;
	FullScreen activity;
	TextView txtstatus;

	/** Taps the second row of the "Love" tab and opens the screen that the tap asks for. */
	@Before
	public void tapLoveRow() {
		QouteAndStatus main = Robolectric.buildActivity(QouteAndStatus.class).setup().get();
		love = main.getResources().getStringArray(R.array.love);
		// Index 2 is the Love tab, per the tab order that QouteAndStatusTest checks.
		main.tabHost.setCurrentTab(2);
		// Position 1 is the second row, so the screen should open on love[1].
		shadowOf(main.list).performItemClick(1);
		Intent tapped = shadowOf(main).getNextStartedActivity();
		assertEquals(FullScreen.class.getName(), tapped.getComponent().getClassName());
		activity = Robolectric.buildActivity(FullScreen.class, tapped).setup().get();
		txtstatus = activity.txtstatus;
	}

	/**
	 * Sends one down, four evenly spaced moves and an up over 50 ms at y=300: 280 to 20 steps 52
	 * px at a time and ends at dx -260, which counts as a right-to-left swipe.
	 */
	void swipe(float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		for (int i = 1; i <= 4; i++) {
			activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 300, 0));
		}
		activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 300, 0));
	}

	void assertShows(int quote) {
		assertEquals(love[quote], txtstatus.getText().toString());
	}

	@Test
	public void showsTheTappedQuoteInItsFont() {
		assertShows(1);
		assertNotSame(Typeface.DEFAULT, txtstatus.getTypeface());
	}

	@Test
	public void swipesStepThroughTheCategoryAndStopAtItsEnds() {
		swipe(280, 20);
		assertShows(2);
		swipe(280, 20);
		assertShows(2);
		swipe(20, 280);
		swipe(20, 280);
		assertShows(0);
		swipe(20, 280);
		assertShows(0);
		// A 60 px move is below the 100 px swipe distance, so the quote stays.
		swipe(150, 90);
		assertShows(0);
	}

	@Test
	public void copyButtonAndLongPressCopyTheQuoteOnScreen() {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		swipe(280, 20);
		activity.findViewById(R.id.imgcopy).performClick();
		assertEquals(love[2], clipboard.getText().toString());
		assertEquals("Copy", ShadowToast.getTextOfLatestToast());
		swipe(20, 280);
		// Clearing the toast record keeps the button's earlier toast from passing the long-press
		// check.
		ShadowToast.reset();
		txtstatus.performLongClick();
		assertEquals(love[1], clipboard.getText().toString());
		assertEquals("Copy", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareButtonSendsTheQuoteOnScreen() {
		activity.findViewById(R.id.imgshare1).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals(love[1], sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
