// Stand-in for Kawa 1.x (gnu.mapping.WrongType), written from this project's callers; see README.md.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument " + (argumentNumber > 0 ? "#" + argumentNumber + " " : "") + "(" + argument + ") to '"
                + procedureName + "' has wrong type", cause);
    }
}
