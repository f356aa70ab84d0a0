/*
 * Single-method callback that receives an event object to process.
 */
package org.ralnetec.commons.java.event;

import java.util.EventObject;

public interface EventHandler {
	void handleEvent(EventObject evt);
}
