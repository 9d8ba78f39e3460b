/*
 * Checks the menu screen that every PhoneSession starts on: the components and properties it
 * builds, and the ad it loads and shows at start. It also covers the buttons that open Juego and
 * Experto, Back closing the app, and how Phone.execute reports typed lines it cannot carry out and
 * then keeps reading.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Phone;

import org.junit.jupiter.api.Test;

/** The menu; and the typed lines that the start command reads. */
class MenuPrincipalTest extends PhoneSession {
    @Test
    void startBuildsTheMenuAndShowsTheInterstitialOnceLoaded() throws Exception {
        assertInstanceOf(MenuPrincipal.class, screen());
        assertEquals("DangerBalls", property("Etiqueta1", "Text"));
        assertEquals("Normal", property("Normal", "Text"));
        assertEquals("Experto", property("Experto", "Text"));
        assertEquals("yeah.wav", property("Reproductor1", "Source"));
        assertEquals(Boolean.TRUE, property("Reproductor1", "Loop"));
        // Initialize asks for the ad; only AdLoaded shows it.
        assertEquals("[screen] MenuPrincipal opened\n"
                + "[ad] interstitial loaded for ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\n"
                + "[ad] interstitial shown\n", started.replace("\r", ""));
    }

    @Test
    void normalOpensJuego() throws Throwable {
        type("tap Normal");
        assertInstanceOf(Juego.class, screen());
        // The screen's dispatchEvent procedure takes the component, its name, the event and the
        // event's arguments, and delivers the same tap.
        type("back");
        MenuPrincipal menu = (MenuPrincipal) screen();
        // TRUE means the Click handler ran to its end.
        assertEquals(Boolean.TRUE, menu.dispatchEvent.apply4(menu.Normal, "Normal", "Click", new Object[0]));
        assertInstanceOf(Juego.class, screen());
    }

    @Test
    void expertoOpensExperto() {
        type("tap Experto");
        assertInstanceOf(Experto.class, screen());
    }

    @Test
    void backClosesTheApp() {
        assertTrue(type("back").contains("[app] closed"));
        assertTrue(Phone.closed());
    }

    @Test
    void aLineThatCanNotBeDonePrintsAnErrorAndTheNextOneIsRead() {
        // Five lines, each failing for its own reason: an unknown command, an unknown component, a
        // tap and a drag on components not made for them, and a tick count that is not a number.
        String printed = type("jump", "tap Nadie", "tap Reproductor1", "drag Normal 1 2", "tick many");
        // Each failure prints one error line, counted by splitting with limit -1.
        assertEquals(5, printed.split("error: ", -1).length - 1, printed);
        type("tap Normal");
        assertInstanceOf(Juego.class, screen());
        // Hidden components can't be touched.
        assertTrue(type("tap Volver_A_Jugar").startsWith("error: Volver_A_Jugar is not visible"));
    }
}
