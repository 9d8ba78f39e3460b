// Stand-in for Kawa 1.x (gnu.kawa.functions.AddOp), written from this project's callers; see README.md.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/** Scheme's + and -. Integers stay exact; once a real number takes part the result is a double. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp("+", 1);
    public static final AddOp $Mn = new AddOp("-", -1);

    private final String name;
    private final int sign;

    private AddOp(String name, int sign) {
        this.name = name;
        this.sign = sign;
    }

    @Override
    public Object applyN(Object[] args) {
        // (- x) negates, starting from 0 as (+) does; otherwise the first argument is the start and
        // the rest are added or taken away.
        boolean negate = args.length == 1 && sign < 0;
        Number result = args.length == 0 || negate ? IntNum.make(0) : number(args, 0);
        for (int i = negate ? 0 : 1; i < args.length; i++) {
            Number operand = number(args, i);
            if (result instanceof IntNum && operand instanceof IntNum) {
                // An integer sum past the long range throws ArithmeticException in this stub,
                // unlike Kawa, whose exact integers grow without bound.
                result = IntNum.make(Math.addExact(result.longValue(), sign * operand.longValue()));
            } else {
                result = result.doubleValue() + sign * operand.doubleValue();
            }
        }
        return result;
    }

    private Number number(Object[] args, int index) {
        try {
            return (Number) args[index];
        } catch (ClassCastException e) {
            throw new WrongType(e, name, index + 1, args[index]);
        }
    }
}
