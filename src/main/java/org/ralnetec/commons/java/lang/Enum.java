/*
 * Abstract base whose instances report the name given at construction.
 */
package org.ralnetec.commons.java.lang;

/**
 * 
 * Enum implementation.
 */
public abstract class Enum {
	private String _name;

	public Enum(String name) {
		_name = name;
	}

	public String toString() {
		return _name;
	}
}
