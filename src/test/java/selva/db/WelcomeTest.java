package selva.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	@Test
	public void welcomeIsTheLauncherAndOpensEachScreen() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("selva.db");
		assertEquals(Welcome.class.getName(), pm.resolveActivity(launcher, 0).activityInfo.name);

		Welcome welcome = Robolectric.setupActivity(Welcome.class);
		int[] ids = { R.id.w_bt1, R.id.w_bt2, R.id.w_bt3, R.id.w_bt4, R.id.w_bt5, R.id.about,
				R.id.contact, R.id.disclaimer };
		Class<?>[] screens = { studentcorner.class, select.class, insert.class, newsfeed.class,
				programmes.class, App2Activity.class, contactus.class, disclaimer.class };
		for (int i = 0; i < ids.length; i++) {
			welcome.findViewById(ids[i]).performClick();
			Intent started = shadowOf(welcome).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			assertNotNull("declared in the manifest", pm.resolveActivity(started, 0));
		}
	}

	@Test
	public void aboutContactAndDisclaimerLoadTheirPages() {
		assertTrue(page(App2Activity.class).contains("About us"));
		assertTrue(page(contactus.class).contains("12 Example Street"));
		assertTrue(page(disclaimer.class).contains("Disclaimer"));
	}

	private static String page(Class<? extends Activity> screen) {
		WebView webView = (WebView) Robolectric.setupActivity(screen).findViewById(R.id.webView1);
		return shadowOf(webView).getLastLoadData().data;
	}
}
