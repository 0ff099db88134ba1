package selva.db;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the academy's programmes; tapping a row opens courses for that row's sb_id.
 */
public class programmes extends ListActivity {

	// Progress Dialog
	private ProgressDialog pDialog;

	// Creating JSON Parser object
	JSONParser jsonParser = new JSONParser();

	ArrayList<HashMap<String, String>> productsList;

	// url to get all programme list
	private static String url = "http://www.sampleacademy.example/programmes.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_PRODUCTS = "sbjbs_categories";
	private static final String TAG_PID = "sb_id";
	private static final String TAG_NAME = "sb_cat_name";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.programmes);

		productsList = new ArrayList<HashMap<String, String>>();

		// Loading programmes in Background Thread
		new LoadAllProducts().execute();

		// on selecting a programme, list its courses
		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String sb_id = ((TextView) view.findViewById(R.id.sb_id))
						.getText().toString();
				Intent in = new Intent(getApplicationContext(), courses.class);
				in.putExtra(TAG_PID, sb_id);
				startActivity(in);
			}
		});
	}

	/**
	 * Background Async Task to Load all programmes by making HTTP Request
	 * */
	class LoadAllProducts extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(programmes.this);
			pDialog.setMessage("Loading Programmes. Please wait...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			JSONObject json = jsonParser.makeHttpRequest(url, "GET",
					new ArrayList<NameValuePair>());
			try {
				if (json.getInt(TAG_SUCCESS) == 1) {
					JSONArray sbjbs_categories = json.getJSONArray(TAG_PRODUCTS);
					for (int i = 0; i < sbjbs_categories.length(); i++) {
						JSONObject c = sbjbs_categories.getJSONObject(i);
						HashMap<String, String> map = new HashMap<String, String>();
						map.put(TAG_PID, c.getString(TAG_PID));
						map.put(TAG_NAME, c.getString(TAG_NAME));
						productsList.add(map);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			setListAdapter(new SimpleAdapter(programmes.this, productsList,
					R.layout.list_item, new String[] { TAG_PID, TAG_NAME },
					new int[] { R.id.sb_id, R.id.sb_cat_name }));
		}
	}
}
