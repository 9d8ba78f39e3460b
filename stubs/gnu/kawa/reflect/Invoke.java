// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke), written from this project's callers; see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Java calls by name: make constructs the class named by its first argument from the others. */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                // The first fitting constructor in reflection's order wins here, where Kawa picks
                // the most specific one.
                if (accepts(constructor, constructorArgs)) {
                    return call(() -> constructor.newInstance(constructorArgs));
                }
            }
            throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + java.util.Arrays.toString(constructorArgs));
        }
    };

    /** Calls the public method of that name whose parameters take the arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && accepts(method, args)) {
                return call(() -> method.invoke(target, args));
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
                + java.util.Arrays.toString(args));
    }

    private static boolean accepts(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            // Primitive parameters such as int never match here, as Class.isInstance is false for
            // primitive types; Kawa converts arguments to fit.
            if (args[i] == null ? types[i].isPrimitive() : !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    // What the called code throws reaches the caller as itself, not wrapped by reflection.
    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
