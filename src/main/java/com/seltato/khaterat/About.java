package com.seltato.khaterat;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about screen: the app's name and a line on what it is.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// AboutTest expects this layout's first column to start with the app name.
		setContentView(R.layout.about);
	}
}
