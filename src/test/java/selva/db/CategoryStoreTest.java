package selva.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryStoreTest {

	@Test
	public void insertStoresTypedNamesButNotAnEmptyOne() {
		insert screen = Robolectric.setupActivity(insert.class);
		EditText e1 = (EditText) screen.findViewById(R.id.e1);
		for (String name : new String[] { "Web Design", "", "Hardware" }) {
			e1.setText(name);
			screen.findViewById(R.id.button1).performClick();
		}
		assertEquals("Category inserted", ShadowToast.getTextOfLatestToast());
		assertEquals("", e1.getText().toString());
		assertTrue(ShadowToast.showedToast("Enter a category name"));

		List<Category> stored = new DatabaseHandler(screen).getAllCategories();
		assertEquals(2, stored.size());
		assertEquals("Web Design", stored.get(0).getName());
		assertEquals("Hardware", stored.get(1).getName());
	}

	@Test
	public void selectListsTheStoredCategories() {
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		for (String name : new String[] { "Web Design", "Hardware" }) {
			Category category = new Category();
			category.setName(name);
			db.addCategory(category);
		}

		select screen = Robolectric.setupActivity(select.class);
		assertEquals(2, screen.getListView().getCount());
		assertEquals("2", AcademyServerScreensTest.rowText(screen, 1, R.id.sb_id));
		assertEquals("Hardware", AcademyServerScreensTest.rowText(screen, 1, R.id.sb_cat_name));
	}
}
