/*
 * Shows contact details by writing them as inline HTML into the contactus layout's WebView;
 * Welcome opens it from its contact label.
 */
package selva.db;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class contactus extends Activity {
	TextView tv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contactus);
		WebView webView = (WebView) findViewById(R.id.webView1);

		// The font-family value needs escaped double quotes because the style attribute itself is
		// single-quoted.
		String customHtml = "<html><body style='font-size:14px;  font-family:\"Times New Roman\", Times, serif;'><p>Sample Skills Academy<p>12 Example Street,Behind Sample Bank<p>Example Square, Sample Road <p>Example City- 000000, India <p>Mobile No. : 0000000000<p>E-mail: info@sampleacademy.example </p></body></html>";

		webView.loadData(customHtml, "text/html", "UTF-8");
	}
}
