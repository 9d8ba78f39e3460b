// Stand-in for Kawa 1.x (gnu.kawa.reflect.SlotGet), written from this project's callers; see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: applied to an object and a field name, it reads that public field. */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only public fields are read here; Kawa also tries getters.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
