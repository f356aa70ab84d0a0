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
	 * Prevent instance created
	 * instance.
	 */
	private Null() {
	}

}
