/*
 * Both classes declare no shadow methods, so calls on TabHost and TabSpec run the framework's own
 * code; only ShadowViewGroup's behaviour still applies to the host.
 */
package com.dorbenor.lifequotesandstatus;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps the tabs in a list and shows neither their labels nor
 * their pages; these empty shadows take its place, so the framework's TabHost runs as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
