// Stand-in for the components runtime (Canvas), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime;

import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

/** The area the sprites move on. It watches every move for sprites that start to overlap. */
public class Canvas extends Component {
    final List<Sprite> sprites = new ArrayList<>();

    public Canvas(Component container) {
        super(container);
        property("BackgroundColor", IntNum.make(0));
        property("Height", IntNum.make(-1));
        property("Width", IntNum.make(-1));
        property("Visible", Boolean.TRUE);
    }

    /**
     * Checks a sprite that moved against the others: a pair that starts to overlap fires
     * CollidedWith on both, the moved one first; a pair that no longer overlaps may collide again.
     * Sprites take part once the screen has initialized them.
     */
    void moved(Sprite sprite) {
        if (!sprite.initialized) {
            return;
        }
        for (Sprite other : sprites) {
            if (other == sprite || !other.initialized) {
                continue;
            }
            // Unlike App Inventor's Canvas, overlap here counts whether or not either sprite is
            // visible or enabled, and a pair that parts fires no NoLongerCollidingWith.
            if (sprite.overlaps(other)) {
                if (sprite.touching.add(other)) {
                    other.touching.add(sprite);
                    EventDispatcher.dispatchEvent(sprite, "CollidedWith", other);
                    EventDispatcher.dispatchEvent(other, "CollidedWith", sprite);
                }
            } else if (sprite.touching.remove(other)) {
                other.touching.remove(sprite);
            }
        }
    }
}
