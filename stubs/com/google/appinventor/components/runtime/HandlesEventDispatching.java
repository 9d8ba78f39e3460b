// Stand-in for the components runtime (HandlesEventDispatching), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

/** What events are delegated to: a screen, which runs the handler bound to the event's full name. */
public interface HandlesEventDispatching {
    /**
     * App Inventor's interface also declares canDispatchEvent, which this one leaves out.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
