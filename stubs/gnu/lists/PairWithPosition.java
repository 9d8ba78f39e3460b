// Stand-in for Kawa 1.x (gnu.lists.PairWithPosition), written from this project's callers; see README.md.
package gnu.lists;

/**
 * A pair read from a source file. The file and position only serve compiler messages, and the
 * runtime's errors name the operation instead, so they are not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
