/*
 * Drives the home screen under Robolectric and supplies the helpers that the other test classes
 * reuse. launch resolves and starts the launcher activity, click and open press a home button and
 * then capture or build the screen it starts, and latestDialog and press run the main looper so
 * that dialogs appear and their button handlers run. The tests check the support button's endless
 * blink, what the support and back dialogs do, and the screen class and "btn" extra that each home
 * button sends.
 */
package com.seltato.khaterat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The page that the positive button of the support and back dialogs is expected to view.
	 */
	static final Uri STORE = Uri.parse("http://cafebazaar.ir/app/com.seltato.khaterat/?l=fa");

	/** Starts the activity that the manifest names as launcher, as a home screen would. */
	static MainActivity launch() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Requiring exactly one match makes a manifest with no launcher, or with two, fail here
		// instead of starting the wrong screen.
		assertEquals(1, found.size());
		assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
		// setup() runs create, start and resume, so views and their animations exist before the
		// tests look at them.
		return Robolectric.buildActivity(MainActivity.class, main).setup().get();
	}

	static int id(Class<?> type, String name) throws Exception {
		// Reads a static int field by name through reflection, so tests can loop over ids like
		// "button7"; a missing name throws NoSuchFieldException.
		return type.getField(name).getInt(null);
	}

	/** Clicks a home button and returns the intent it started. */
	static Intent click(Activity home, int buttonId) {
		home.findViewById(buttonId).performClick();
		// getNextStartedActivity removes the intent it returns and gives null when the click
		// started nothing.
		return shadowOf(home).getNextStartedActivity();
	}

	/** Clicks a home button and builds the screen it starts, with the intent it started. */
	static Activity open(Activity home, int buttonId) throws Exception {
		Intent intent = click(home, buttonId);
		// Needs an explicit intent: the screen class is taken from the intent's component, which
		// is null for an implicit one.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static AlertDialog latestDialog() {
		// Runs pending main-looper work first so that a dialog opened by the last click is the one
		// returned.
		ShadowLooper.idleMainLooper();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// AlertDialog delivers button clicks through its handler, so the looper must run before
		// the listener's effects can be seen.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void appStartsFromLauncherWithBlinkingSupportButton() {
		MainActivity home = launch();
		Animation blink = home.findViewById(R.id.button30).getAnimation();
		assertTrue(blink instanceof AlphaAnimation);
		assertEquals(Animation.INFINITE, blink.getRepeatCount());
		assertEquals(Animation.REVERSE, blink.getRepeatMode());
		assertEquals(500, blink.getDuration());
	}

	@Test
	public void supportDialogOpensStoreOrOnlyCloses() {
		MainActivity home = launch();
		home.findViewById(R.id.button30).performClick();
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		Intent view = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(STORE, view.getData());

		home.findViewById(R.id.button30).performClick();
		AlertDialog dialog = latestDialog();
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
		// The negative button only dismisses: nothing is started and home stays open.
		assertFalse(home.isFinishing());
	}

	@Test
	public void backAsksBeforeLeaving() {
		MainActivity home = launch();
		home.onBackPressed();
		assertFalse(home.isFinishing());
		press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE, shadowOf(home).getNextStartedActivity().getData());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
		// Only the negative answer of the back dialog finishes home; the positive one opens the
		// store page and stays.
		assertTrue(home.isFinishing());
	}

	@Test
	public void eachButtonStartsItsScreenWithItsNumber() throws Exception {
		MainActivity home = launch();
		for (int i = 1; i <= 18; i++) {
			// button1 to button12 open Page2 to Page13 with btn 20 to 31; button13 to button18
			// open Page14 to Page19 with 38 + i, so button13 gives 51.
			assertStarts(home, "button" + i, "Page" + (i + 1), i <= 12 ? 19 + i : 38 + i);
		}
		assertStarts(home, "button19", "Textmain", 57);
		for (int i = 21; i <= 50; i++) {
			if (i != 30) {
				// button30 is skipped because it opens the support dialog. Textmain numbers run
				// without a gap: button19 is 57, button21 to button29 are 58 to 66, and button31
				// to button50 are 67 to 86.
				assertStarts(home, "button" + i, "Textmain", i < 30 ? 37 + i : 36 + i);
			}
		}
		assertStarts(home, "button20", "Temas", 50);
		assertStarts(home, "buttona", "Setting", 37);
		assertStarts(home, "buttonab", "About", 38);
	}

	private static void assertStarts(Activity home, String button, String screen, int btn) throws Exception {
		Intent started = click(home, id(R.id.class, button));
		// The button name is passed as the assertion message, so a failure says which button went
		// wrong.
		assertEquals(button, "com.seltato.khaterat." + screen, started.getComponent().getClassName());
		// -1 as the default makes a missing "btn" extra fail instead of reading as 0.
		assertEquals(button, btn, started.getIntExtra("btn", -1));
	}
}
