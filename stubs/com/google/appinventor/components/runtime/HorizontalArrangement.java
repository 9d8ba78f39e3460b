// Stand-in for the components runtime (HorizontalArrangement), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

/** A row that holds other components. */
public class HorizontalArrangement extends Component {
    public HorizontalArrangement(Component container) {
        super(container);
        property("AlignHorizontal", IntNum.make(1));
        property("AlignVertical", IntNum.make(1));
        property("BackgroundColor", IntNum.make(0));
        property("Height", IntNum.make(-1));
        property("Width", IntNum.make(-1));
        property("Visible", Boolean.TRUE);
    }
}
