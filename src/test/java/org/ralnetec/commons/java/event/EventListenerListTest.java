/*
 * Checks EventListenerList through a firer that records each call as the listener's name, a colon
 * and the event's source, so the order and number of calls can be compared as strings. It also
 * checks that a removal takes out one entry, and that the listener list cannot be changed from
 * outside.
 */
package org.ralnetec.commons.java.event;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import org.junit.Test;

public class EventListenerListTest {
	private List _calls = new ArrayList();

	private EventFirer _firer = new EventFirer() {
		public void fireEvent(EventListener listener, EventObject event) {
			_calls.add(listener.toString() + ":" + event.getSource());
		}
	};

	static class Named implements EventListener {
		private String _name;

		Named(String name) {
			_name = name;
		}

		public String toString() {
			return _name;
		}
	}

	@Test
	public void firesEachListenerInOrderAdded() {
		EventListenerList list = new EventListenerList();
		EventListener a = new Named("a");
		list.addListener(a);
		list.addListener(new Named("b"));
		// The same listener added twice stays in the list twice and is called twice.
		list.addListener(a);
		list.fireEvent(_firer, new EventObject("e"));
		assertEquals(Arrays.asList(new String[] { "a:e", "b:e", "a:e" }), _calls);
	}

	@Test(expected = UnsupportedOperationException.class)
	public void removeTakesFirstEntryOnlyAndListenersAreReadOnly() {
		EventListenerList list = new EventListenerList();
		EventListener a = new Named("a");
		EventListener b = new Named("b");
		list.addListener(a);
		list.addListener(b);
		list.addListener(a);
		list.removeListener(a);
		assertEquals(Arrays.asList(new Object[] { b, a }), new ArrayList(list.getListeners()));
		// This add must throw to meet the expected exception, and the assertion above must pass
		// before it is reached.
		list.getListeners().add(b);
	}
}
