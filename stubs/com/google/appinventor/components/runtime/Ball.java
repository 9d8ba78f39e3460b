// Stand-in for the components runtime (Ball), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

/** A round sprite; for collisions it takes the square of side 2 * Radius. */
public class Ball extends Sprite {
    public Ball(Canvas container) {
        super(container);
        property("Radius", IntNum.make(5));
        property("PaintColor", IntNum.make(0));
    }

    @Override
    double width() {
        return 2 * number("Radius");
    }

    @Override
    double height() {
        return width();
    }
}
