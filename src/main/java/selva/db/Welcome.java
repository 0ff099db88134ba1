/*
 * Home screen that links each tappable view in the welcome layout to another screen. Five buttons
 * open studentcorner, select, insert, newsfeed and programmes, and three text labels open
 * App2Activity, contactus and disclaimer. onCreate inflates the layout first, then calls
 * addListenerOnButton and looks up the labels, because every findViewById here needs that layout
 * to be set. Each tap starts a new activity on top of this one, so Back returns here.
 */
package selva.db;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Welcome extends Activity {

	/**
	 * Filled by addListenerOnButton; these stay null until it runs.
	 */
	Button w_bt1, w_bt2, w_bt3, w_bt4, w_bt5;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.welcome);

		// Must follow setContentView: before the layout is inflated the button lookups return
		// null, and setOnClickListener would throw.
		addListenerOnButton();

		// --------------------------------- About screen Event Listener --------------------------------
		TextView about_screen = (TextView) findViewById(R.id.about);

		about_screen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The application context only supplies the package for this explicit intent. The
				// launch itself goes through this activity's startActivity, so no new-task flag is
				// needed.
				Intent i = new Intent(Welcome.this.getApplicationContext(),
						App2Activity.class);
				startActivity(i);
			}
		});

		// --------------------------------- Contact screen Event Listener ---------------------------------
		TextView contact_screen = (TextView) findViewById(R.id.contact);

		contact_screen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Welcome.this.getApplicationContext(),
						contactus.class);
				startActivity(i);
			}
		});
		// --------------------------------- Disclaimer screen Event Listener ---------------------------------
		TextView disclaimer_screen = (TextView) findViewById(R.id.disclaimer);

		disclaimer_screen.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Welcome.this.getApplicationContext(),
						disclaimer.class);
				startActivity(i);
			}
		});
	}

	public void addListenerOnButton() {
		w_bt1 = (Button) findViewById(R.id.w_bt1);
		w_bt2 = (Button) findViewById(R.id.w_bt2);
		w_bt3 = (Button) findViewById(R.id.w_bt3);
		w_bt4 = (Button) findViewById(R.id.w_bt4);
		w_bt5 = (Button) findViewById(R.id.w_bt5);
		w_bt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Welcome.this, studentcorner.class);
				startActivity(intent);
			}

		});

		w_bt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Welcome.this, select.class);
				startActivity(intent);
			}

		});
		w_bt3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Welcome.this, insert.class);
				startActivity(intent);
			}

		});
		w_bt4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Welcome.this, newsfeed.class);
				startActivity(intent);
			}

		});
		w_bt5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Welcome.this, programmes.class);
				startActivity(intent);
			}

		});

	}

}
