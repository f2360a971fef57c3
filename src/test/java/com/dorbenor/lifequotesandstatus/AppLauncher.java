/*
 * Builds QouteAndStatus with the package's launch intent and reads back the action bar title, each
 * tab indicator's label and every row the list adapter holds. It then draws the decor view into a
 * bitmap and writes that bitmap out as a PNG.
 */
package com.dorbenor.lifequotesandstatus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher entry on Robolectric, prints what the screen shows and saves a
 * picture of it to target/screen.png. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// visible() attaches the window so the decor view gets a real size; a zero width or height
		// would make createBitmap throw.
		QouteAndStatus app = Robolectric.buildActivity(QouteAndStatus.class, launcher).setup().visible().get();
		System.out.println("Title: " + app.getSupportActionBar().getTitle());
		TabWidget tabs = app.tabHost.getTabWidget();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			// Each default tab indicator keeps its label in the android.R.id.title TextView.
			System.out.println("Tab: " + ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
		}
		ListView list = app.findViewById(R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println("Row: " + list.getItemAtPosition(i));
		}
		View screen = app.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the working directory, which Maven sets to the project folder;
		// if the target folder is missing, the stream constructor throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/screen.png");
	}
}
