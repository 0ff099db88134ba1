package selva.db;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Student login: posts username and password to the academy's server and shows its answer.
 */
public class studentcorner extends Activity {
	EditText et_un, et_pw;
	Button btn_login;
	TextView tv_error;

	JSONParser jsonParser = new JSONParser();

	private static final String url = "http://www.sampleacademy.example/login.php";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studentcorner);

		et_un = (EditText) findViewById(R.id.et_un);
		et_pw = (EditText) findViewById(R.id.et_pw);
		btn_login = (Button) findViewById(R.id.btn_login);
		tv_error = (TextView) findViewById(R.id.tv_error);

		btn_login.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String username = et_un.getText().toString();
				String password = et_pw.getText().toString();
				if (username.length() == 0 || password.length() == 0) {
					tv_error.setText("Enter username and password");
					return;
				}
				new Login().execute(username, password);
			}
		});
	}

	/**
	 * Background Async Task that posts the login and shows the server's message
	 */
	class Login extends AsyncTask<String, String, String> {

		protected String doInBackground(String... args) {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("username", args[0]));
			params.add(new BasicNameValuePair("password", args[1]));
			JSONObject json = jsonParser.makeHttpRequest(url, "POST", params);
			return json.optString("message");
		}

		protected void onPostExecute(String message) {
			tv_error.setText(message);
		}
	}
}
