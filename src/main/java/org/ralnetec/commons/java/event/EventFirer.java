/*
 * Strategy that delivers one event object to one listener per call.
 */
package org.ralnetec.commons.java.event;

import java.util.EventObject;

public interface EventFirer {
	public void fireEvent(EventListener listener, EventObject event);
}
