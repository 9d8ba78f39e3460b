// Stand-in for the components runtime (Notifier), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

/** A dialog maker. The menu creates one and never uses it. */
public class Notifier extends Component {
    /**
     * This stub has none of the dialog methods of App Inventor's Notifier.
     */
    public Notifier(Component container) {
        super(container);
    }
}
