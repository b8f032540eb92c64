/*
 * Checks the feedback form that button20 opens. Sending builds a SENDTO mail intent whose subject
 * is the subject followed by the name in brackets and whose text is the message, and empty fields
 * still send. When no app can handle mail, a toast appears instead of a started activity, and back
 * closes the form.
 */
package com.seltato.khaterat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TemasTest {

	static Intent send(Activity form, String name, String subject, String message) {
		((EditText) form.findViewById(R.id.ename)).setText(name);
		((EditText) form.findViewById(R.id.esubject)).setText(subject);
		((EditText) form.findViewById(R.id.eminute)).setText(message);
		// Returns null when the click started nothing.
		form.findViewById(R.id.bt_mail).performClick();
		return shadowOf(form).getNextStartedActivity();
	}

	@Test
	public void sendsMailWithSubjectNameAndMessage() throws Exception {
		Activity form = MainActivityTest.open(MainActivityTest.launch(), R.id.button20);
		Intent mail = send(form, "Sam", "Hi", "A message");
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals(Uri.parse("mailto:feedback@mail.example"), mail.getData());
		// Subject "Hi" and name "Sam" join as "Hi(Sam)"; empty fields give "()".
		assertEquals("Hi(Sam)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("A message", mail.getStringExtra(Intent.EXTRA_TEXT));

		Intent empty = send(form, "", "", "");
		assertEquals(Intent.ACTION_SENDTO, empty.getAction());
		assertEquals("()", empty.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void saysSoWhenNoAppCanSendMail() throws Exception {
		Activity form = MainActivityTest.open(MainActivityTest.launch(), R.id.button20);
		// checkActivities(true) makes starting an intent with no matching activity throw, so the
		// form must handle the failure and show a toast instead.
		shadowOf(form.getApplication()).checkActivities(true);
		assertNull(send(form, "Sam", "Hi", "A message"));
		// Only the presence of a toast is checked, not its text.
		assertNotNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesTheForm() throws Exception {
		Activity form = MainActivityTest.open(MainActivityTest.launch(), R.id.button20);
		// Back on the form finishes it directly, with no confirmation dialog.
		form.onBackPressed();
		assertTrue(form.isFinishing());
	}
}
