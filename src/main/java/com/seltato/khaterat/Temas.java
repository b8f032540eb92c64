/*
 * Feedback form that gives its three fields and send button a bold asset font. Tapping the button
 * hands the name, subject and message to an email app through a mailto intent, and a short notice
 * appears when no app can take it.
 */
package com.seltato.khaterat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

@SuppressLint("ShowToast")
public class Temas extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.email);
		final EditText txt_name=(EditText) findViewById(R.id.ename);
		final EditText txt_subject=(EditText) findViewById(R.id.esubject);
		final EditText txt_message=(EditText) findViewById(R.id.eminute);
		final Button btn_mail=(Button) findViewById(R.id.bt_mail);
		
		// This font is loaded from the font subfolder of assets, not the assets root.
		Typeface bkoodak = Typeface.createFromAsset(getAssets(), "font/BKoodkBd.ttf");
		txt_name.setTypeface(bkoodak);
		txt_subject.setTypeface(bkoodak);
		txt_message.setTypeface(bkoodak);
		btn_mail.setTypeface(bkoodak);
		btn_mail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // If the mail intent can't be built or started, a short message says so.
				 try {email(txt_name.getText().toString(), txt_subject.getText().toString(),txt_message.getText().toString());
					
			  } catch (Exception e) {
				  Toast.makeText(Temas.this, "برنامه‌ای برای ارسال ایمیل پیدا نشد", Toast.LENGTH_SHORT).show();
			  }

			}
		});
	}
	@SuppressLint("ShowToast")
	public void email(String name,String subject,String message)
	  {    Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
 	 	intent.setType("text/plain");
	    // The name is appended in parentheses to the subject, so subject "Hi" from "Sam" arrives
	    // as "Hi(Sam)".
	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject+"("+name+")");
	    intent.putExtra(android.content.Intent.EXTRA_TEXT,message);
	    intent.setData(Uri.parse("mailto:feedback@mail.example"));
	      // NEW_TASK lets the mail app start in a task of its own.
	      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
 	    startActivity(intent);


	}
	    /**
	     * Back only closes this screen, and nothing is sent.
	     */
	    @Override
	    public void onBackPressed() {
	       finish();
	       
	    }
   
	   }
