// Stand-in for Kawa 1.x (gnu.kawa.functions.Format), written from this project's callers; see README.md.
package gnu.kawa.functions;

/** Scheme's format; only the ~A directive, which inserts the next argument as displayed, is used. */
public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            // Other directives stay as literal text here, unlike Kawa's format, which interprets
            // them.
            if (format.startsWith("~A", i) && next < args.length) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(format.charAt(i));
            }
        }
        return text.toString();
    }
}
