package selva.db;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists course categories for the sb_id given in the starting intent; tapping a row opens
 * coursedetails for that row's id.
 */
public class courses extends ListActivity {

	// Progress Dialog
	private ProgressDialog pDialog;

	// Creating JSON Parser object
	JSONParser jsonParser = new JSONParser();

	// getting programme
	String sb_id;

	ArrayList<HashMap<String, String>> productsList;

	// url to get all programme list
	private static String url = "http://www.sampleacademy.example/courses.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "sbjbs_categories";
	private static final String TAG_PID = "sb_id";
	private static final String TAG_NAME = "sb_cat_name";

	// programmes JSONArray
	JSONArray sbjbs_categories = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.courses);

		// Filter sent with the list request; the ids of the listed rows are kept separately in
		// productsList.
		sb_id = getIntent().getStringExtra(TAG_PID);
		// Hashmap for ListView
		productsList = new ArrayList<HashMap<String, String>>();

		// Loading programmes in Background Thread
		new LoadAllProducts().execute();

		// Get listview
		ListView lv = getListView();

		// on seleting single programme
		// launching Edit Course Screen
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// getting values from selected ListItem
				String sb_id = ((TextView) view.findViewById(R.id.sb_id))
						.getText().toString();
				// Starting new intent
				Intent in = new Intent(getApplicationContext(),
						coursedetails.class);
				// sending sb_id to next activity
				in.putExtra(TAG_PID, sb_id);

				// starting new activity and expecting some response back
				startActivityForResult(in, 100);
			}
		});

	}

	// Response from Edit Product Activity
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// if result code 100
		if (resultCode == 100) {
			// reload this screen again
			Intent intent = getIntent();
			finish();
			startActivity(intent);
		}

	}

	/**
	 * Background Async Task to Load all product by making HTTP Request
	 * */
	class LoadAllProducts extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(courses.this);
			pDialog.setMessage("Loading Courses. Please wait...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the user waits until onPostExecute dismisses the dialog.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting All products from url
		 * */
		protected String doInBackground(String... args) {
			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("sb_id", sb_id));
			// getting JSON string from URL
			JSONObject json = jsonParser.makeHttpRequest(url, "GET", params);

			// Check your log cat for JSON reponse
			Log.d("All Categories: ", json.toString());

			try {
				// Checking for SUCCESS TAG
				int success = json.getInt(TAG_SUCCESS);

				if (success == 1) {
					// products found
					// Getting Array of programmes
					sbjbs_categories = json.getJSONArray(TAG_PRODUCTS);

					// looping through All programmes
					for (int i = 0; i < sbjbs_categories.length(); i++) {
						JSONObject c = sbjbs_categories.getJSONObject(i);

						// Storing each json item in variable
						String sb_id = c.getString(TAG_PID);
						String sb_cat_name = c.getString(TAG_NAME);

						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put(TAG_PID, sb_id);
						map.put(TAG_NAME, sb_cat_name);

						// adding HashList to ArrayList
						productsList.add(map);
					}
				} else {

					// no products found
					// go back to the programmes list
					Intent i = new Intent(getApplicationContext(),
							programmes.class);
					// Closing this screen
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return null;
		}

		protected void onPostExecute(String file_url) {
			// dismiss the dialog after getting all products
			pDialog.dismiss();
			// updating UI on the UI thread
			runOnUiThread(new Runnable() {
				public void run() {
					/**
					 * Updating parsed JSON data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(
							courses.this,
							productsList,
							R.layout.list_item,
							new String[] { TAG_PID,
									TAG_NAME },
							new int[] { R.id.sb_id, R.id.sb_cat_name });
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}
}
