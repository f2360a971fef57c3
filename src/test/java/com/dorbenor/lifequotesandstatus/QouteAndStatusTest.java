/*
 * Starts the main screen from the package's launch intent and checks the title, the nine tabs and
 * the store-link share. It also checks that each category tab fills the one shared list view with
 * its own string array, and that About us leaves that list as it was. Tab order is 0 Life, then 1
 * to 7 smart, love, happy, missyou, busy, sad and frndship, then 8 About us.
 */
package com.dorbenor.lifequotesandstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QouteAndStatusTest {
	QouteAndStatus activity;

	@Before
	public void openApp() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		activity = Robolectric.buildActivity(QouteAndStatus.class, launcher).setup().get();
	}

	/**
	 * Reads every row back from the list's adapter as a String and compares the whole sequence
	 * with the resource array, so count and order must match exactly.
	 */
	void assertRows(int array) {
		String[] rows = new String[activity.list.getCount()];
		for (int i = 0; i < rows.length; i++) rows[i] = (String) activity.list.getItemAtPosition(i);
		assertArrayEquals(activity.getResources().getStringArray(array), rows);
	}

	String tabLabel(int tab) {
		return ((TextView) activity.tabHost.getTabWidget().getChildTabViewAt(tab).findViewById(android.R.id.title)).getText().toString();
	}

	@Test
	public void opensWithTitleTabsLifeRowsAndBanner() {
		assertEquals("Quote and Status", activity.getSupportActionBar().getTitle());
		assertEquals(9, activity.tabHost.getTabWidget().getTabCount());
		assertEquals("Life Qoute", tabLabel(0));
		assertEquals("About us", tabLabel(8));
		assertRows(R.array.life);
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void tabsShowTheirCategoryAndAboutUsKeepsTheLastList() {
		int[] arrays = {R.array.smart, R.array.love, R.array.happy, R.array.missyou, R.array.busy, R.array.sad, R.array.frndship};
		for (int i = 0; i < arrays.length; i++) {
			activity.tabHost.setCurrentTab(i + 1);
			assertRows(arrays[i]);
		}
		activity.tabHost.setCurrentTab(8);
		// About us shows linearLayout2 but keeps the adapter from the previous tab, here frndship
		// from tab 7; stepping back to tab 0 must still refill the list with life.
		assertTrue(activity.findViewById(R.id.linearLayout2).isShown());
		assertRows(R.array.frndship);
		activity.tabHost.setCurrentTab(0);
		assertRows(R.array.life);
	}

	@Test
	public void shareButtonSharesTheStoreLink() {
		activity.tabHost.setCurrentTab(8);
		activity.findViewById(R.id.imgshare).performClick();
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		// Only the ending of the text is checked, so any message before the store id passes.
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.dorbenor.lifequotesandstatus"));
	}
}
