// Stand-in for Kawa 1.x (gnu.expr.Language), written from this project's callers; see README.md.
package gnu.expr;

/** A source language. Only Scheme is used, so the default set here is never consulted again. */
public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
