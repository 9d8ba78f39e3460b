// Stand-in for the components runtime (util.RetValManager), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Phone;

/** Passes errors back to the development tools; here the phone prints them. */
public class RetValManager {
    public static void sendError(String error) {
        Phone.show("error", error);
    }
}
