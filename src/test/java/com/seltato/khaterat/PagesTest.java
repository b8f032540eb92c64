/*
 * Checks the pages that home buttons open. Each PageN shows its image, a non-empty title and its
 * body string, and its body font, size and keep-screen-on flag follow the "sett" preferences or
 * the defaults Bnazanin, 15 sp and on. Textmain picks its title, body and image from its "btn"
 * number and keeps the layout's own text for an unknown number. Every page's share button sends
 * title and body through a chooser.
 */
package com.seltato.khaterat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.seltato.khaterat.MainActivityTest.id;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/** Image and body of Page2 to Page19, in the order of the home buttons button1 to button18. */
	static final String[] IMAGES = { "zahra", "basij", "mofsr", "hemat2", "zoj", "mamd", "baqer", "namaz",
			"mostfa", "baba", "nojavan", "hemat", "jahan3", "jahan2", null, "jahanara", "bagheri1", "hadi" };
	/**
	 * Index i belongs to home button i + 1; each name is resolved to a string id through R.string
	 * by reflection.
	 */
	static final String[] BODIES = { "zahra", "basiji", "mofaser", "hemat", "zoj", "mamad", "baqer", "namaz",
			"mosfa", "baba", "rezaa", "mozoo", "jahan0", "jahan03", "jahan04", "zaman", "varzesh", "jahan02" };

	static String text(Activity page, int viewId) {
		return ((TextView) page.findViewById(viewId)).getText().toString();
	}

	/** Checks the body's font file and size in sp, and whether the screen is kept on. */
	static void assertStyle(Activity page, String font, int sizeSp, boolean keepOn) {
		TextView body = page.findViewById(R.id.textView2);
		String where = page.getClass().getSimpleName();
		// The shadow typeface records the font description, whose family name must equal the asset
		// file name, such as "Bnazanin.ttf".
		assertEquals(where, font + ".ttf", shadowOf(body.getTypeface()).getFontDescription().getFamilyName());
		// getTextSize is in pixels, so the expected sp value is converted with the display
		// metrics: 15 sp at scale 1.0 is 15 px. The 0.01 tolerance covers float rounding.
		assertEquals(where, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
				page.getResources().getDisplayMetrics()), body.getTextSize(), 0.01f);
		int flags = page.getWindow().getAttributes().flags;
		// keepOn is compared with whether the FLAG_KEEP_SCREEN_ON bit is set in the window flags.
		assertEquals(where, keepOn, (flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void topicPagesShowImageTitleAndBodyInDefaultStyle() throws Exception {
		Activity home = MainActivityTest.launch();
		for (int i = 0; i < 18; i++) {
			// The same home is reused; each open consumes exactly one started intent.
			Activity page = MainActivityTest.open(home, id(R.id.class, "button" + (i + 1)));
			assertEquals("Page" + (i + 2), page.getClass().getSimpleName());
			ImageView image = page.findViewById(R.id.imageView1);
			// A null entry, the fifteenth (button15, Page16), means that page has no imageView1 at
			// all, so findViewById gives null.
			if (IMAGES[i] == null) {
				assertNull(image);
			} else {
				// getCreatedFromResId ties the shown drawable to the resource the entry names, not
				// just to any image.
				assertEquals(IMAGES[i], id(R.drawable.class, IMAGES[i]),
						shadowOf(image.getDrawable()).getCreatedFromResId());
			}
			assertFalse(text(page, R.id.textView1).isEmpty());
			assertEquals(page.getString(id(R.string.class, BODIES[i])), text(page, R.id.textView2));
			assertStyle(page, "Bnazanin", 15, true);
		}
	}

	@Test
	public void storedFontSizeAndScreenChoiceAreFollowed() throws Exception {
		// Stored before launch so that each page reads them when it is created; commit writes
		// synchronously. The size goes under the int key "size".
		RuntimeEnvironment.getApplication().getSharedPreferences("sett", Context.MODE_PRIVATE).edit()
				.putString("font?", "Bziba").putInt("size", 22).putBoolean("chk", false).commit();
		Activity home = MainActivityTest.launch();
		// button1 to button19 cover Page2 to Page19 plus the first Textmain entry, so both kinds
		// of page follow the stored choices.
		for (int i = 1; i <= 19; i++) {
			assertStyle(MainActivityTest.open(home, id(R.id.class, "button" + i)), "Bziba", 22, false);
		}
	}

	@Test
	public void memoryEntryShowsWhatItsNumberSelects() throws Exception {
		// button21 sends btn 58, which must select on1, sub1 and bronsi2.
		Activity entry = MainActivityTest.open(MainActivityTest.launch(), R.id.button21);
		assertEquals(entry.getString(R.string.on1), text(entry, R.id.textView1));
		assertEquals(entry.getString(R.string.sub1), text(entry, R.id.textView2));
		ImageView image = entry.findViewById(R.id.imageView1);
		assertEquals(R.drawable.bronsi2, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertStyle(entry, "Bnazanin", 15, true);
	}

	@Test
	public void numberOutsideTheEntriesKeepsTheLayoutsText() {
		// 87 is one past the highest number the home buttons send (86).
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Textmain.class).putExtra("btn", 87);
		Activity entry = Robolectric.buildActivity(Textmain.class, intent).setup().get();
		assertEquals(entry.getString(R.string.app_name), text(entry, R.id.textView1));
		ImageView image = entry.findViewById(R.id.imageView1);
		// With no matching entry, the layout's own title and launcher image remain.
		assertEquals(R.drawable.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void shareSendsTitleNewlineBodyThroughAChooser() throws Exception {
		Activity home = MainActivityTest.launch();
		for (int i = 1; i <= 19; i++) {
			Activity page = MainActivityTest.open(home, id(R.id.class, "button" + i));
			// This button1 is looked up in the page's view tree, so it is the page's share button,
			// not the home button with that name.
			page.findViewById(R.id.button1).performClick();
			Intent chooser = shadowOf(page).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the real send intent in EXTRA_INTENT.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			// The shared text is the title, a newline, then the body, read back from the views as
			// they are shown.
			assertEquals(text(page, R.id.textView1) + "\n" + text(page, R.id.textView2),
					send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}
}
