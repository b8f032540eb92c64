/*
 * Opens the about screen through its home button and checks that the layout's root column shows
 * the app name in its first text view and some non-empty text in its second.
 */
package com.seltato.khaterat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutButtonShowsNameAndWhatTheAppIs() throws Exception {
		Activity about = MainActivityTest.open(MainActivityTest.launch(), R.id.buttonab);
		// The content frame's first child is the layout root, and its first two children are cast
		// to TextView, so reordering the layout breaks this test.
		ViewGroup column = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.app_name), ((TextView) column.getChildAt(0)).getText().toString());
		assertFalse(((TextView) column.getChildAt(1)).getText().toString().isEmpty());
	}
}
