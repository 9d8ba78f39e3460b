// Stand-in for the components runtime (Button), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

/** A button; a touch on it fires Click. */
public class Button extends Component {
    public Button(Component container) {
        super(container);
        property("BackgroundColor", IntNum.make(0));
        property("FontBold", Boolean.FALSE);
        property("Height", IntNum.make(-1));
        property("Width", IntNum.make(-1));
        property("Shape", IntNum.make(0));
        property("Text", "");
        property("TextColor", IntNum.make(0));
        property("Visible", Boolean.TRUE);
    }
}
