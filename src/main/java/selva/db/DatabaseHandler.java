package selva.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local SQLite store of categories, one Category a row of sbjbs_categories.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "categoriesManager";

	// table and column names
	private static final String TABLE_CATEGORIES = "sbjbs_categories";
	private static final String KEY_ID = "sb_id";
	private static final String KEY_NAME = "sb_cat_name";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_CATEGORIES + "(" + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_NAME + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORIES);
		onCreate(db);
	}

	// stores the category's name; the table gives it its id
	public void addCategory(Category category) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, category.getName());
		db.insert(TABLE_CATEGORIES, null, values);
		db.close();
	}

	public List<Category> getAllCategories() {
		List<Category> categoryList = new ArrayList<Category>();
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(TABLE_CATEGORIES, new String[] { KEY_ID, KEY_NAME },
				null, null, null, null, KEY_ID);
		while (cursor.moveToNext()) {
			Category category = new Category();
			category.setId(cursor.getInt(0));
			category.setName(cursor.getString(1));
			categoryList.add(category);
		}
		cursor.close();
		db.close();
		return categoryList;
	}
}
