package org.ralnetec.commons.java.lang.ref;

/**
 * ValueRef interface allow a reference of value be sent and reversed
 */
public interface ValueRef {
	/**
	 * Get the value
	 * 
	 * @return return the value
	 */
	Object getValue();

	/**
	 * Set the value
	 * 
	 * @param object the value to be set
	 */
	void setValue(Object object);
}
