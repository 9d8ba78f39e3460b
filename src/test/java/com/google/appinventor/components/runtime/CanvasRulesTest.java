package com.google.appinventor.components.runtime;

import static org.junit.jupiter.api.Assertions.*;

import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CanvasRulesTest {
    /** A screen that runs a "handler" only under a name bound to the very component that fired. */
    static class TestForm extends Form {
        final Map<String, Component> bound = new HashMap<>();
        final List<String> ran = new ArrayList<>();

        @Override
        public void $define() {
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            if (bound.get(componentName) != component) {
                return false;
            }
            ran.add(componentName + "." + eventName);
            return true;
        }
    }

    private final TestForm form = new TestForm();
    private final Canvas canvas = new Canvas(form);
    private final Ball a = ball("A", 0, 0);
    private final Ball b = ball("B", 100, 0);

    // Radius 10: a 20 x 20 box, twice the default, so the box must follow the property.
    private Ball ball(String name, double x, double y) {
        Ball ball = new Ball(canvas);
        ball.setProperty("Radius", IntNum.make(10));
        ball.setProperty("X", x);
        ball.setProperty("Y", y);
        form.bound.put(name, ball);
        EventDispatcher.registerEventForDelegation(form, name, "CollidedWith");
        return ball;
    }

    private void moveB(double x, double y) {
        b.setProperty("X", x);
        b.setProperty("Y", y);
    }

    @Test
    void spritesCollideOnceEachTimeTheyStartToOverlap() {
        // Only a is initialized: neither b moving into it nor it moving into b may fire.
        form.callInitialize(a);
        moveB(20, 0);
        assertFalse(b.CollidingWith(a) || a.CollidingWith(b), "edges that only touch");
        moveB(19.5, 0);
        assertTrue(b.CollidingWith(a));
        moveB(0, 20);
        assertFalse(b.CollidingWith(a) || a.CollidingWith(b));
        a.setProperty("Y", 0.5);
        assertTrue(a.CollidingWith(b), "the box is as high as wide");
        assertEquals(List.of(), form.ran, "no collisions before the screen initializes the sprites");

        a.setProperty("Y", 0);
        moveB(100, 0);
        form.callInitialize(b);
        moveB(19.5, 0);
        assertEquals(List.of("B.CollidedWith", "A.CollidedWith"), form.ran);
        moveB(19.5, 5);
        assertEquals(2, form.ran.size(), "still overlapping: no new event");
        moveB(50, 5);
        a.setProperty("X", 35);
        assertEquals(List.of("B.CollidedWith", "A.CollidedWith", "A.CollidedWith", "B.CollidedWith"), form.ran);
    }

    @Test
    void eventsAreOfferedUnderEveryRegisteredNameOnly() {
        form.bound.put("Alias", a);
        form.bound.put("Unregistered", a);
        EventDispatcher.registerEventForDelegation(form, "Alias", "CollidedWith");
        assertTrue(EventDispatcher.dispatchEvent(a, "CollidedWith", b));
        assertEquals(List.of("A.CollidedWith", "Alias.CollidedWith"), form.ran.stream().sorted().toList());
        assertFalse(EventDispatcher.dispatchEvent(a, "Dragged"), "registered for another event only");

        form.ran.clear();
        EventDispatcher.unregisterEventForDelegation(form, "A", "CollidedWith");
        EventDispatcher.dispatchEvent(a, "CollidedWith", b);
        assertEquals(List.of("Alias.CollidedWith"), form.ran);
        assertEquals("Normal$Click", EventDispatcher.makeFullEventName("Normal", "Click"));
    }

    @Test
    void tickMovesEnabledSpritesAlongTheirHeading() {
        a.setProperty("Y", 100);
        a.setProperty("Speed", IntNum.make(20));
        a.setProperty("Heading", IntNum.make(90));
        moveB(0, 70);
        b.setProperty("Heading", IntNum.make(90));
        form.callInitialize(a);
        form.callInitialize(b);
        a.tick();
        assertEquals(80, a.number("Y"), 1e-9, "heading 90 is up the screen");
        assertEquals(0, a.number("X"), 1e-9);
        // A tick is a move like any other: it can start a collision.
        assertEquals(List.of("A.CollidedWith", "B.CollidedWith"), form.ran);
        b.tick();
        assertEquals(70, b.number("Y"), "speed 0 stays put");
        a.setProperty("Enabled", Boolean.FALSE);
        a.tick();
        assertEquals(80, a.number("Y"), 1e-9, "a disabled sprite stays put");
    }
}
