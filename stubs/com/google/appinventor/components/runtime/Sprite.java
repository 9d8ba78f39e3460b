// Stand-in for the components runtime (the sprites' shared part), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

import java.util.HashSet;
import java.util.Set;

/**
 * A sprite on a canvas. X and Y are its top-left corner; Heading is in degrees, 0 to the right
 * and 90 up; each tick of the clock an enabled sprite moves Speed pixels along its heading.
 */
public abstract class Sprite extends Component {
    final Canvas canvas;
    boolean initialized;
    /** The sprites this one overlapped when last checked. */
    final Set<Sprite> touching = new HashSet<>();

    Sprite(Canvas container) {
        super(container);
        canvas = container;
        canvas.sprites.add(this);
        property("X", IntNum.make(0));
        property("Y", IntNum.make(0));
        property("Heading", IntNum.make(0));
        property("Speed", IntNum.make(0));
        property("Enabled", Boolean.TRUE);
        property("Visible", Boolean.TRUE);
    }

    abstract double width();

    abstract double height();

    double number(String property) {
        return ((Number) getProperty(property)).doubleValue();
    }

    @Override
    public void setProperty(String name, Object value) {
        super.setProperty(name, value);
        if (name.equals("X") || name.equals("Y")) {
            canvas.moved(this);
        }
    }

    /**
     * This stub tests the overlap at the time of the call, while App Inventor's CollidingWith
     * answers from the collisions it has already registered.
     */
    public boolean CollidingWith(Component other) {
        return other instanceof Sprite && overlaps((Sprite) other);
    }

    /** Turns the heading from this sprite's corner toward the point; the screen's y grows downward. */
    public void PointInDirection(Number x, Number y) {
        setProperty("Heading", Math.toDegrees(Math.atan2(number("Y") - y.doubleValue(), x.doubleValue() - number("X"))));
    }

    /** One interval of the sprite's clock. */
    void tick() {
        double speed = number("Speed");
        if (Boolean.TRUE.equals(getProperty("Enabled")) && speed > 0) {
            double heading = Math.toRadians(number("Heading"));
            // Both coordinates change before the one collision check, as in a single step.
            super.setProperty("X", number("X") + speed * Math.cos(heading));
            super.setProperty("Y", number("Y") - speed * Math.sin(heading));
            canvas.moved(this);
        }
    }

    boolean overlaps(Sprite other) {
        return number("X") < other.number("X") + other.width() && other.number("X") < number("X") + width()
                && number("Y") < other.number("Y") + other.height() && other.number("Y") < number("Y") + height();
    }
}
