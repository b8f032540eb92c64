package com.seltato.khaterat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): starts the manifest's launcher activity
 * under Robolectric and prints what its screen shows, top to bottom.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Activity home = MainActivityTest.launch();
		// The title and the launcher's class name come first.
		System.out.println("== " + home.getTitle() + " (" + home.getClass().getSimpleName() + ")");
		print(home.findViewById(android.R.id.content));
	}

	/**
	 * Walks depth first and prints only TextViews, buttons included since they subclass it; other
	 * leaf views print nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
