/*
 * Main menu screen: onCreate wires each menu button to open another screen and passes an integer
 * "btn" extra with each launch, except one button that blinks and opens a rating dialog instead.
 * The back key is intercepted, so leaving goes through a second dialog whose negative button
 * finishes the activity. The activity keeps no fields. Each listener is an anonymous class that
 * reaches the activity through MainActivity.this, and each dialog is built anew on every call.
 * Every view lookup depends on setContentView having run first in onCreate.
 */
package com.seltato.khaterat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

/**
 * Holds no state of its own; all behaviour lives in the listeners registered in onCreate and in
 * the two dialog-building methods.
 */
public class MainActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
			 {
		// The framework throws SuperNotCalledException if a subclass leaves this call out.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, because before the layout is inflated each
		// lookup returns null and the first setOnClickListener would throw NullPointerException.
		// For the same reason, every id used below has to exist in activity_main.
		setContentView(R.layout.activity_main);
		
	
		
		// button30 is the one menu button that starts no screen; it shows the rating dialog and
		// carries the blinking animation set up below.
		Button btn30 = (Button) findViewById(R.id.button30);
		
		// One listener object is created per button, once, here in onCreate; its onClick runs on
		// the main thread.
		btn30.setOnClickListener(new Button.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				// Builds and shows a new dialog on each tap; nothing is cached between taps.
				ShowAlertDialog();
			}
			
			});
		
			        //set animation for button here
			        // Fades from fully opaque (1) to fully transparent (0). With REVERSE and
			        // INFINITE repeat, one blink (out and back in) takes 2 x 500 = 1000 ms and
			        // never stops while the view is shown.
			        Animation animation = new AlphaAnimation(1, 0); 
			        animation.setDuration(500);
			        // Linear interpolation keeps the fade rate constant, so opacity is exactly 0.5
			        // halfway through each 500 ms leg.
			        animation.setInterpolator(new LinearInterpolator());
			        animation.setRepeatCount(Animation.INFINITE);
			        // REVERSE makes each repeat run from 0 back to 1 instead of jumping straight
			        // to fully opaque and fading again, which gives a smooth pulse.
			        animation.setRepeatMode(Animation.REVERSE);
			        // setAnimation only attaches the animation. With no start time set, it begins
			        // on the button's first drawn frame, which here is the first draw after
			        // onCreate returns.
			        btn30.setAnimation(animation);
			    
			
		
		
		

		
		// Buttons button1 to button12 open Page2 to Page13 in order, with btn values 20 to 31; for
		// example, button5 opens Page6 with btn 24.
		Button btn1 = (Button) findViewById(R.id.button1);

		btn1.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// An explicit intent that names the target class, so that class must be declared
				// in the manifest or startActivity throws ActivityNotFoundException.
				Intent nextpage = new Intent(MainActivity.this, Page2.class);
				// The extra is stored under the key "btn" as an int, so the receiving screen must
				// read it with the same key and an int getter. Across this activity the values are
				// 20 to 31, 37, 38 and 50 to 86, with no value used twice.
				nextpage.putExtra("btn", 20);

				// This activity is not finished here, so it stays beneath the new screen on the
				// back stack.
				startActivity(nextpage);

			}

		});
		
		Button btn2 = (Button) findViewById(R.id.button2);

		btn2.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page3.class);
				nextpage.putExtra("btn", 21);

				startActivity(nextpage);

			}

		});
		
		Button btn3 = (Button) findViewById(R.id.button3);

		btn3.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page4.class);
				nextpage.putExtra("btn", 22);

				startActivity(nextpage);

			}

		});
		
		Button btn4 = (Button) findViewById(R.id.button4);

		btn4.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page5.class);
				nextpage.putExtra("btn", 23);

				startActivity(nextpage);

			}

		});
		
		Button btn5 = (Button) findViewById(R.id.button5);

		btn5.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page6.class);
				nextpage.putExtra("btn", 24);

				startActivity(nextpage);

			}

		});
		
		
		Button btn6 = (Button) findViewById(R.id.button6);

		btn6.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page7.class);
				nextpage.putExtra("btn", 25);

				startActivity(nextpage);

			}

		});
		
		Button btn7 = (Button) findViewById(R.id.button7);

		btn7.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page8.class);
				nextpage.putExtra("btn", 26);

				startActivity(nextpage);

			}

		});

		Button btn8 = (Button) findViewById(R.id.button8);

		btn8.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page9.class);
				nextpage.putExtra("btn", 27);

				startActivity(nextpage);

			}

		});

		Button btn9 = (Button) findViewById(R.id.button9);

		btn9.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page10.class);
				nextpage.putExtra("btn", 28);

				startActivity(nextpage);

			}

		});

		Button btn10 = (Button) findViewById(R.id.button10);

		btn10.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page11.class);
				nextpage.putExtra("btn", 29);

				startActivity(nextpage);

			}

		});

		Button btn11 = (Button) findViewById(R.id.button11);

		btn11.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page12.class);
				nextpage.putExtra("btn", 30);

				startActivity(nextpage);

			}

		});

		Button btn12 = (Button) findViewById(R.id.button12);

		btn12.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page13.class);
				nextpage.putExtra("btn", 31);

				startActivity(nextpage);

			}

		});

		// button20 breaks the numbering pattern: it opens Temas with btn 50, and the buttons that
		// follow continue from 51.
		Button btn20 = (Button) findViewById(R.id.button20);

		btn20.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Temas.class);
				nextpage.putExtra("btn", 50);

				startActivity(nextpage);

			}

		});

		// button13 to button18 open Page14 to Page19 with btn 51 to 56; for example, button16
		// opens Page17 with 54.
		Button btn13 = (Button) findViewById(R.id.button13);

		btn13.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page14.class);
				nextpage.putExtra("btn", 51);

				startActivity(nextpage);

			}

		});

		Button btn14 = (Button) findViewById(R.id.button14);

		btn14.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page15.class);
				nextpage.putExtra("btn", 52);

				startActivity(nextpage);

			}

		});

		Button btn15 = (Button) findViewById(R.id.button15);

		btn15.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page16.class);
				nextpage.putExtra("btn", 53);

				startActivity(nextpage);

			}

		});

		Button btn16 = (Button) findViewById(R.id.button16);

		btn16.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page17.class);
				nextpage.putExtra("btn", 54);

				startActivity(nextpage);

			}

		});

		Button btn17 = (Button) findViewById(R.id.button17);

		btn17.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page18.class);
				nextpage.putExtra("btn", 55);

				startActivity(nextpage);

			}

		});

		Button btn18 = (Button) findViewById(R.id.button18);

		btn18.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page19.class);
				nextpage.putExtra("btn", 56);

				startActivity(nextpage);

			}

		});

		// From here on, every button opens the same Textmain class, so the btn value is the only
		// thing that differs between these launches. button19 sends 57, button21 to button29 send
		// 58 to 66, and button31 to button50 send 67 to 86.
		Button btn19 = (Button) findViewById(R.id.button19);

		btn19.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 57);

				startActivity(nextpage);

			}

		});

		Button btn21 = (Button) findViewById(R.id.button21);

		btn21.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 58);

				startActivity(nextpage);

			}

		});

		Button btn22 = (Button) findViewById(R.id.button22);

		btn22.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 59);

				startActivity(nextpage);

			}

		});

		Button btn23 = (Button) findViewById(R.id.button23);

		btn23.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 60);

				startActivity(nextpage);

			}

		});

		Button btn24 = (Button) findViewById(R.id.button24);

		btn24.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 61);

				startActivity(nextpage);

			}

		});

		Button btn25 = (Button) findViewById(R.id.button25);

		btn25.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 62);

				startActivity(nextpage);

			}

		});

		Button btn26 = (Button) findViewById(R.id.button26);

		btn26.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 63);

				startActivity(nextpage);

			}

		});

		Button btn27 = (Button) findViewById(R.id.button27);

		btn27.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 64);

				startActivity(nextpage);

			}

		});

		Button btn28 = (Button) findViewById(R.id.button28);

		btn28.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 65);

				startActivity(nextpage);

			}

		});

		Button btn29 = (Button) findViewById(R.id.button29);

		btn29.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 66);

				startActivity(nextpage);

			}

		});
		// button30 is skipped in this sequence because it opens the rating dialog, so the value
		// after button29's 66 goes to button31 as 67.
		Button btn31 = (Button) findViewById(R.id.button31);

		btn31.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 67);

				startActivity(nextpage);

			}

		});

		Button btn32 = (Button) findViewById(R.id.button32);

		btn32.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 68);

				startActivity(nextpage);

			}

		});

		Button btn33 = (Button) findViewById(R.id.button33);

		btn33.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 69);

				startActivity(nextpage);

			}

		});

		Button btn34 = (Button) findViewById(R.id.button34);

		btn34.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 70);

				startActivity(nextpage);

			}

		});

		Button btn35 = (Button) findViewById(R.id.button35);

		btn35.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 71);

				startActivity(nextpage);

			}

		});

		Button btn36 = (Button) findViewById(R.id.button36);

		btn36.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 72);

				startActivity(nextpage);

			}

		});

		Button btn37 = (Button) findViewById(R.id.button37);

		btn37.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 73);

				startActivity(nextpage);

			}

		});

		Button btn38 = (Button) findViewById(R.id.button38);

		btn38.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 74);

				startActivity(nextpage);

			}

		});

		Button btn39 = (Button) findViewById(R.id.button39);

		btn39.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 75);

				startActivity(nextpage);

			}

		});

		Button btn40 = (Button) findViewById(R.id.button40);

		btn40.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 76);

				startActivity(nextpage);

			}

		});

		Button btn41 = (Button) findViewById(R.id.button41);

		btn41.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 77);

				startActivity(nextpage);

			}

		});

		Button btn42 = (Button) findViewById(R.id.button42);

		btn42.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 78);

				startActivity(nextpage);

			}

		});

		Button btn43 = (Button) findViewById(R.id.button43);

		btn43.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 79);

				startActivity(nextpage);

			}

		});

		Button btn44 = (Button) findViewById(R.id.button44);

		btn44.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 80);

				startActivity(nextpage);

			}

		});

		Button btn45 = (Button) findViewById(R.id.button45);

		btn45.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 81);

				startActivity(nextpage);

			}

		});

		Button btn46 = (Button) findViewById(R.id.button46);

		btn46.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 82);

				startActivity(nextpage);

			}

		});

		Button btn47 = (Button) findViewById(R.id.button47);

		btn47.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 83);

				startActivity(nextpage);

			}

		});

		Button btn48 = (Button) findViewById(R.id.button48);

		btn48.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 84);

				startActivity(nextpage);

			}

		});

		Button btn49 = (Button) findViewById(R.id.button49);

		btn49.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 85);

				startActivity(nextpage);

			}

		});

		Button btn50 = (Button) findViewById(R.id.button50);

		btn50.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 86);

				startActivity(nextpage);

			}

		});

		// buttona opens Setting with btn 37 and buttonab opens About with btn 38; both values lie
		// outside the ranges used by the menu buttons above.
		Button btnSetting = (Button) findViewById(R.id.buttona);

		btnSetting.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Setting.class);
				nextpage.putExtra("btn", 37);

				startActivity(nextpage);

			}

		});

		Button btnAbout = (Button) findViewById(R.id.buttonab);

		btnAbout.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, About.class);
				nextpage.putExtra("btn", 38);

				startActivity(nextpage);

			}

		});

	}

	/**
	 * Builds a dialog with a title, a message and the launcher icon. The positive button opens the
	 * rating page through an ACTION_VIEW intent, leaving the choice of app to the system, and the
	 * negative button cancels the dialog. Neither button closes this activity.
	 */
	public void ShowAlertDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		// The title and message are literal strings rather than resources, so they show the same
		// text under any device locale.
		alertDialog.setTitle("حمایت از برنامه");
		alertDialog.setMessage(" برای حمایت از ما و دادن انگیزه به ما جهت آبدیت بیشتر لطفا با 5 ستاره از ما حمایت کنید....");
		alertDialog.setIcon(R.drawable.ic_launcher);

		alertDialog.setPositiveButton("نظر میدم",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// An implicit intent: the system picks whichever installed app handles
						// this web address, and this activity stays open underneath it.
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://cafebazaar.ir/app/com.seltato.khaterat/?l=fa"));
						startActivity(browserIntent);
					}

				});

		alertDialog.setNegativeButton("فعلن نه", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// cancel() dismisses the dialog and would also fire a cancel listener, but
						// none is set here, so the effect is the same as dismissing.
						dialog.cancel();
					}
				});
		// show() returns at once; the chosen button's listener runs later on the main thread.
		alertDialog.show();
	}

	/**
	 * Replaces the default back action and does not call super, so pressing back never finishes
	 * this screen directly; only the exit dialog's negative button does.
	 */
	@Override
	public void onBackPressed() {
		backButtonHandler();
	}

	/**
	 * Built the same way as ShowAlertDialog, but the negative button calls finish() to leave the
	 * screen. The positive button only opens the rating page and leaves this menu open underneath.
	 */
	public void backButtonHandler() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		alertDialog.setTitle("خروج از برنامه!");
		alertDialog.setMessage("قبل از خروج برای حمایت از ما و دادن انگیزه به ما جهت آبدیت بیشتر لطفا با 5 ستاره از ما حمایت کنید....\nالان امتیاز میدهید؟");
		alertDialog.setIcon(R.drawable.ic_launcher);

		alertDialog.setPositiveButton("نظر میدم",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://cafebazaar.ir/app/com.seltato.khaterat/?l=fa"));
						startActivity(browserIntent);

					}

				});
		alertDialog.setNegativeButton("خارج میشوم",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// finish() is the only way out of this screen while onBackPressed is
						// overridden. Cancelling the dialog with the back key leaves the activity
						// running and shows the menu again.
						finish();
					}
				});

		alertDialog.show();
	}

}
