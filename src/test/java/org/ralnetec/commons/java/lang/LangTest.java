/*
 * Checks the arithmetic and conversions of the mutable number holders, int wrap-around, the
 * package's Enum base class and the shared Null instance.
 */
package org.ralnetec.commons.java.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LangTest {

	@Test
	public void mutableNumbersSetIncDecAndConvert() {
		MutableInteger i = new MutableInteger(1);
		i.set(10);
		i.inc(5);
		i.dec(3);
		assertEquals(12L, i.longValue());
		MutableLong l = new MutableLong(1);
		l.set(10);
		l.inc(5);
		l.dec(3);
		assertEquals(12, l.intValue());
		MutableShort s = new MutableShort((short) 1);
		s.set((short) 10);
		s.inc((short) 5);
		s.dec((short) 3);
		assertEquals(12.0, s.doubleValue(), 0);
		MutableFloat f = new MutableFloat(1);
		f.set(10.5f);
		f.inc(5);
		f.dec(3);
		// 10.5 + 5 - 3 gives 12.5, and intValue cuts it to 12.
		assertEquals(12, f.intValue());
		MutableDouble d = new MutableDouble(1);
		d.set(10.5);
		d.inc(5);
		d.dec(3);
		assertEquals("12.5", d.toString());
	}

	@Test
	public void mutableIntegerNarrowsAndWraps() {
		MutableInteger i = new MutableInteger(300);
		// 300 does not fit in a byte, and its low eight bits give 300 - 256 = 44.
		assertEquals(44, i.byteValue());
		i.set(Integer.MAX_VALUE);
		i.inc(1);
		assertEquals(String.valueOf(Integer.MIN_VALUE), i.toString());
	}

	/**
	 * Enum here is the package's own class, because a same-package name wins over java.lang.Enum.
	 */
	static class Color extends Enum {
		static final Color RED = new Color("RED");

		private Color(String name) {
			super(name);
		}
	}

	@Test
	public void enumPrintsNameAndNullIsOneObject() {
		assertEquals("RED", Color.RED.toString());
		assertSame(Null.instance, Null.instance);
	}
}
