/*
 * Checks the normal screen through a PhoneSession: opening Juego, dragging the player, catching
 * the dot, being caught by the triangle, keeping the record in TinyDB's file, and replaying. It
 * also drives EventDispatcher and the screen's procedures directly. This shows that a failing
 * handler prints an alert and leaves the game running, and that an event under an unbound name is
 * dropped and unregistered. The static spoken helper is shared with ExpertoTest.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The normal game; and the error path that every handler rests on. */
class JuegoTest extends PhoneSession {
    @Test
    void aRoundStartsWithTheCanvasShownAndTheTriangleAimedAtThePlayer() throws Exception {
        assertRoundStarted(openGame("Normal"));
        assertInstanceOf(Juego.class, screen());
        // The record label is hidden when a round starts.
        assertFalse(visible("Record"));
    }

    @Test
    void dragCentresThePlayerUnderTheFingerAndReaimsTheTriangle() throws Exception {
        openGame("Normal");
        type("drag Jugador1 100 200");
        assertEquals(92.5, number("Jugador1", "X"));
        assertEquals(192.5, number("Jugador1", "Y"));
        // Here the triangle sits at 0, 0, so atan2(0 - 192.5, 92.5 - 0) is about -64.3 degrees,
        // down and to the right toward the player.
        assertEquals(Math.toDegrees(Math.atan2(-192.5, 92.5)), number("Triangulo", "Heading"), 1e-9);
    }

    @Test
    void catchingTheDotMovesItAndScoresAndAFewScoresAreSpoken() throws Exception {
        openGame("Normal");
        double dotX = number("Niveles", "X");
        double dotY = number("Niveles", "Y");
        String printed = catchDot("Niveles");
        assertEquals(1, score());
        assertEquals("1", property("Recordactual", "Text"));
        assertFalse(dotX == number("Niveles", "X") && dotY == number("Niveles", "Y"));
        assertRandomPlace("Niveles");
        // Touching only the dot ends no round.
        assertTrue(visible("Canvas1"));
        assertFalse(printed.contains("[music] stopped"));
        Map<String, Integer> firstSpoken = new HashMap<>();
        // Catch 1 was made above, so the loop starts at 2 and records the score at which each
        // phrase is first heard.
        for (int caught = 2; caught <= 60; caught++) {
            spoken(catchDot("Niveles"), caught, firstSpoken);
            assertEquals(caught, score());
        }
        assertEquals(Map.of("Vas muy bien", 15, "Sigue asi", 30, "Eres muy bueno", 60), firstSpoken);
    }

    @Test
    void caughtWithAScoreAboveTheRecordEndsTheRoundAndKeepsTheNewRecord() throws Exception {
        openGame("Normal");
        catchDot("Niveles");
        catchDot("Niveles");
        String printed = getCaught("Canvas1");
        assertFalse(visible("Canvas1"));
        assertTrue(visible("Volver_A_Jugar"));
        assertTrue(visible("Recordactual"));
        assertEquals("2", property("Recordactual", "Text"));
        assertTrue(printed.contains("[music] stopped yeah.wav"));
        // The end of a round also puts the stored speed back to 20.
        assertEquals(20, ((Number) global("g$VelocidadTriangulo")).intValue());
        assertEquals("Record2", property("Record", "Text"));
        assertEquals(2, ((Number) global("g$Record")).intValue());
        // The store is a properties file, so the tag Record holds the label's text, Record2.
        assertTrue(Files.readString(storage).contains("Record=Record2"));
    }

    @Test
    void aScoreThatDoesNotBeatTheRecordShowsWhatIsStored() throws Exception {
        openGame("Normal");
        getCaught("Canvas1");
        // With no record stored and a score of 0, the label stays empty and nothing is written to
        // the file.
        assertEquals("", property("Record", "Text"));
        assertFalse(Files.exists(storage));
        // A record kept by an earlier run; this round's score equals its record, 0, so the strict
        // comparison keeps it.
        type("back");
        // Written while the menu is showing, before the next game opens.
        Files.writeString(storage, "Record=Record9\n");
        openGame("Normal");
        getCaught("Canvas1");
        assertEquals("Record9", property("Record", "Text"));
        // The label shows the stored text while the global g$Record stays 0.
        assertEquals(0, ((Number) global("g$Record")).intValue());
    }

    @Test
    void replayStartsANewRound() throws Exception {
        openGame("Normal");
        catchDot("Niveles");
        getCaught("Canvas1");
        assertRoundStarted(replay("Volver_A_Jugar", "Canvas1"));
    }

    @Test
    void backOpensTheMenuAgain() throws Exception {
        openGame("Normal");
        type("back");
        assertInstanceOf(MenuPrincipal.class, screen());
    }

    @Test
    void aFailingHandlerEndsInAnAlertAndTheGameGoesOn() throws Exception {
        openGame("Normal");
        Juego game = (Juego) screen();
        // The fifth Dragged argument, the current X, is the string left, so the handler's
        // subtraction of 7.5 fails; the error path prints it as an alert, and the call returns
        // instead of throwing into the test.
        String printed = printedBy(() -> EventDispatcher.dispatchEvent(game.Jugador1, "Dragged", 0.0, 0.0, 0.0, 0.0, "left", 200.0));
        assertTrue(printed.contains("[alert] Bad arguments to -: The operation - cannot accept the arguments: \"left\", 7.5"), printed);
        // An event the screen registered but has no handler for: applying the unbound FALSE fails.
        EventDispatcher.registerEventForDelegation(game, "Jugador1", "Flung");
        printed = printedBy(() -> EventDispatcher.dispatchEvent(game.Jugador1, "Flung"));
        assertTrue(printed.startsWith("[alert] Runtime Error: "), printed);
        // The screen's process-exception procedure takes the exception itself.
        printed = printedBy(() -> {
            try {
                // apply1 hands the exception straight to the procedure, which prints its message
                // with the End Application choice.
                game.process$Mnexception.apply1(new IllegalStateException("boom"));
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("[alert] Runtime Error: boom [End Application]", printed.strip());
        // After all three failures the screen still handles a drag.
        type("drag Jugador1 100 200");
        assertEquals(92.5, number("Jugador1", "X"));
    }

    @Test
    void anEventForANameTheScreenHasNotBoundIsUnregisteredAndNotDelivered() throws Exception {
        openGame("Normal");
        Juego game = (Juego) screen();
        // A one-element array, so the anonymous handler can count its calls in a local variable.
        int[] calls = {0};
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls[0]++;
                return null;
            }
        };
        EventDispatcher.registerEventForDelegation(game, "Fantasma", "Click");
        // The name Fantasma is bound to nothing on the screen, so this Click runs no handler and
        // Fantasma is unregistered for Click.
        EventDispatcher.dispatchEvent(game.Record, "Click");
        // Bound now, but the first delivery already unregistered the name.
        game.addToFormEnvironment(misc.string$To$Symbol("Fantasma"), game.Record);
        game.addToFormEnvironment(misc.string$To$Symbol("Fantasma$Click"), handler);
        EventDispatcher.dispatchEvent(game.Record, "Click");
        assertEquals(0, calls[0]);
        EventDispatcher.registerEventForDelegation(game, "Fantasma", "Click");
        // Registering again lets the next Click reach the now bound handler, once.
        EventDispatcher.dispatchEvent(game.Record, "Click");
        assertEquals(1, calls[0]);
    }

    /** A round's start, at screen start and at replay alike; the score is 0, as openGame and replay see to. */
    private void assertRoundStarted(String printed) throws ReflectiveOperationException {
        assertTrue(visible("Canvas1"));
        assertFalse(visible("Volver_A_Jugar"));
        assertFalse(visible("Recordactual"));
        assertTrue(printed.contains("[music] started yeah.wav"));
        assertEquals(230, number("Jugador1", "X"));
        assertEquals(230, number("Jugador1", "Y"));
        assertRandomPlace("Niveles");
        assertEquals(0, number("Triangulo", "X"));
        assertEquals(0, number("Triangulo", "Y"));
        // The triangle at 0, 0 aims at the player at 230, 230: atan2(-230, 230) is -45 degrees.
        assertEquals(-45, number("Triangulo", "Heading"), 1e-9);
        assertEquals(20, number("Triangulo", "Speed"));
    }

    /** Notes the catch at which each phrase was first spoken. */
    static void spoken(String printed, int caught, Map<String, Integer> firstSpoken) {
        for (String line : printed.split("\n")) {
            if (line.startsWith("[speech] ")) {
                // putIfAbsent keeps the first catch at which a phrase is heard and ignores later
                // repeats.
                firstSpoken.putIfAbsent(line.substring("[speech] ".length()).strip(), caught);
            }
        }
    }
}
