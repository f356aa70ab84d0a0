/*
 * Holds an int that can be changed in place while still acting as a Number; set, inc and dec
 * modify the stored value directly.
 */
package org.ralnetec.commons.java.lang;

public class MutableInteger extends Number {
	private int _value;

	public MutableInteger(int l) {
		_value = l;
	}

	public final void set(int l) {
		_value = l;
	}

	public final byte byteValue() {
		return (byte) _value;
	}

	public final double doubleValue() {
		return _value;
	}

	public final float floatValue() {
		return _value;
	}

	public final int intValue() {
		return _value;
	}

	public final long longValue() {
		return _value;
	}

	public final short shortValue() {
		return (short) _value;
	}

	public void inc(int i) {
		// Addition wraps on overflow: Integer.MAX_VALUE plus 1 stores Integer.MIN_VALUE.
		_value += i;
	}

	public void dec(int i) {
		_value -= i;
	}

	public String toString() {
		return String.valueOf(_value);
	}

}
