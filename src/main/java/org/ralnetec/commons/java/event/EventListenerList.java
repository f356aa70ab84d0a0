package org.ralnetec.commons.java.event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps listeners in the order they were added and allows duplicates, so a listener added twice is
 * fired twice.
 */
public class EventListenerList {
	private List _eventListeners = new ArrayList();

	/**
	 * Returns an immutable list of listeners
	 * 
	 * @return
	 */
	public Collection getListeners() {
		return Collections.unmodifiableCollection(_eventListeners);
	}

	/**
	 * Propagate event to all listers
	 * 
	 * @param obj
	 */
	public void fireEvent(EventFirer firer, EventObject obj) {
		// Adding or removing listeners from inside a firer call makes the ArrayList iterator throw
		// ConcurrentModificationException.
		for (Iterator it = _eventListeners.iterator(); it.hasNext();) {
			EventListener listener = (EventListener) it.next();
			firer.fireEvent(listener, obj);
		}
	}

	/**
	 * Adds an listener
	 * 
	 * @param listener
	 */
	public void addListener(EventListener listener) {
		_eventListeners.add(listener);
	}

	/**
	 * Removes an listener
	 * 
	 * @param listener
	 */
	public void removeListener(EventListener listener) {
		// Removes only the first equal entry.
		_eventListeners.remove(listener);
	}
}
