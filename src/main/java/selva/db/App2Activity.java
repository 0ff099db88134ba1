/*
 * Fills the about layout's WebView with an about-us page whose HTML is built as one string in
 * code, so changing the text means editing this string, not a resource. Welcome opens this screen
 * when its about label is tapped.
 */
package selva.db;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class App2Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup returns null and the loadData
		// call below throws.
		setContentView(R.layout.about);

		// webView1 is the WebView id in the about layout; contactus and disclaimer look up the
		// same id in their own layouts.
		WebView webView = (WebView) findViewById(R.id.webView1);

		String customHtml = "<html><body style='font-size:14px;'><p style='font-size:20px;' >About us<p>"
				+ "The Sample Skills Academy (SSA) was established in 2012 Run by Sample Charitable Trust - Reg. No 14839 , Registered under Act 1973 (No.44 of 1973) of Govt. of M.P"
				+ "<p >The Sample Skills Academy (SSA) offers Certification and Training Autonomous Courses services to individuals and companies. "
				+ "Some of the main areas of activity of SSA are:<BR><BR>"
				+ "   Training - online and study centre based<br>"
				+ "Certification \u2013 for individuals and companies<br>"
				+ "Pre hire Assessment for companies<BR>"
				+ "Assistance in hiring of certified professionals "
				+ "<p >To generate new knowledge by engaging in cutting-edge research and to promote academic growth by offering state-of-the-art certificate, diploma, advance certificate "
				+ "<p >SSA was established in 2012 to achieve the following purpose: <BR><BR>Quality with Continuous Improvement "
				+ "<BR>To provide professional and vocational education. "
				+ "<BR>Cooperation with Service "
				+ "<BR>Offering need-based programs by giving professional and vocational orientation to the courses. "
				+ "<BR>Promoting and developing distance education in India. "
				+ "<BR>Initiative which Exceeds Customer Expectations "
				+ "<BR>Short duration programs in various faculties which enable the candidates/students to acquire value based qualifications while working. "
				+ "<p >Our entire staffs including executives, instructors, instructor trainers and curriculum development managers is constantly "
				+ "looking for improvements to our processes and programs. As a result, our clients receive cutting edge "
				+ "technology in their training programs and consultations. "
				+ "<p >Institute focuses on short term, modular courses/ vocational courses that can help apprentice easily "
				+ "understand key concepts and theories and apply them to their practices and profession immediately. "
				+ "<p >The True Purpose of SSA Is Help You to Certify Your Skills & Profile </p>"
				+ "</body></html>";

		// The HTML goes in as a data payload with the text/html MIME type and UTF-8 encoding. No
		// base URL is given, which is enough because the markup pulls in no images or other files.
		webView.loadData(customHtml, "text/html", "UTF-8");

	}
}
