// Stand-in for the components runtime (Form), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen. The phone creates it, runs its $define to build the components, then fires its
 * Initialize event; the Back key fires BackPressed.
 */
public abstract class Form extends Component implements HandlesEventDispatching {
    /** The screen's components in the order they were created. */
    final List<Component> components = new ArrayList<>();

    protected Form() {
        super(null);
        property("AlignHorizontal", IntNum.make(1));
        property("AlignVertical", IntNum.make(1));
        property("AppName", "");
        property("BackgroundColor", IntNum.make(0));
        property("Title", "");
        property("TitleVisible", Boolean.TRUE);
        property("ActionBarColor", IntNum.make(0));
    }

    public abstract void $define();

    /** Called for each component once all have their properties; from then on a sprite can collide. */
    public void callInitialize(Object component) {
        // App Inventor's Form calls the component's Initialize method by reflection; this stub
        // only marks sprites as initialized.
        if (component instanceof Sprite) {
            ((Sprite) component).initialized = true;
        }
    }
}
