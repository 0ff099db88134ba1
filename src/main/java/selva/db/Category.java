/*
 * Plain holder pairing a numeric id with a category name; the empty constructor leaves the id at 0
 * and the name null until the setters run.
 */
package selva.db;

public class Category {

	// private variables
	private int sb_id;
	private String cat_name;

	// Empty constructor
	public Category() {

	}

	// constructor
	public Category(int id, String cat_name) {
		this.sb_id = id;
		this.cat_name = cat_name;
	}

	public void setId(int id) {
		this.sb_id = id;
	}

	public void setName(String cat_name) {
		this.cat_name = cat_name;
	}

	// getting ID
	public int getId() {
		return this.sb_id;
	}

	// getting name
	public String getName() {
		return this.cat_name;
	}

}
