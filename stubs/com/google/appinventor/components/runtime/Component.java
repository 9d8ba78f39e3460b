// Stand-in for the components runtime (Component), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

import java.util.HashMap;
import java.util.Map;

/**
 * A part of a screen. Each kind declares the properties it has with their starting values; the
 * YAIL runtime sets and reads them by name after coercing the value to the property's type.
 */
public abstract class Component {
    final Form form;
    private final Map<String, Object> properties = new HashMap<>();

    /** The container is the screen, an arrangement or a canvas; a screen is its own form. */
    Component(Component container) {
        form = container == null ? (Form) this : container.form;
        if (container != null) {
            form.components.add(this);
        }
    }

    void property(String name, Object initialValue) {
        properties.put(name, initialValue);
    }

    public void setProperty(String name, Object value) {
        has(name);
        properties.put(name, value);
    }

    /** The value set last; a percentage length (-1000 - p) reads back in pixels of the 320 x 480 screen. */
    public Object getProperty(String name) {
        Object value = properties.get(has(name));
        // App Inventor's Width and Height getters report the laid-out view's size; this stub
        // converts only percentages, against Phone's fixed screen, and returns other lengths such
        // as -1 as they were set.
        if ((name.equals("Width") || name.equals("Height")) && ((Number) value).longValue() <= -1000) {
            int screen = name.equals("Width") ? Phone.WIDTH : Phone.HEIGHT;
            return IntNum.make(screen * (-1000 - ((Number) value).longValue()) / 100);
        }
        return value;
    }

    boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    private String has(String name) {
        if (!properties.containsKey(name)) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " has no property " + name);
        }
        return name;
    }
}
