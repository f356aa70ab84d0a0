/*
 * Holds a long that can be changed in place while still acting as a Number; set, inc and dec
 * modify the stored value directly.
 */
package org.ralnetec.commons.java.lang;

public class MutableLong extends Number {
	private long _value;

	public MutableLong(long l) {
		_value = l;
	}

	public final void set(long l) {
		_value = l;
	}

	public final byte byteValue() {
		return (byte) _value;
	}

	public final double doubleValue() {
		return _value;
	}

	public final float floatValue() {
		// A float keeps only 24 significant bits, so large values are rounded; for example,
		// 16777217 becomes 16777216.0.
		return _value;
	}

	public final int intValue() {
		return (int) _value;
	}

	public final long longValue() {
		return _value;
	}

	public final short shortValue() {
		return (short) _value;
	}

	public void inc(long i) {
		_value += i;
	}

	public void dec(long i) {
		_value -= i;
	}

	public String toString() {
		return String.valueOf(_value);
	}

}
