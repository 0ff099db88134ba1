package selva.db;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one course's details, fetched by the sb_id extra that courses passes in the starting
 * intent.
 */
public class coursedetails extends Activity {

	// programme info fields
	EditText txtname;
	EditText txtcoursefees;
	EditText txtduration;
	EditText txtexamfees;
	EditText txtpre;
	EditText txtpracticalfees;
	EditText txtregfees;
	EditText txttotalfees;
	Button btnSave;
	Button btnDelete;
	String sb_id;

	// Progress Dialog
	private ProgressDialog pDialog;

	// JSON parser class
	JSONParser jsonParser = new JSONParser();

	// single programme url
	private static final String url = "http://www.sampleacademy.example/coursedetails.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	/**
	 * These key names must match the fields the server returns; getString throws JSONException for
	 * any missing key.
	 */
	private static final String TAG_PRODUCTS = "sbjbs_categories";
	private static final String TAG_PID = "sb_id";
	private static final String TAG_NAME = "sb_cat_name";
	private static final String TAG_COURSE = "course_fees";
	private static final String TAG_PRE = "Pre_Requisites";
	private static final String TAG_DURATION = "course_duration";
	private static final String TAG_EXAM = "exam_fees";
	private static final String TAG_PRACTICAL = "practical_fees";
	private static final String TAG_REG = "reg_fees";
	private static final String TAG_TOTAL = "total_fees";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coursedetails);

		Intent i = getIntent();

		// getting request programme id from intent
		sb_id = i.getStringExtra(TAG_PID);

		// Getting complete course details in background thread
		new GetProductDetails().execute();

	}

	/**
	 * Background Async Task to Get complete course details
	 *
	 */
	class GetProductDetails extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(coursedetails.this);
			pDialog.setMessage("Loading Course details. Please wait...");
			pDialog.setIndeterminate(false);
			// Back dismisses the dialog only; the loading work is not cancelled by it.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Getting course details in background thread
		 */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("sb_id", sb_id));

			// getting programme details by making HTTP request
			// Note that product details url will use GET request
			final JSONObject json = jsonParser
					.makeHttpRequest(url, "GET", params);

			// updating UI from Background Thread
			runOnUiThread(new Runnable() {
				public void run() {
					// Check for success tag
					int success;
					try {
						// check your log for json response
						Log.d("Course Details", json.toString());

						// json success tag
						success = json.getInt(TAG_SUCCESS);
						// Any other success value leaves the fields as the layout defines them,
						// with no message to the user.
						if (success == 1) {
							// successfully received course details
							JSONArray productObj = json
									.getJSONArray(TAG_PRODUCTS); // JSON
																	// Array

							// get first course object from JSON Array
							JSONObject product = productObj.getJSONObject(0);

							// programme with this pid found
							// Edit Text
							txtname = (EditText) findViewById(R.id.e2);
							txtpre = (EditText) findViewById(R.id.e3);
							txtduration = (EditText) findViewById(R.id.e4);
							txtcoursefees = (EditText) findViewById(R.id.e5);
							txtpracticalfees = (EditText) findViewById(R.id.e6);
							txtexamfees = (EditText) findViewById(R.id.e7);
							txtregfees = (EditText) findViewById(R.id.e8);
							txttotalfees = (EditText) findViewById(R.id.e9);
							// display course data in EditText
							txtname.setText("Course Name : " +  product.getString(TAG_NAME));
							txtpre.setText("Pre-Requisites : " +  product.getString(TAG_PRE));
							txtduration.setText("Course Duration : " +  product.getString(TAG_DURATION));
							txtcoursefees.setText("Course Fees : " +  product.getString(TAG_COURSE));
							txtpracticalfees.setText("Practical Fees : " + product.getString(TAG_PRACTICAL));
							txtexamfees.setText("EXAM Fees : " +  product.getString(TAG_EXAM));
							txtregfees.setText("Registration Fees : " + product.getString(TAG_REG));
							txttotalfees.setText("Total Fees : " +  product.getString(TAG_TOTAL));

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});

			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog once got all details
			pDialog.dismiss();
		}
	}

}
