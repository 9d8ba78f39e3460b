// Stand-in for the components runtime (EventDispatcher), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, per screen, which component names are registered for which event. An event fired by a
 * component is offered to its screen under every name registered for that event; the screen
 * runs the handler only for the name bound to that very component.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<String> names = registrations.getOrDefault(form, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /** The name a handler is bound under: Normal and Click give Normal$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Fires a component's event; true when a handler ran to its end. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // App Inventor's dispatchEvent first asks the screen's canDispatchEvent; this stub skips
        // that check and offers the event to every registered name at once.
        Set<String> names = registrations.getOrDefault(component.form, Map.of()).get(eventName);
        boolean handled = false;
        // A copy, because delivery may unregister names while the loop runs.
        for (String componentName : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
            handled |= component.form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
