/*
 * Shows the disclaimer by writing one HTML string, built in code, into the disclaimer layout's
 * WebView; Welcome opens this screen from its disclaimer label.
 */
package selva.db;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class disclaimer extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);

		// This is the same view id the other HTML screens use. It is resolved against the
		// disclaimer layout, so it must come after setContentView.
		WebView webView = (WebView) findViewById(R.id.webView1);

		// Each <p> starts a new paragraph, and the heading is enlarged by its own inline
		// font-size. The literals are joined with + at compile time into one constant.
		String customHtml = 
				"<html><body style='font-size:14px;'><p style='font-size:20px;' >Disclaimer<p>"
				+ "This website is designed, developed and maintained by Sample Skills Academy ."
				+ "<p >Though all efforts have been made to ensure the accuracy and currency of the content on this website, the same should not be construed as a statement of law or used for any legal purposes. "
			 	+ "Incase of any ambiguity or doubts, users are advised to verify/check with the Department(s) and/or other source(s), and to obtain appropriate professional advice "
				+ "<p >Sample Skills Academy (SSA) certificate courses do not come under the purview of AICTE, UGC, DEC, UNIVERSITY OR OTHER STATE ACTS."
				+ "<p >The SSA reserve the right to add/delete/change/ amend the course content, structure, rules and regulations and all other processes without any prior notice. "
				+ "The students are advised to go through the website frequently where all important information will be updated time to time and considered adequate. "
				+ "Under no circumstances will this Department be liable for any expense, loss or damage including, without limitation, indirect or consequential loss or damage, "
				+ "or any expense, loss or damage whatsoever arising from use, or loss of use, of data, arising out of or in connection with the use of this website.  "
				+ "<p >Please email support@sampleacademy.example if you have any query </p>"
				+ "</body></html>";

		// The page links to no images or files, so loading it as data without a base URL is
		// enough.
		webView.loadData(customHtml, "text/html", "UTF-8");

	}
}
