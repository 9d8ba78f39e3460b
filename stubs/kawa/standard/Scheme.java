// Stand-in for Kawa 1.x (kawa.standard.Scheme), written from this project's callers; see README.md.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance() {
        return instance;
    }

    /** (apply proc arg ... list): calls proc with the leading arguments and then the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> callArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                callArgs.add(((Pair) rest).getCar());
            }
            return procedure("apply", args[0]).applyN(callArgs.toArray());
        }
    };

    /** (proc arg ...): calls its first argument with the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return procedure("apply-to-args", args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (> a b ...): true when each number is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
                // A non-number throws a bare ClassCastException here, where Kawa reports
                // WrongType.
                Number left = (Number) args[i];
                Number right = (Number) args[i + 1];
                boolean greater = left instanceof IntNum && right instanceof IntNum
                        ? left.longValue() > right.longValue()
                        : left.doubleValue() > right.doubleValue();
                if (!greater) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    // Applying a value that is not a procedure, such as the FALSE of an unbound handler, is an error.
    private static Procedure procedure(String caller, Object value) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, caller, 1, value);
        }
    }
}
