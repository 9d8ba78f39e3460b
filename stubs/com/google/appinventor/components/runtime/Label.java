// Stand-in for the components runtime (Label), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

/** A line of text. A touch on it fires Click, which the games use for "VOLVER A JUGAR". */
public class Label extends Component {
    public Label(Component container) {
        super(container);
        property("FontBold", Boolean.FALSE);
        property("FontItalic", Boolean.FALSE);
        property("FontSize", IntNum.make(14));
        property("Text", "");
        property("TextAlignment", IntNum.make(0));
        property("Height", IntNum.make(-1));
        property("Width", IntNum.make(-1));
        property("Visible", Boolean.TRUE);
    }
}
