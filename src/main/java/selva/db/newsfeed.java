package selva.db;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the academy's news titles, one a row.
 */
public class newsfeed extends ListActivity {

	// Progress Dialog
	private ProgressDialog pDialog;

	// Creating JSON Parser object
	JSONParser jsonParser = new JSONParser();

	ArrayList<HashMap<String, String>> newsList;

	// url to get the news
	private static String url = "http://www.sampleacademy.example/newsfeed.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";
	private static final String TAG_NEWS = "news";
	private static final String TAG_TITLE = "news_title";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newsfeed);

		newsList = new ArrayList<HashMap<String, String>>();

		// Loading news in Background Thread
		new LoadAllNews().execute();
	}

	/**
	 * Background Async Task to Load the news by making HTTP Request
	 * */
	class LoadAllNews extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(newsfeed.this);
			pDialog.setMessage("Loading News. Please wait...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			JSONObject json = jsonParser.makeHttpRequest(url, "GET",
					new ArrayList<NameValuePair>());
			try {
				if (json.getInt(TAG_SUCCESS) == 1) {
					JSONArray news = json.getJSONArray(TAG_NEWS);
					for (int i = 0; i < news.length(); i++) {
						HashMap<String, String> map = new HashMap<String, String>();
						map.put(TAG_TITLE, news.getJSONObject(i).getString(TAG_TITLE));
						newsList.add(map);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			setListAdapter(new SimpleAdapter(newsfeed.this, newsList,
					android.R.layout.simple_list_item_1, new String[] { TAG_TITLE },
					new int[] { android.R.id.text1 }));
		}
	}
}
