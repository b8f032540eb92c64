/*
 * Shows a fixed picture and a text screen styled from saved reader settings, and lets the user
 * share the screen's two text views as plain text. Settings are read once in onCreate, so changes
 * made elsewhere apply only when this screen is created again.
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

public class Page10 extends Activity {
	String font;
	Typeface my_font;

	@Override
	protected void onCreate(Bundle savedInstanceState)  {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page10);

		ImageView my_image = (ImageView) findViewById(R.id.imageView1);
		my_image.setImageResource(R.drawable.mostfa);
		// The "sett" name and the keys below must match exactly what the settings screen writes,
		// including the "?" in "font?".
		final SharedPreferences shp = getSharedPreferences("sett", MODE_PRIVATE);
		boolean chbt = shp.getBoolean("chk", true);
		int size = shp.getInt("size", 15);
		font = shp.getString("font?", "Bnazanin");
		// With no saved font the asset path is "Bnazanin.ttf", so any stored value must name a
		// .ttf file under assets without its extension.
		my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");

		final TextView txt = (TextView) findViewById(R.id.textView2);
		txt.setTypeface(my_font);
		txt.setTextSize(size);

		// "chk" defaults to true, so the screen stays on unless the setting was saved as false.
		if (chbt) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		Button btnShare = (Button) findViewById(R.id.button1);
		final TextView txt1 = (TextView) findViewById(R.id.textView1);
		
		btnShare.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");

				// Joins the title view and the body view with a newline, read at tap time so it
				// reflects their current text.
				String shareBody = txt1.getText().toString() + "\n" + txt.getText().toString();
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "iran");
				startActivity(Intent.createChooser(shareIntent, "ارسال با..."));
			}
		});

	}

}
