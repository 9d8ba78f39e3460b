/*
 * Checks the expert screen through a PhoneSession, each time opening Experto from the menu with a
 * score of 0 and then dragging, catching the dot and letting the clock tick. The stored speed
 * g$VelocidadTriangulo starts at 20 and rises by 5 or 10 at certain scores. At each catch it feeds
 * the triangle's Speed, and it goes back to 20 when the triangle catches the player.
 * assertRoundStarted holds the state that a first start and a replay must both reach.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The expert game, where each catch speeds the triangle up. */
class ExpertoTest extends PhoneSession {
    @Test
    void aRoundStartsWithTheTrianglePlacedFromTheCanvasAndAimedAtThePlayer() throws Exception {
        // At the first start the music is started exactly once.
        assertRoundStarted(openGame("Experto"), 1);
        assertInstanceOf(Experto.class, screen());
        // The canvas is 100 % of the 320 x 480 screen; its Width and Height, read back in pixels,
        // are the triangle's X and Y.
        assertEquals(320, number("Trianguloamarillo", "X"));
        assertEquals(480, number("Trianguloamarillo", "Y"));
        // Heading takes the rise as triangle Y minus player Y, because screen Y grows downward:
        // atan2(460, -300) is about 123.1 degrees, up and to the left toward the player at 20, 20.
        assertEquals(Math.toDegrees(Math.atan2(480 - 20, 20 - 320)), number("Trianguloamarillo", "Heading"), 1e-9);
    }

    @Test
    void dragCentresThePlayerUnderTheFingerAndReaimsTheTriangle() throws Exception {
        openGame("Experto");
        type("drag Jugador1 100 200");
        // The drag puts the player's corner 7.5 pixels left of and above the finger on each axis,
        // so 100, 200 gives 92.5, 192.5.
        assertEquals(92.5, number("Jugador1", "X"));
        assertEquals(192.5, number("Jugador1", "Y"));
        // Re-aimed from the same corner: atan2(287.5, -227.5) is about 128.4 degrees.
        assertEquals(Math.toDegrees(Math.atan2(480 - 192.5, 92.5 - 320)), number("Trianguloamarillo", "Heading"), 1e-9);
    }

    @Test
    void eachCatchSpeedsTheTriangleUpAndSomeScoresRaiseTheStoredSpeed() throws Exception {
        openGame("Experto");
        Map<String, Integer> firstSpoken = new HashMap<>();
        for (int caught = 1; caught <= 60; caught++) {
            double storedSpeed = speed();
            JuegoTest.spoken(catchDot("Nieveles"), caught, firstSpoken);
            assertEquals(caught, score());
            assertEquals(String.valueOf(caught), property("Recordactual", "Text"));
            // The triangle takes the stored speed as it was before this catch's own rise.
            assertEquals(storedSpeed + 20, number("Trianguloamarillo", "Speed"), "catch " + caught);
            // Rises of 5 at catches 1, 20 and 60 and of 10 at 40, so over the 60 catches the
            // stored speed goes 20, 25, 30, 40, 45.
            double rise = caught == 1 || caught == 20 || caught == 60 ? 5 : caught == 40 ? 10 : 0;
            assertEquals(storedSpeed + rise, speed(), "catch " + caught);
            assertTrue(visible("Lienzo1"));
        }
        // Two phrases are first heard at score 40.
        assertEquals(Map.of("Cuidado", 1, "Pasaste el primer nivel", 20, "Me impresiona tu habilidad", 40,
                "Ya casi llegas", 40, "Eres todo un experto", 60), firstSpoken);
    }

    @Test
    void caughtEndsTheRoundAndTheStoredSpeedGoesBackToTwenty() throws Exception {
        openGame("Experto");
        catchDot("Nieveles");
        // One catch lifts the stored speed from 20 to 25 before the round ends.
        assertEquals(25, speed());
        String printed = getCaught("Lienzo1");
        assertFalse(visible("Lienzo1"));
        assertTrue(visible("Volver_a_jugar"));
        assertTrue(visible("Recordactual"));
        assertTrue(printed.contains("[music] stopped yeah.wav"));
        assertEquals(20, speed());
    }

    @Test
    void replayStartsANewRoundAndTheMusicAgain() throws Exception {
        openGame("Experto");
        catchDot("Nieveles");
        catchDot("Nieveles");
        getCaught("Lienzo1");
        // p$Inicializar starts the music, and the replay handler starts it once more.
        assertRoundStarted(replay("Volver_a_jugar", "Lienzo1"), 2);
    }

    @Test
    void backOpensTheMenuAgain() throws Exception {
        openGame("Experto");
        type("back");
        assertInstanceOf(MenuPrincipal.class, screen());
    }

    /** A round's start, at screen start and at replay alike; the score is 0, as openGame and replay see to. */
    private void assertRoundStarted(String printed, int musicStarts) throws ReflectiveOperationException {
        assertEquals("0", property("Recordactual", "Text"));
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one counts
        // every start, even one at the very end of the text.
        assertEquals(musicStarts, printed.split("\\[music\\] started yeah.wav", -1).length - 1, printed);
        assertEquals(20, number("Jugador1", "X"));
        assertEquals(20, number("Jugador1", "Y"));
        assertRandomPlace("Nieveles");
        assertEquals(20, number("Trianguloamarillo", "Speed"));
        assertTrue(visible("Lienzo1"));
        assertFalse(visible("Volver_a_jugar"));
        assertFalse(visible("Recordactual"));
    }

    private double speed() throws ReflectiveOperationException {
        return ((Number) global("g$VelocidadTriangulo")).doubleValue();
    }
}
