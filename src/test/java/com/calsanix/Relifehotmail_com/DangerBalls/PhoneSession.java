/*
 * Base class for the screen tests. Before each test it points TinyDB at a fresh temporary file,
 * captures everything Phone prints and starts the app on MenuPrincipal; after each test it puts
 * System.out back. Typed lines go through Phone.execute, and printedBy resets the capture so each
 * call returns only its own output. Components and globals of the active screen are read by
 * reflection on its public fields. openGame, replay, catchDot and getCaught build on one another
 * to give scores of 0, catches and round endings despite the dot's random place.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Phone;

import gnu.mapping.Environment;
import kawa.lib.misc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the app as the start command does, types lines into it as a user would, and reads back
 * what the phone printed and what the current screen holds.
 */
abstract class PhoneSession {
    /**
     * JUnit gives each test a new directory, so no record survives from one test to the next.
     */
    @TempDir
    Path temp;
    Path storage;
    /** What the phone printed as the app started. */
    String started;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeEach
    void startTheApp() {
        storage = temp.resolve("tinydb.properties");
        System.setProperty("tinydb.file", storage.toString());
        // Auto-flush is on and the charset is UTF-8, matching the decoding in printedBy.
        Phone.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
        Phone.start(MenuPrincipal.class.getName());
        // Read before any typed line resets the buffer.
        started = printed.toString(StandardCharsets.UTF_8);
    }

    @AfterEach
    void putThePhoneBack() {
        Phone.out = System.out;
        System.clearProperty("tinydb.file");
    }

    /** Types the lines and gives what the phone printed meanwhile. */
    String type(String... lines) {
        return printedBy(() -> {
            for (String line : lines) {
                Phone.execute(line);
            }
        });
    }

    String printedBy(Runnable action) {
        printed.reset();
        action.run();
        return printed.toString(StandardCharsets.UTF_8);
    }

    Form screen() {
        return Phone.active();
    }

    Object property(String component, String property) throws ReflectiveOperationException {
        // Each component is a public field of the screen under the component's name, so an unknown
        // name throws NoSuchFieldException.
        return ((Component) screen().getClass().getField(component).get(screen())).getProperty(property);
    }

    double number(String component, String property) throws ReflectiveOperationException {
        return ((Number) property(component, property)).doubleValue();
    }

    boolean visible(String component) throws ReflectiveOperationException {
        return (Boolean) property(component, "Visible");
    }

    Object global(String name) throws ReflectiveOperationException {
        Environment globals = (Environment) screen().getClass().getField("global$Mnvar$Mnenvironment").get(screen());
        // Globals live in the screen's environment under symbols such as g$Puntos.
        return globals.get(misc.string$To$Symbol(name));
    }

    int score() throws ReflectiveOperationException {
        return ((Number) global("g$Puntos")).intValue();
    }

    /**
     * Opens a game from the menu. The dot is placed at random and may land on the player as the
     * round starts, which scores at once; such a start is left with Back and made again, so the
     * tests begin from a score of 0. Gives what the phone printed for the start that is kept.
     */
    String openGame(String button) throws ReflectiveOperationException {
        String printed = type("tap " + button);
        // At most 20 retries; if every start scores, the game is left with a nonzero score.
        for (int again = 0; again < 20 && score() != 0; again++) {
            printed = type("back", "tap " + button);
        }
        return printed;
    }

    /** The dot is placed at a whole X from 10 to 230 and a whole Y from 10 to 320. */
    void assertRandomPlace(String dot) throws ReflectiveOperationException {
        double x = number(dot, "X");
        double y = number(dot, "Y");
        // Math.rint equal to x means x is a whole number.
        assertTrue(x == Math.rint(x) && x >= 10 && x <= 230, "x " + x);
        assertTrue(y == Math.rint(y) && y >= 10 && y <= 320, "y " + y);
    }

    /**
     * Moves the player out of the dot's reach (the dot's box ends at x 250 and y 340) and off the
     * triangle's path of the drag, first along x and then y, as a drag sets them.
     */
    void park() {
        // The player's corner lands at 260, 400, clear of the dot's box on both axes.
        type("drag Jugador1 267.5 407.5");
    }

    /**
     * Catches the dot: from the parked place the player is dragged so that its corner lies 19.5
     * pixels right of and below the dot's, overlapping it by half a pixel each way. That keeps the
     * player off the triangle in its corner, and parking first makes each catch a new overlap.
     */
    String catchDot(String dot) throws ReflectiveOperationException {
        park();
        // For a dot at 100, 50 the drag goes to 127, 77, which puts the player's corner at 119.5,
        // 69.5, half a pixel inside the dot's 20-pixel box.
        double x = number(dot, "X") + 19.5 + 7.5;
        double y = number(dot, "Y") + 19.5 + 7.5;
        return type("drag Jugador1 " + x + " " + y);
    }

    /**
     * Taps the replay label of a round that has ended. A new round whose dot lands on the player
     * scores at once, so it is ended and replayed again, as openGame does.
     */
    String replay(String label, String canvas) throws ReflectiveOperationException {
        String printed = type("tap " + label);
        for (int again = 0; again < 20 && score() != 0; again++) {
            getCaught(canvas);
            printed = type("tap " + label);
        }
        return printed;
    }

    /** Parks the player and lets the triangle's clock run until it touches the player. */
    String getCaught(String canvas) throws ReflectiveOperationException {
        park();
        StringBuilder printed = new StringBuilder();
        // The canvas is hidden when a round ends, so the loop stops then or after 100 ticks.
        for (int tick = 0; tick < 100 && visible(canvas); tick++) {
            printed.append(type("tick"));
        }
        return printed.toString();
    }
}
