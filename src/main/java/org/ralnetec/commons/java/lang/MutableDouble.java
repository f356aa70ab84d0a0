/*
 * Holds a double that can be changed in place while still acting as a Number; each getter converts
 * the current value on every call.
 */
package org.ralnetec.commons.java.lang;

public class MutableDouble extends Number {
	private double _value;

	public MutableDouble(double l) {
		_value = l;
	}

	public final void set(double l) {
		_value = l;
	}

	public final byte byteValue() {
		// Java narrows through int first, so 300.7 becomes int 300 and then byte 44.
		return (byte) _value;
	}

	public final double doubleValue() {
		return _value;
	}

	public final float floatValue() {
		return (float) _value;
	}

	public final int intValue() {
		return (int) _value;
	}

	public final long longValue() {
		return (long) _value;
	}

	public final short shortValue() {
		return (short) _value;
	}

	public void inc(double i) {
		_value += i;
	}

	public void dec(double i) {
		_value -= i;
	}

	public String toString() {
		return String.valueOf(_value);
	}
}
