package org.ralnetec.commons.java.event;

/**
 * EventListener is marking interface for implementing class to receive certain type of event.
 * <p>
 * This is similar to java.util.EventListeners which has no definition of any listener functions (i.e. like
 * handleEvent(Event event)).
 * <p>
 * The reason is to give full freedom of what kind of event handling functions in the listeners.
 * <p>
 * User of this can forward the event to their own preferred functions.
 * <p>
 * Try to think this way:
 * <p>
 * If the listener implements java.awt.event.MouseListener, the class are much similar as functions are very similar.
 * However, if the listener implements from java.util.EventListener, you don't need to implements any defined functions
 * (they don't exists anyway).
 */
public interface EventListener {

}
