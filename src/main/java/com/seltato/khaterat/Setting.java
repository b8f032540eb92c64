/*
 * Settings screen that loads the saved font, check box state and text size from the private
 * preferences file "sett" and previews them on a sample text view. The spinner and seek bar
 * listeners update the shared fields font and size along with the preview. The save handler stores
 * those fields, so the last pick is what gets kept before the activity closes.
 */
package com.seltato.khaterat;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

public class Setting extends Activity{
	boolean chbt;
	Typeface my_font;
	TextView txt_test;
	int size;
	String font;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		
		 final SharedPreferences shp = getSharedPreferences("sett", MODE_PRIVATE);

		  final CheckBox chb = (CheckBox)this.findViewById(R.id.checkBox);
		  final    SeekBar skb = (SeekBar)findViewById(R.id.seekBar);
		  final Spinner sp_font=(Spinner) findViewById(R.id.sett_font);
		
		txt_test = (TextView)findViewById(R.id.textView2);

        sp_font.setOnItemSelectedListener(new cOnItemSelectedListener());
		
		
		 // The font name doubles as an asset file name. The default "Bnazanin", the pages' default,
		 // loads "Bnazanin.ttf" from the assets root.
		 font=shp.getString("font?", "Bnazanin");
		 my_font = Typeface.createFromAsset(getAssets(), font+".ttf");
	    	
	    // Spinner positions are fixed per font name: Byekan 0, Bnazanin 1, Bziba 2, BTitrBd 3. Any
	    // other saved name leaves the spinner unchanged, and its selection callback then replaces
	    // font with that item's text.
	    if(   font.equals("Bnazanin"))
		sp_font.setSelection(1);
		else if( font.equals("Byekan"))
	    sp_font.setSelection(0);
	    else if( font.equals("Bziba"))
		sp_font.setSelection(2);
	    else if( font.equals("BTitrBd"))
		sp_font.setSelection(3);
	    
	    txt_test.  setTextSize(size);
	    txt_test.setTypeface(my_font);
		
		 chbt=shp.getBoolean("chk",true);
		chb.setChecked(chbt);
		float fs=shp.getFloat("fontsize", 15);
		  skb.setProgress((int) fs);
		
		  txt_test.  setTextSize(skb.getProgress());
		  
		
		   size=shp.getInt("size",15);
		// The maximum is set after the progress, so a stored size above 40 is clamped to 40. The
		// listener is not attached yet, so that clamp leaves size alone.
		skb.setMax(40);
  		skb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				txt_test.setTextSize(progress);
				size=progress;
			}
		});
		
	 txt_test.setTextSize(size);
 
	   Button save = (Button)findViewById(R.id.button1);
	  save.setOnClickListener(new View.OnClickListener() {
		  @Override
		 public void onClick(View v) {
			  SharedPreferences.Editor shpE=shp.edit();
			  shpE.putBoolean("chk", chb.isChecked());
			  shpE.putInt("size",size);
			shpE.putString("font?",font);
			  // getTextSize returns pixels, so dividing by scaledDensity stores scaled pixels
			  // again: 30 px at density 2 saves 15.
			  shpE.putFloat("fontsize", txt_test.getTextSize() / getResources().getDisplayMetrics().scaledDensity);
			  shpE.putString("text", txt_test.getText().toString());
			  shpE.commit();
			  finish();
		 }
	 });
	}

	public class cOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

	    @Override
	    public void onItemSelected(AdapterView<?> parent, View view, int pos,
	            long id) {
  	      // The item text is used directly as the asset name, so each spinner entry must match a
  	      // .ttf file in the assets root.
  	      font=parent.getItemAtPosition(pos).toString();
  	      my_font = Typeface.createFromAsset(getAssets(), font+".ttf");
  	      txt_test.setTypeface(my_font);

	    }

	    @Override
	    public void onNothingSelected(AdapterView<?> arg0) {

	    }
	}

}
