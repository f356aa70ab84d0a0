package org.ralnetec.commons.java.sql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MetaData {
	private Map _fields;
	private String _name;
	private String _idFieldName;

	public MetaData(String name) {
		// Keeps insertion order, so getFields follows the order in which fields were added.
		_fields = new LinkedHashMap();
		_name = name;
	}

	public MetaData(String name, String idFieldName) {
		this(name);
		_idFieldName = idFieldName;
	}

	public void addField(Field field) {
		// A field with an existing name replaces the old one in its original position.
		_fields.put(field.getName(), field);
	}

	public Field getField(String name) {
		return (Field) _fields.get(name);
	}

	public Map getFields() {
		return Collections.unmodifiableMap(_fields);
	}

	public String getId() {
		return _name;
	}

	/**
	 * Returns the id field
	 * 
	 * @return
	 */
	public Field getIdField() {
		// Null when no field is stored under the id field name, including when none is set.
		return (Field) _fields.get(_idFieldName);
	}

	/**
	 * Get the name of the field that used as ID field
	 * 
	 * @return
	 */
	public String getIdFieldName() {
		return _idFieldName;
	}

	/**
	 * Check whether the table meta data contains a particular field
	 * 
	 * @param name
	 * @return
	 */
	public boolean hasField(String name) {
		return _fields.containsKey(name);
	}

	public void setFields(Map fields) {
		_fields.clear();
		_fields.putAll(fields);
	}

	public void setIdFieldName(String string) {
		_idFieldName = string;
	}

}
