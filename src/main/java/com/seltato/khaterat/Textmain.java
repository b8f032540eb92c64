/*
 * Shows one text entry picked by the "btn" integer extra of the launching intent, with a heading,
 * a body and an image, and lets the user share it. onCreate first reads the "sett" preferences to
 * pick the body's font, its text size and whether the screen stays on. It then fills the views
 * from a switch over the extra. The share button's listener reads both text views when clicked, so
 * it sends whatever they show at that moment.
 */
package com.seltato.khaterat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Textmain extends Activity {
	/**
	 * Entry selector copied from the intent's "btn" extra; only 57 to 86 pick content.
	 */
	int number;
	/**
	 * Font name from preferences; the asset loaded is this name plus ".ttf".
	 */
	String font;
	Typeface my_font;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page20);

		
		ImageView img = (ImageView)findViewById(R.id.imageView1);	
	// Settings are read before any content is set, so the font and size apply to the body whatever
	// entry is chosen.
	SharedPreferences shp = getSharedPreferences("sett", MODE_PRIVATE);
    boolean chbt = shp.getBoolean("chk", true);
    int size = shp.getInt("size", 15);
    // The key is "font?" with the question mark. With no stored value, the asset "Bnazanin.ttf" is
    // loaded.
    font = shp.getString("font?", "Bnazanin");
    my_font = Typeface.createFromAsset(getAssets(), font
			+ ".ttf");

    final TextView txt2 = (TextView) findViewById(R.id.textView2);
    txt2.setTypeface(my_font);
	// Only the body view gets the custom font and size; the heading in textView1 keeps the
	// layout's styling. With no stored size, 15 is used.
	txt2.setTextSize(size);

    // The "chk" preference defaults to true, so the screen stays on unless it was stored as false.
    if (chbt) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
		Button btnShare = (Button) findViewById(R.id.button1);	
		final TextView txt1 = (TextView) findViewById(R.id.textView1);
				number = this.getIntent().getExtras().getInt("btn");

		// Case 57 uses its own rotbe strings. From 58 on, case n uses onK and subK with K = n -
		// 57, so 58 gives on1/sub1 and 86 gives on29/sub29. The heading (txt1) gets the "on"
		// string, the body (txt2) the "sub" string.
		switch (number) {
		case 57:
			txt2.setText(R.string.rotbe);
			img.setImageResource(R.drawable.aghasi);
			txt1.setText(R.string.rotbe1);
			break;

		case 58:
			txt2.setText(R.string.sub1);

			img.setImageResource(R.drawable.bronsi2);
			txt1.setText(R.string.on1);
			break;
		case 59:
			txt1.setText(R.string.on2);
			txt2.setText(R.string.sub2);
			img.setImageResource(R.drawable.bronsi);
			break;
		case 60:
			// This case uses the same sayaad image as case 60.
			txt1.setText(R.string.on3);
			txt2.setText(R.string.sub3);
			img.setImageResource(R.drawable.sayaad);
			break;
		case 61:
			txt1.setText(R.string.on4);
			txt2.setText(R.string.sub4);
			img.setImageResource(R.drawable.seyedsh);
			break;
		case 62:
			txt1.setText(R.string.on5);
			txt2.setText(R.string.sub5);
			img.setImageResource(R.drawable.radani);
			break;
		case 63:
			txt1.setText(R.string.on6);
			txt2.setText(R.string.sub6);
			img.setImageResource(R.drawable.sayaad);
			break;
		case 64:
			txt1.setText(R.string.on7);
			txt2.setText(R.string.sub7);
			img.setImageResource(R.drawable.bakeri);
			break;
		case 65:
			txt1.setText(R.string.on8);
			txt2.setText(R.string.sub8);
			img.setImageResource(R.drawable.avini);
			break;
	
		case 66:
			txt1.setText(R.string.on9);
			txt2.setText(R.string.sub9);
			img.setImageResource(R.drawable.hejab2);
			break;
		case 67:
			txt1.setText(R.string.on10);
			txt2.setText(R.string.sub10);
			img.setImageResource(R.drawable.babai);
			break;
		case 68:
			txt1.setText(R.string.on11);
			txt2.setText(R.string.sub11);
			img.setImageResource(R.drawable.namazz);
			break;
		case 69:
			txt1.setText(R.string.on12);
			txt2.setText(R.string.sub12);
			img.setImageResource(R.drawable.rahnamoon);
			break;
		case 70:
			txt1.setText(R.string.on13);
			txt2.setText(R.string.sub13);
			img.setImageResource(R.drawable.shahid);
			break;
		case 71:
			txt1.setText(R.string.on14);
			txt2.setText(R.string.sub14);
			img.setImageResource(R.drawable.ghdomesh);
			break;
		case 72:
			txt1.setText(R.string.on15);
			txt2.setText(R.string.sub15);
			img.setImageResource(R.drawable.kalateh);
			break;
		case 73:
			txt1.setText(R.string.on16);
			txt2.setText(R.string.sub16);
			img.setImageResource(R.drawable.motahri);
			break;
		case 74:
			txt1.setText(R.string.on17);
			txt2.setText(R.string.sub17);
			img.setImageResource(R.drawable.eslami);
			break;
		case 75:
			txt1.setText(R.string.on18);
			txt2.setText(R.string.sub18);
			img.setImageResource(R.drawable.alam);
			break;
		case 76:
			txt1.setText(R.string.on19);
			txt2.setText(R.string.sub19);
			img.setImageResource(R.drawable.shirodi);
			break;
		case 77:
			txt1.setText(R.string.on20);
			txt2.setText(R.string.sub20);
			img.setImageResource(R.drawable.polark);
			break;
		case 78:
			txt1.setText(R.string.on21);
			txt2.setText(R.string.sub21);
			img.setImageResource(R.drawable.shafihi);
			break;
		case 79:
			txt1.setText(R.string.on22);
			txt2.setText(R.string.sub22);
			img.setImageResource(R.drawable.madani);
			break;
		case 80:
			txt1.setText(R.string.on23);
			txt2.setText(R.string.sub23);
			img.setImageResource(R.drawable.ashora);
			break;
		case 81:
			txt1.setText(R.string.on24);
			txt2.setText(R.string.sub24);
			img.setImageResource(R.drawable.farahani);
			break;
		case 82:
			txt1.setText(R.string.on25);
			txt2.setText(R.string.sub25);
			img.setImageResource(R.drawable.pa);
			break;
		case 83:
			txt1.setText(R.string.on26);
			txt2.setText(R.string.sub26);
			img.setImageResource(R.drawable.bagheri1);
			break;
		case 84:
			txt1.setText(R.string.on27);
			txt2.setText(R.string.sub27);
			img.setImageResource(R.drawable.shirali);
			break;
		case 85:
			txt1.setText(R.string.on28);
			txt2.setText(R.string.sub28);
			img.setImageResource(R.drawable.molai);
			break;
		case 86:
			txt1.setText(R.string.on29);
			txt2.setText(R.string.sub29);
			img.setImageResource(R.drawable.ebad);
			break;
		
		// Any other value leaves the text and image as the layout defines them.
		default:
			break;
		}
		
		btnShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");

				// The shared text is the heading, a newline, then the body, read from the views at
				// click time.
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,txt1.getText().toString() + "\n" +  txt2.getText().toString());
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "iran");
				// createChooser makes Android show an app picker with the given title each time,
				// rather than using a saved default app.
				startActivity(Intent.createChooser(shareIntent, "ارسال با..."));

			}
		});

}
}
