// Stand-in for Kawa 1.x (gnu.kawa.reflect.SlotSet), written from this project's callers; see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: applied to an object, a field name and a value, it writes that public field. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only public fields are written here; Kawa also tries setters.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
