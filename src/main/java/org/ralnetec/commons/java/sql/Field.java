package org.ralnetec.commons.java.sql;

/**
 * A column of a table: its name and its java.sql.Types code.
 */
public class Field {
	private String _name;
	/**
	 * The constructor stores any int, unchecked against java.sql.Types.
	 */
	private int _type;

	public Field(String name, int type) {
		_name = name;
		_type = type;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Returns the java.sql.Types code of the column
	 * 
	 * @return
	 */
	public int getType() {
		return _type;
	}
}
