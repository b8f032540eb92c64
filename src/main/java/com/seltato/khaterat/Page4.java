/*
 * Shows one page and lets the user share it as plain text. onCreate inflates the layout, sets the
 * image, and applies the typeface and size stored in the private "sett" preferences to textView2.
 * It then may keep the screen on, and finally wires the share button.
 */
package com.seltato.khaterat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Page4 extends Activity {
	String font;
	Typeface my_font;
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.page4);

		final ImageView img = (ImageView) findViewById(R.id.imageView1);
		img.setImageResource(R.drawable.mofsr);

		// load display settings
		SharedPreferences shp = getSharedPreferences("sett", MODE_PRIVATE);
		boolean chbt = shp.getBoolean("chk", true);
		int size = shp.getInt("size", 15);
		font = shp.getString("font?", "Bnazanin");
		// The stored name must match an asset file: the default becomes Bnazanin.ttf.
		my_font = Typeface.createFromAsset(getAssets(), font + ".ttf");
		
		final TextView txt = (TextView) findViewById(R.id.textView2);
		txt.setTypeface(my_font);

		txt.setTextSize(size);
		
		if (chbt) {

			// Key "chk" defaults to true, so the screen stays on unless false was saved.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		}

		Button btnShare = (Button) findViewById(R.id.button1);

		final TextView txt41 = (TextView) findViewById(R.id.textView1);

		btnShare.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// The texts are read at click time, so the shared text is textView1, a newline,
				// then textView2.
				sendIntent.putExtra(Intent.EXTRA_TEXT, txt41.getText()
						.toString()
						+ "\n" + txt.getText().toString());
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "iran");
				startActivity(Intent.createChooser(sendIntent, "ارسال با..."));
			}
		});

	}

}
