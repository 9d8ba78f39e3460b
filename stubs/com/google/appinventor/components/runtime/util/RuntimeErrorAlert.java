// Stand-in for the components runtime (util.RuntimeErrorAlert), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Phone;

/** The dialog a phone shows for an error in the app; the app goes on once it is dismissed. */
public class RuntimeErrorAlert {
    public static void alert(Object form, String message, String title, String buttonText) {
        Phone.show("alert", title + ": " + message + " [" + buttonText + "]");
    }
}
