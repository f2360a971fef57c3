/*
 * Lists quotes from one of eight string-array resources, chosen by tab, and opens the tapped one
 * full screen. allocatememory builds the nine tabs and fills the list with the first array before
 * the tab listener is attached, so the first tab's content comes from there. On each tab change
 * lifearr is replaced and a new adapter set. The item click handler sends whatever lifearr holds
 * at that moment, plus the tapped position, to FullScreen. A share icon sends a store link for
 * this app built from its package name.
 */
package com.dorbenor.lifequotesandstatus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QouteAndStatus extends AppCompatActivity {
	/**
	 * Array currently shown in the list; the click handler forwards it, so it has to match the
	 * adapter set on list.
	 */
	String [] lifearr = {};
	ArrayAdapter<String> adapter1;
	ListView list;
	ImageView imgshare;
	Context ctx;
	Intent intent;
	TabHost tabHost;
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qouteandstatus);
		getSupportActionBar().setTitle("Quote and Status");
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayUseLogoEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actioncolor)));
		// Assigns ctx, list, imgshare and tabHost, so it must run before changefont and every
		// listener registered below.
		allocatememory();
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		changefont();
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> l, View v, int position,
					long id) {
				// position indexes the adapter built from lifearr, so FullScreen receives the same
				// entry the user tapped.
				intent = new Intent(ctx, FullScreen.class);
				intent.putExtra("listdata", lifearr);
				intent.putExtra("position",position);
					startActivity(intent);

			}

		});

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// tabId is the tag given to newTabSpec in allocatememory, so renaming a tag there
				// needs the matching case changed here.
				switch (tabId){
					case "tab1":
						// Each category case reloads its resource array into lifearr and swaps in
						// a fresh adapter; all eight share one list view because their specs point
						// at R.id.linearLayout.
						lifearr = ctx.getResources().getStringArray(R.array.life);
						ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter1);
						break;
					case "tab2":
						lifearr = ctx.getResources().getStringArray(R.array.smart);
						ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter2);
						break;
					case "tab3":
						lifearr = ctx.getResources().getStringArray(R.array.love);
						ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter3);
						break;
					case "tab4":
						lifearr = ctx.getResources().getStringArray(R.array.happy);
						ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter4);
						break;
					case "tab5":
						lifearr = ctx.getResources().getStringArray(R.array.missyou);
						ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter5);
						break;
					case "tab6":
						lifearr = ctx.getResources().getStringArray(R.array.busy);
						ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter6);
						break;
					case "tab7":
						lifearr = ctx.getResources().getStringArray(R.array.sad);
						ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter7);
						break;
					case "tab8":
						lifearr = ctx.getResources().getStringArray(R.array.frndship);
						ArrayAdapter<String> adapter8 = new ArrayAdapter<String>(ctx, android.R.layout.simple_expandable_list_item_1, lifearr);
						list.setAdapter(adapter8);
						break;
					// The last tab shows linearLayout2 instead, so the list and lifearr are left
					// as the previous tab set them.
					case "tab9":

						break;
				}
			}
		});
		imgshare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareApp(ctx);
			}
		});
	}
	/**
	 * Static and taking any Context, so another screen can call it; it hands a plain-text send
	 * intent to the system, which lets the user pick the receiving app.
	 */
	public static void shareApp(Context context) {
		String appPackageName = context.getPackageName();
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The link ends with the running package name, so it follows the app's ID without a
		// hard-coded value.
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Life qoute and status application download here: https://play.google.com/store/apps/details?id=" + appPackageName);
		sendIntent.setType("text/plain");
		context.startActivity(sendIntent);
	}
	private void changefont() {

		// Getting Font Face
		Typeface.createFromAsset(ctx.getAssets(), "parisish.ttf");
	}

	private void allocatememory() {
		ctx = this;


		list = findViewById(R.id.list);
		// Matches the "tab1" case, so the first tab shows the life array before any tab change
		// fires.
		lifearr = ctx.getResources().getStringArray(R.array.life);
		adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_expandable_list_item_1,lifearr);
		list.setAdapter(adapter1);
		imgshare = findViewById(R.id.imgshare);
		tabHost = findViewById(R.id.tabHost);

		// setup must come before addTab when the TabHost is found by id rather than hosted by a
		// TabActivity.
		tabHost.setup();
		// Tags "tab1" to "tab9" are the keys onTabChanged switches on; the indicators are only the
		// visible labels.
		TabHost.TabSpec spec = tabHost.newTabSpec("tab1");
		spec.setIndicator("Life Qoute");
		spec.setContent(R.id.linearLayout);
		TabHost.TabSpec spec1 = tabHost.newTabSpec("tab2");
		spec1.setIndicator("Smart");
		spec1.setContent(R.id.linearLayout);
		TabHost.TabSpec spec2 = tabHost.newTabSpec("tab3");
		spec2.setIndicator("Love");
		spec2.setContent(R.id.linearLayout);
		TabHost.TabSpec spec3 = tabHost.newTabSpec("tab4");
		spec3.setIndicator("Happy");
		spec3.setContent(R.id.linearLayout);
		TabHost.TabSpec spec4 = tabHost.newTabSpec("tab5");
		spec4.setIndicator("Miss u");
		spec4.setContent(R.id.linearLayout);
		TabHost.TabSpec spec5 = tabHost.newTabSpec("tab6");
		spec5.setIndicator("Busy");
		spec5.setContent(R.id.linearLayout);
		TabHost.TabSpec spec6 = tabHost.newTabSpec("tab7");
		spec6.setIndicator("Sad");
		spec6.setContent(R.id.linearLayout);
		TabHost.TabSpec spec7 = tabHost.newTabSpec("tab8");
		spec7.setIndicator("Friendship");
		spec7.setContent(R.id.linearLayout);
		TabHost.TabSpec spec8 = tabHost.newTabSpec("tab9");
		spec8.setIndicator("About us");
		// Only this last tab uses a separate content view; the other eight share linearLayout and
		// its list.
		spec8.setContent(R.id.linearLayout2);

		// Tabs appear in the order added, so "tab1" is the one selected at start.
		tabHost.addTab(spec);
		tabHost.addTab(spec1);
		tabHost.addTab(spec2);
		tabHost.addTab(spec3);
		tabHost.addTab(spec4);
		tabHost.addTab(spec5);
		tabHost.addTab(spec6);
		tabHost.addTab(spec7);
		tabHost.addTab(spec8);
	}

}
