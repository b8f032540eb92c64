/*
 * Checks that the settings screen reads and writes the "sett" preferences that topic pages follow.
 * The font spinner, size slider and keep-on checkbox start from the defaults or from stored
 * values, and the save button stores the edits and closes the screen.
 */
package com.seltato.khaterat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	/**
	 * The same file name and mode that the topic pages are read with in PagesTest.
	 */
	static SharedPreferences sett() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("sett", Context.MODE_PRIVATE);
	}

	static void assertShows(Activity setting, String font, int size, boolean keepOn) {
		Spinner fonts = setting.findViewById(R.id.sett_font);
		assertEquals(font, fonts.getSelectedItem());
		assertEquals(size, ((SeekBar) setting.findViewById(R.id.seekBar)).getProgress());
		assertEquals(keepOn, ((CheckBox) setting.findViewById(R.id.checkBox)).isChecked());
	}

	@Test
	public void opensWithDefaultsOrStoredChoices() {
		assertShows(Robolectric.buildActivity(Setting.class).setup().get(), "Bnazanin", 15, true);

		// Here the stored size is written as a float under "fontsize", while the save test below
		// reads the saved size as an int under "size".
		sett().edit().putString("font?", "Bziba").putFloat("fontsize", 22).putBoolean("chk", false).commit();
		assertShows(Robolectric.buildActivity(Setting.class).setup().get(), "Bziba", 22, false);
	}

	@Test
	public void savedChoicesAreWhatTopicPagesUse() throws Exception {
		Activity home = MainActivityTest.launch();
		Activity setting = MainActivityTest.open(home, R.id.buttona);
		((Spinner) setting.findViewById(R.id.sett_font)).setSelection(3);
		// The spinner delivers its selection callback through the looper, so it runs before the
		// other widgets are changed.
		ShadowLooper.idleMainLooper();
		((SeekBar) setting.findViewById(R.id.seekBar)).setProgress(25);
		((CheckBox) setting.findViewById(R.id.checkBox)).setChecked(false);
		// button1 on this screen is the save button.
		setting.findViewById(R.id.button1).performClick();

		assertTrue(setting.isFinishing());
		// Spinner position 3 is expected to hold "BTitrBd".
		assertEquals("BTitrBd", sett().getString("font?", null));
		assertEquals(25, sett().getInt("size", 0));
		assertFalse(sett().getBoolean("chk", true));
		// Reopening a topic page from home shows that the saved values, not just the stored keys,
		// reach the pages.
		PagesTest.assertStyle(MainActivityTest.open(home, R.id.button1), "BTitrBd", 25, false);
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void savedSizeReopensOnTheSliderOnADenseScreen() {
		Activity setting = Robolectric.buildActivity(Setting.class).setup().get();
		((SeekBar) setting.findViewById(R.id.seekBar)).setProgress(12);
		setting.findViewById(R.id.button1).performClick();
		assertShows(Robolectric.buildActivity(Setting.class).setup().get(), "Bnazanin", 12, true);
	}
}
