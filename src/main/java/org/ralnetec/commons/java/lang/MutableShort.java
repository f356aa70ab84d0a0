/*
 * Holds a short that can be changed in place while still acting as a Number; set, inc and dec
 * modify the stored value directly.
 */
package org.ralnetec.commons.java.lang;

public class MutableShort extends Number {
	private short _value;

	public MutableShort(short l) {
		_value = l;
	}

	public final void set(short l) {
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
		return _value;
	}

	public void inc(short i) {
		// The compound assignment casts the sum back to short, so 32767 plus 1 stores -32768.
		_value += i;
	}

	public void dec(short i) {
		_value -= i;
	}

	public String toString() {
		return String.valueOf(_value);
	}

}
