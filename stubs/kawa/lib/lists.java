// Stand-in for Kawa 1.x (kawa.lib.lists), written from this project's callers; see README.md.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Accessor("car", 0);
    public static final Procedure cdr = new Accessor("cdr", -1);
    public static final Procedure cadr = new Accessor("cadr", 1);
    public static final Procedure caddr = new Accessor("caddr", 2);
    public static final Procedure cadddr = new Accessor("cadddr", 3);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the elements in the opposite order; the list passed in is left as it was. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** car of the list after skipping that many pairs; cdr is the one that skips one and stops. */
    private static final class Accessor extends Procedure {
        private final String name;
        private final int skip;

        Accessor(String name, int skip) {
            this.name = name;
            this.skip = skip;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            try {
                if (skip < 0) {
                    return ((Pair) list).getCdr();
                }
                for (int i = 0; i < skip; i++) {
                    list = ((Pair) list).getCdr();
                }
                return ((Pair) list).getCar();
            } catch (ClassCastException e) {
                throw new WrongType(e, name, 1, args[0]);
            }
        }
    }
}
