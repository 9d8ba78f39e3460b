// Stand-in for the phone that hosts the app (not part of the components runtime): it starts the
// first screen, turns typed lines into touches and keys, and prints what the phone would show,
// say or play. See README.md.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The phone. It keeps one active screen. Typed commands, one per line:
 * tap NAME, drag NAME X Y, back, tick [N], show.
 */
public final class Phone {
    public static final int WIDTH = 320;
    public static final int HEIGHT = 480;

    /** Where the phone's screen, speaker and dialogs are printed. */
    public static PrintStream out = System.out;

    private static Form active;
    private static boolean closed;

    private Phone() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java -jar target/dangerballs.jar <class of the first screen>");
            System.exit(2);
        }
        start(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = closed ? null : in.readLine(); line != null; line = closed ? null : in.readLine()) {
            execute(line);
        }
    }

    /** Starts the screen of that class as the phone does: creates it, makes it active, runs $define, fires Initialize. */
    public static Form start(String className) {
        Form form;
        try {
            form = (Form) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no screen " + className, e);
        }
        active = form;
        closed = false;
        show("screen", form.getClass().getSimpleName() + " opened");
        form.$define();
        EventDispatcher.dispatchEvent(form, "Initialize");
        return form;
    }

    /** Opens the screen of that name from the active screen's package; it becomes the active one. */
    public static void openScreen(String name) {
        start(active.getClass().getPackageName() + "." + name);
    }

    /** The app closes itself; the phone takes no more input. */
    public static void close() {
        closed = true;
        show("app", "closed");
    }

    public static Form active() {
        return active;
    }

    public static boolean closed() {
        return closed;
    }

    public static void show(String kind, String text) {
        out.println("[" + kind + "] " + text);
    }

    /** Runs one typed line on the active screen. A line that can't be done prints an error. */
    public static void execute(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "":
                    break;
                case "tap":
                    tap(words);
                    break;
                case "drag":
                    drag(words);
                    break;
                case "back":
                    EventDispatcher.dispatchEvent(active, "BackPressed");
                    break;
                case "tick":
                    tick(words);
                    break;
                case "show":
                    showScreen();
                    break;
                default:
                    throw new IllegalArgumentException("unknown command " + words[0] + " (tap NAME, drag NAME X Y, back, tick [N], show)");
            }
        } catch (IllegalArgumentException e) {
            out.println("error: " + e.getMessage());
        }
    }

    private static void tap(String[] words) {
        EventDispatcher.dispatchEvent(touchable(words, 2, "tap NAME", "button or label", Button.class, Label.class), "Click");
    }

    // A finger moved on the sprite from where it is to (x, y): start, previous and current points.
    private static void drag(String[] words) {
        Sprite sprite = (Sprite) touchable(words, 4, "drag NAME X Y", "sprite", Sprite.class);
        if (!Boolean.TRUE.equals(sprite.canvas.getProperty("Visible"))) {
            throw new IllegalArgumentException(words[1] + " is not visible");
        }
        double x = number(words[2]);
        double y = number(words[3]);
        double startX = sprite.number("X");
        double startY = sprite.number("Y");
        EventDispatcher.dispatchEvent(sprite, "Dragged", startX, startY, startX, startY, x, y);
    }

    private static void tick(String[] words) {
        int intervals = words.length > 1 ? (int) number(words[1]) : 1;
        for (int i = 0; i < intervals; i++) {
            for (Component component : new ArrayList<>(active.components)) {
                if (component instanceof Sprite) {
                    ((Sprite) component).tick();
                }
            }
        }
    }

    private static void showScreen() {
        out.println("screen " + active.getClass().getSimpleName());
        Map<Component, String> names = names();
        for (Component component : active.components) {
            StringBuilder line = new StringBuilder(String.format("  %-24s %-21s", names.get(component), component.getClass().getSimpleName()));
            for (String property : new String[] {"Visible", "Text", "X", "Y", "Speed", "Heading"}) {
                if (component.hasProperty(property)) {
                    Object value = component.getProperty(property);
                    line.append(' ').append(property).append('=')
                            .append(value instanceof String ? "\"" + value + "\"" : value instanceof Number ? decimal((Number) value) : value);
                }
            }
            if (component instanceof Player) {
                line.append(" playing=").append(((Player) component).playing);
            }
            out.println(line.toString().stripTrailing());
        }
    }

    /** A component is named by the screen's public field that holds it. */
    private static Map<Component, String> names() {
        Map<Component, String> names = new IdentityHashMap<>();
        for (Field field : active.getClass().getFields()) {
            try {
                Object value = Modifier.isStatic(field.getModifiers()) ? null : field.get(active);
                if (value instanceof Component) {
                    names.put((Component) value, field.getName());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return names;
    }

    // Only a visible component of the active screen, of a kind that takes the touch, can be touched.
    private static Component touchable(String[] words, int wordCount, String usage, String kindName, Class<?>... kinds) {
        if (words.length != wordCount) {
            throw new IllegalArgumentException("usage: " + usage);
        }
        for (Map.Entry<Component, String> entry : names().entrySet()) {
            Component component = entry.getKey();
            if (entry.getValue().equals(words[1])) {
                if (Arrays.stream(kinds).noneMatch(kind -> kind.isInstance(component))) {
                    throw new IllegalArgumentException(words[1] + " is not a " + kindName);
                }
                if (!Boolean.TRUE.equals(component.getProperty("Visible"))) {
                    throw new IllegalArgumentException(words[1] + " is not visible");
                }
                return component;
            }
        }
        throw new IllegalArgumentException("no component " + words[1] + " on " + active.getClass().getSimpleName());
    }

    private static double number(String word) {
        try {
            return Double.parseDouble(word);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(word + " is not a number");
        }
    }

    private static String decimal(Number value) {
        return new BigDecimal(value.doubleValue()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
