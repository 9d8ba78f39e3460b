// Stand-in for Kawa 1.x (gnu.expr.ModuleBody), written from this project's callers; see README.md.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's ModuleMethods. A call with K arguments first asks matchK whether the
 * selector takes them (0 accepts; -786432 | n refuses argument n as the wrong type; any other
 * nonzero code refuses the argument count) and only then runs applyK. A subclass overrides the
 * arities it has; the rest fall through to matchN/applyN, which refuse.
 */
public class ModuleBody {
    static final int WRONG_TYPE = -786432;
    static final int WRONG_COUNT = -983040;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchN(proc, new Object[0], ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return matchN(proc, new Object[] {arg1}, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2}, ctx);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return WRONG_COUNT | args.length;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    /**
     * This stub always refuses, while Kawa's ModuleBody.applyN first hands a call whose argument
     * count the method accepts to the matching applyK.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalArgumentException("call to " + proc + " has the wrong number of arguments (" + args.length + ")");
    }

    /** Ends a module's run: puts the caller's consumer back, then rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            // This stub rethrows a checked exception as it is, while Kawa wraps one in a
            // WrappedException.
            ModuleBody.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
