/*
 * Holds a float that can be changed in place while still acting as a Number; each getter converts
 * the current value on every call.
 */
package org.ralnetec.commons.java.lang;

public class MutableFloat extends Number {
	private float _value;

	public MutableFloat(float l) {
		_value = l;
	}

	public final void set(float l) {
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
		// The cast truncates toward zero, so -2.9f gives -2, and NaN gives 0.
		return (int) _value;
	}

	public final long longValue() {
		return (long) _value;
	}

	public final short shortValue() {
		return (short) _value;
	}

	public void inc(float i) {
		_value += i;
	}

	public void dec(float i) {
		_value -= i;
	}

	public String toString() {
		return String.valueOf(_value);
	}

}
