package org.ralnetec.commons.java.lang;

/**
 * Object marks null.
 */
public final class Null {
	/**
	 * The instance
	 */
	public final static Null instance = new Null();

	/*
	 * Prevents other instances being created.
	 */
	private Null() {
	}

}
