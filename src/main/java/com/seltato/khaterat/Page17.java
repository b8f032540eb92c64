/*
 * Renders one page with a fixed image and two text views, styling the body from the "sett"
 * preferences and possibly keeping the display awake. A share button packs the title and body into
 * a plain-text send intent and shows a chooser. Because setup depends on the inflated layout,
 * setContentView comes first.
 */
package com.seltato.khaterat;

import android.app.Activity;
import android.content.Context;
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

public class Page17 extends Activity {
	Typeface my_font;
	String font;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page17);
		ImageView img=(ImageView) findViewById(R.id.imageView1);
		img.setImageResource(R.drawable.jahanara);
		SharedPreferences shp=getSharedPreferences("sett",Context.MODE_PRIVATE);
		boolean chbt=  shp.getBoolean("chk",true) ;
		int size=shp.getInt("size",15);
		// The stored font name is turned into an asset path by adding ".ttf".
		font=shp.getString("font?", "Bnazanin");
		my_font=Typeface.createFromAsset(getAssets(),font+".ttf");
		final TextView txt2= (TextView) findViewById(R.id.textView2);
		txt2.setTypeface(my_font);
		// Only the body text is resized, for example to 15sp by default.
		txt2.setTextSize(size);
		// Keeps the screen on while this page is visible, when "chk" is true or unset.
		if (chbt) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		final Button btnShare=(Button) findViewById(R.id.button1);
		final TextView txt1= (TextView) findViewById(R.id.textView1);
		btnShare.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Title then body, one newline apart, taken at tap time.
				String shareBody = txt1.getText().toString()+"\n"+txt2.getText().toString();
				
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "iran"); 
				startActivity(Intent.createChooser(sharingIntent, "ارسال با..."));
				
			}
		});
		
		
	}
}
