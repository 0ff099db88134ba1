package selva.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs against the stand-in server (stubs/AcademyServer.java) that mvn test starts. */
@RunWith(RobolectricTestRunner.class)
public class AcademyServerScreensTest {

	@Before
	public void runBackgroundWorkInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@Test
	public void programmesListsTheProgrammesAndOpensOnesCourses() {
		programmes screen = Robolectric.setupActivity(programmes.class);
		assertEquals(3, screen.getListView().getCount());
		assertEquals("Accounting Courses", rowText(screen, 1, R.id.sb_cat_name));

		Intent started = tapRow(screen, 1);
		assertEquals(courses.class.getName(), started.getComponent().getClassName());
		assertEquals("2", started.getStringExtra("sb_id"));
	}

	@Test
	public void coursesListsAProgrammesCoursesAndOpensOnesDetails() {
		courses screen = Robolectric.buildActivity(courses.class,
				new Intent().putExtra("sb_id", "1")).setup().get();
		assertEquals(2, screen.getListView().getCount());
		assertEquals("Diploma in Computer Applications", rowText(screen, 1, R.id.sb_cat_name));

		Intent started = tapRow(screen, 1);
		assertEquals(coursedetails.class.getName(), started.getComponent().getClassName());
		assertEquals("12", started.getStringExtra("sb_id"));

		// a programme with no courses goes back to the programmes list
		screen = Robolectric.buildActivity(courses.class,
				new Intent().putExtra("sb_id", "99")).setup().get();
		assertEquals(programmes.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void coursesListsNothingWhileTheServerIsUnreachable() {
		String port = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyPort", "1");
		try {
			courses screen = Robolectric.buildActivity(courses.class,
					new Intent().putExtra("sb_id", "1")).setup().get();
			assertEquals(0, screen.getListView().getCount());
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void courseDetailsFillsTheFieldsOfAKnownCourseOnly() throws InterruptedException {
		String[] known = details("12");
		String[] expected = { "Course Name : Diploma in Computer Applications",
				"Pre-Requisites : 12th pass", "Course Duration : 6 months", "Course Fees : 6000",
				"Practical Fees : 2000", "EXAM Fees : 800", "Registration Fees : 200",
				"Total Fees : 9000" };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], known[i]);

		for (String field : details("99"))
			assertEquals("", field);
	}

	@Test
	public void newsFeedListsTheNewsTitles() {
		newsfeed screen = Robolectric.setupActivity(newsfeed.class);
		assertEquals(3, screen.getListView().getCount());
		assertEquals("Admissions open for the January batch",
				rowText(screen, 0, android.R.id.text1));
	}

	@Test
	public void studentCornerShowsTheServersAnswerOrAsksForBothFields() {
		assertEquals("Welcome, Asha Verma", login("asha", "asha123"));
		assertEquals("Invalid username or password", login("asha", "wrong"));
		// nothing is sent: a request would answer with the refusal instead
		assertEquals("Enter username and password", login("asha", ""));
	}

	/** The fields of one course's details, fetched as on a device: off the main thread. */
	private static String[] details(String sb_id) throws InterruptedException {
		ExecutorService worker = Executors.newSingleThreadExecutor();
		ShadowPausedAsyncTask.overrideExecutor(worker);
		ActivityController<coursedetails> controller = Robolectric.buildActivity(
				coursedetails.class, new Intent().putExtra("sb_id", sb_id));
		Thread[] fetchedOn = new Thread[1];
		controller.get().jsonParser = new JSONParser() {
			@Override
			public JSONObject makeHttpRequest(String url, String method,
					List<NameValuePair> params) {
				fetchedOn[0] = Thread.currentThread();
				return super.makeHttpRequest(url, method, params);
			}
		};
		coursedetails screen = controller.setup().get();
		worker.shutdown();
		worker.awaitTermination(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotEquals(Looper.getMainLooper().getThread(), fetchedOn[0]);
		int[] ids = { R.id.e2, R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7, R.id.e8, R.id.e9 };
		String[] fields = new String[ids.length];
		for (int i = 0; i < ids.length; i++)
			fields[i] = ((EditText) screen.findViewById(ids[i])).getText().toString();
		return fields;
	}

	private static String login(String username, String password) {
		studentcorner screen = Robolectric.setupActivity(studentcorner.class);
		((EditText) screen.findViewById(R.id.et_un)).setText(username);
		((EditText) screen.findViewById(R.id.et_pw)).setText(password);
		screen.findViewById(R.id.btn_login).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) screen.findViewById(R.id.tv_error)).getText().toString();
	}

	/** The text of one view in a list row, as the row's layout shows it. */
	static String rowText(ListActivity screen, int position, int id) {
		ListView list = screen.getListView();
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id))
				.getText().toString();
	}

	private static Intent tapRow(ListActivity screen, int position) {
		ListView list = screen.getListView();
		ListAdapter adapter = list.getAdapter();
		list.performItemClick(adapter.getView(position, null, list), position,
				adapter.getItemId(position));
		return shadowOf(screen).getNextStartedActivity();
	}
}
