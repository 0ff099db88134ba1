package selva.db;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists every category stored in the local database.
 */
public class select extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select);

		ArrayList<HashMap<String, String>> categoryList = new ArrayList<HashMap<String, String>>();
		for (Category category : new DatabaseHandler(this).getAllCategories()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("sb_id", String.valueOf(category.getId()));
			map.put("sb_cat_name", category.getName());
			categoryList.add(map);
		}

		setListAdapter(new SimpleAdapter(this, categoryList, R.layout.list_item,
				new String[] { "sb_id", "sb_cat_name" },
				new int[] { R.id.sb_id, R.id.sb_cat_name }));
	}
}
