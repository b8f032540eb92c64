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
 * Home screen that routes each menu button to its page and asks for a rating through dialogs,
 * including when the user presses back.
 */
public class MainActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState)
			 {
		// setContentView must run before any findViewById below, or every lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
	
		
		// Every id looked up in this method must exist in activity_main; a missing one gives null
		// and the following setOnClickListener throws.
		Button btn30 = (Button) findViewById(R.id.button30);
		
		btn30.setOnClickListener(new Button.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				ShowAlertDialog();
			}
			
			});
		
			        //set animation for button here
			        Button button = (Button) findViewById(R.id.button30);
			        // Fades from fully opaque (1) to fully transparent (0). With REVERSE and
			        // INFINITE repeat, one blink (out and back in) takes 2 x 500 = 1000 ms and
			        // never stops while the view is shown.
			        Animation animation = new AlphaAnimation(1, 0); 
			        animation.setDuration(500);
			        animation.setInterpolator(new LinearInterpolator());
			        animation.setRepeatCount(Animation.INFINITE);
			        animation.setRepeatMode(Animation.REVERSE);
			        // setAnimation attaches the animation so it runs when the button is next
			        // drawn. The click listener on button30 keeps working while it fades.
			        button.setAnimation(animation);
			    
			
		
		
		

		
		// Each button below starts one screen and passes an int under the key "btn". Page2 to
		// Page19 each get a single button, so the value rides along with a fixed target.
		Button btn = (Button) findViewById(R.id.button1);

		btn.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page2.class);
				// The receiving screen reads this int under the exact key "btn"; renaming the key
				// on only one side loses the value.
				nextpage.putExtra("btn", 20);

				startActivity(nextpage);

			}

		});
		
		Button btn_1 = (Button) findViewById(R.id.button2);

		btn_1.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page3.class);
				nextpage.putExtra("btn", 21);

				startActivity(nextpage);

			}

		});
		
		Button btn_2 = (Button) findViewById(R.id.button3);

		btn_2.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page4.class);
				nextpage.putExtra("btn", 22);

				startActivity(nextpage);

			}

		});
		
		Button btn_3 = (Button) findViewById(R.id.button4);

		btn_3.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page5.class);
				nextpage.putExtra("btn", 23);

				startActivity(nextpage);

			}

		});
		
		Button btn_4 = (Button) findViewById(R.id.button5);

		btn_4.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page6.class);
				nextpage.putExtra("btn", 24);

				startActivity(nextpage);

			}

		});
		
		
		Button btn_5 = (Button) findViewById(R.id.button6);

		btn_5.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page7.class);
				nextpage.putExtra("btn", 25);

				startActivity(nextpage);

			}

		});
		
		Button btn_6 = (Button) findViewById(R.id.button7);

		btn_6.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page8.class);
				nextpage.putExtra("btn", 26);

				startActivity(nextpage);

			}

		});

		Button btn_12 = (Button) findViewById(R.id.button8);

		btn_12.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page9.class);
				nextpage.putExtra("btn", 27);

				startActivity(nextpage);

			}

		});

		Button btn_13 = (Button) findViewById(R.id.button9);

		btn_13.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page10.class);
				nextpage.putExtra("btn", 28);

				startActivity(nextpage);

			}

		});

		Button btn_9 = (Button) findViewById(R.id.button10);

		btn_9.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page11.class);
				nextpage.putExtra("btn", 29);

				startActivity(nextpage);

			}

		});

		Button btn_10 = (Button) findViewById(R.id.button11);

		btn_10.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page12.class);
				nextpage.putExtra("btn", 30);

				startActivity(nextpage);

			}

		});

		Button btn_20 = (Button) findViewById(R.id.button12);

		btn_20.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page13.class);
				nextpage.putExtra("btn", 31);

				startActivity(nextpage);

			}

		});

		Button btn_100 = (Button) findViewById(R.id.button20);

		btn_100.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// button20 opens Temas with 50, outside the 20 to 31 and 51 to 56 runs used for
				// the numbered pages.
				Intent nextpage = new Intent(MainActivity.this, Temas.class);
				nextpage.putExtra("btn", 50);

				startActivity(nextpage);

			}

		});

		Button btn_21 = (Button) findViewById(R.id.button13);

		btn_21.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page14.class);
				nextpage.putExtra("btn", 51);

				startActivity(nextpage);

			}

		});

		Button btn_22 = (Button) findViewById(R.id.button14);

		btn_22.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page15.class);
				nextpage.putExtra("btn", 52);

				startActivity(nextpage);

			}

		});

		Button btn_23 = (Button) findViewById(R.id.button15);

		btn_23.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page16.class);
				nextpage.putExtra("btn", 53);

				startActivity(nextpage);

			}

		});

		Button btn_24 = (Button) findViewById(R.id.button16);

		btn_24.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page17.class);
				nextpage.putExtra("btn", 54);

				startActivity(nextpage);

			}

		});

		Button btn_25 = (Button) findViewById(R.id.button17);

		btn_25.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page18.class);
				nextpage.putExtra("btn", 55);

				startActivity(nextpage);

			}

		});

		Button btn_26 = (Button) findViewById(R.id.button18);

		btn_26.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Page19.class);
				nextpage.putExtra("btn", 56);

				startActivity(nextpage);

			}

		});

		Button btn_27 = (Button) findViewById(R.id.button19);

		btn_27.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// From here on, many buttons open the same Textmain screen. The "btn" value, 57
				// through 86, is the only thing that tells them apart, so each must stay distinct.
				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 57);

				startActivity(nextpage);

			}

		});

		Button btn_28 = (Button) findViewById(R.id.button21);

		btn_28.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 58);

				startActivity(nextpage);

			}

		});

		Button btn_29 = (Button) findViewById(R.id.button22);

		btn_29.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 59);

				startActivity(nextpage);

			}

		});

		Button btn_30 = (Button) findViewById(R.id.button23);

		btn_30.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 60);

				startActivity(nextpage);

			}

		});

		Button btn_31 = (Button) findViewById(R.id.button24);

		btn_31.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 61);

				startActivity(nextpage);

			}

		});

		Button btn_32 = (Button) findViewById(R.id.button25);

		btn_32.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 62);

				startActivity(nextpage);

			}

		});

		Button btn_33 = (Button) findViewById(R.id.button26);

		btn_33.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 63);

				startActivity(nextpage);

			}

		});

		Button btn_34 = (Button) findViewById(R.id.button27);

		btn_34.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 64);

				startActivity(nextpage);

			}

		});

		Button btn_35 = (Button) findViewById(R.id.button28);

		btn_35.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 65);

				startActivity(nextpage);

			}

		});

		Button btn_36 = (Button) findViewById(R.id.button29);

		btn_36.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 66);

				startActivity(nextpage);

			}

		});
		// Button ids skip button30 here because that id already belongs to the blinking rating
		// button above.
		Button btn_37 = (Button) findViewById(R.id.button31);

		btn_37.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 67);

				startActivity(nextpage);

			}

		});

		Button btn_38 = (Button) findViewById(R.id.button32);

		btn_38.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 68);

				startActivity(nextpage);

			}

		});

		Button btn_39 = (Button) findViewById(R.id.button33);

		btn_39.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 69);

				startActivity(nextpage);

			}

		});

		Button btn_40 = (Button) findViewById(R.id.button34);

		btn_40.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 70);

				startActivity(nextpage);

			}

		});

		Button btn_41 = (Button) findViewById(R.id.button35);

		btn_41.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 71);

				startActivity(nextpage);

			}

		});

		Button btn_42 = (Button) findViewById(R.id.button36);

		btn_42.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 72);

				startActivity(nextpage);

			}

		});

		Button btn_43 = (Button) findViewById(R.id.button37);

		btn_43.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 73);

				startActivity(nextpage);

			}

		});

		Button btn_44 = (Button) findViewById(R.id.button38);

		btn_44.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 74);

				startActivity(nextpage);

			}

		});

		Button btn_45 = (Button) findViewById(R.id.button39);

		btn_45.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 75);

				startActivity(nextpage);

			}

		});

		Button btn_46 = (Button) findViewById(R.id.button40);

		btn_46.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 76);

				startActivity(nextpage);

			}

		});

		Button btn_47 = (Button) findViewById(R.id.button41);

		btn_47.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 77);

				startActivity(nextpage);

			}

		});

		Button btn_48 = (Button) findViewById(R.id.button42);

		btn_48.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 78);

				startActivity(nextpage);

			}

		});

		Button btn_49 = (Button) findViewById(R.id.button43);

		btn_49.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 79);

				startActivity(nextpage);

			}

		});

		Button btn_50 = (Button) findViewById(R.id.button44);

		btn_50.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 80);

				startActivity(nextpage);

			}

		});

		Button btn_51 = (Button) findViewById(R.id.button45);

		btn_51.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 81);

				startActivity(nextpage);

			}

		});

		Button btn_52 = (Button) findViewById(R.id.button46);

		btn_52.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 82);

				startActivity(nextpage);

			}

		});

		Button btn_53 = (Button) findViewById(R.id.button47);

		btn_53.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 83);

				startActivity(nextpage);

			}

		});

		Button btn_54 = (Button) findViewById(R.id.button48);

		btn_54.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 84);

				startActivity(nextpage);

			}

		});

		Button btn_55 = (Button) findViewById(R.id.button49);

		btn_55.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 85);

				startActivity(nextpage);

			}

		});

		Button btn_56 = (Button) findViewById(R.id.button50);

		btn_56.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, Textmain.class);
				nextpage.putExtra("btn", 86);

				startActivity(nextpage);

			}

		});

		Button btn_7 = (Button) findViewById(R.id.buttona);

		btn_7.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Setting gets 37 and About gets 38, separate from the ranges used for content
				// pages.
				Intent nextpage = new Intent(MainActivity.this, Setting.class);
				nextpage.putExtra("btn", 37);

				startActivity(nextpage);

			}

		});

		Button btn_8 = (Button) findViewById(R.id.buttonab);

		btn_8.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent nextpage = new Intent(MainActivity.this, About.class);
				nextpage.putExtra("btn", 38);

				startActivity(nextpage);

			}

		});

	}

	/**
	 * Opens the rating dialog from the blinking button. The positive choice opens the store page
	 * in whatever app handles the link; the negative one just closes the dialog.
	 */
	public void ShowAlertDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

		alertDialog.setTitle("حمایت از برنامه");
		alertDialog.setMessage(" برای حمایت از ما و دادن انگیزه به ما جهت آبدیت بیشتر لطفا با 5 ستاره از ما حمایت کنید....");
		alertDialog.setIcon(R.drawable.ic_launcher);

		alertDialog.setPositiveButton("نظر میدم",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// ACTION_VIEW with an http Uri is resolved by the system. If no installed
						// app can open it, startActivity throws ActivityNotFoundException.
						Intent browserIntent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("http://cafebazaar.ir/app/com.seltato.khaterat/?l=fa"));
						startActivity(browserIntent);
					}

				});

		alertDialog.setNegativeButton("فعلن نه", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// cancel only dismisses the dialog; this activity stays open.
						dialog.cancel();
					}
				});
		alertDialog.show();
	}

	/**
	 * super.onBackPressed is not called, so back never closes this screen by itself; it only shows
	 * the exit dialog.
	 */
	@Override
	public void onBackPressed() {
		backButtonHandler();
		return;
	}

	/**
	 * Exit dialog. Only the negative button calls finish. The positive one opens the store link
	 * and leaves this activity running underneath, so the user returns here afterwards.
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
						// finish closes only this activity. Pages already started above remain on
						// the back stack if any are open.
						finish();
					}
				});

		// show builds and displays the dialog at once; each back press builds a new one.
		alertDialog.show();
	}

}
