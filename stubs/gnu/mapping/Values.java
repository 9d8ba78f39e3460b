// Stand-in for Kawa 1.x (gnu.mapping.Values), written from this project's callers; see README.md.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the result of calls that return nothing, is needed here. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; an empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
