package selva.db;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Stores the category name typed in e1 in the local database.
 */
public class insert extends Activity {
	EditText e1;
	Button button1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.insert);

		e1 = (EditText) findViewById(R.id.e1);
		button1 = (Button) findViewById(R.id.button1);

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String name = e1.getText().toString();
				if (name.length() == 0) {
					Toast.makeText(insert.this, "Enter a category name", Toast.LENGTH_SHORT).show();
					return;
				}
				Category category = new Category();
				category.setName(name);
				new DatabaseHandler(insert.this).addCategory(category);
				Toast.makeText(insert.this, "Category inserted", Toast.LENGTH_SHORT).show();
				e1.setText("");
			}
		});
	}
}
