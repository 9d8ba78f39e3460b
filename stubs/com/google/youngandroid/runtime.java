// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the components runtime's own
// support module, written from this project's callers; see README.md.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Phone;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * What the screens' handlers and property setters call: coercion of values to the types the
 * blocks declare, property and method calls on components found by name in the current screen,
 * the screen's global variables, and the primitives the blocks use.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** FALSE in an app: the screens queue their declarations for $define instead of applying them at once. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen that handlers and property setters act on. */
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final Object NOT_COERCED = new Object();
    private static final Random RANDOM = new Random();

    /** (get-property component property) */
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return component(args[0]).getProperty(args[1].toString());
        }
    };

    /** (random-integer lo hi): a whole number from lo to hi, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long low = (long) Math.ceil(Math.min(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
            long high = (long) Math.floor(Math.max(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue()));
            return IntNum.make(low + RANDOM.nextLong(high - low + 1));
        }
    };

    /** (yail-divide a b): exact when the division is, else a real number; dividing by zero is an error. */
    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number dividend = (Number) args[0];
            Number divisor = (Number) args[1];
            if (divisor.doubleValue() == 0) {
                throw new YailRuntimeError("Trying to divide " + display(dividend) + " by 0", "Divide by zero");
            }
            if (dividend instanceof IntNum && divisor instanceof IntNum && dividend.longValue() % divisor.longValue() == 0) {
                return IntNum.make(dividend.longValue() / divisor.longValue());
            }
            return dividend.doubleValue() / divisor.doubleValue();
        }
    };

    /** (yail-equal? a b): numbers compare by value, so 15 equals 15.0; text compares as text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object left = args[0];
            Object right = args[1];
            boolean equal;
            if (left instanceof Number && right instanceof Number) {
                equal = left instanceof IntNum && right instanceof IntNum ? left.equals(right)
                        : ((Number) left).doubleValue() == ((Number) right).doubleValue();
            } else if (left instanceof CharSequence && right instanceof CharSequence) {
                equal = left.toString().equals(right.toString());
            } else {
                equal = left == null ? right == null : left.equals(right);
            }
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** (open-another-screen name): the phone starts that screen, which becomes the current one. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // The new screen takes the place of the active one and nothing keeps the old one,
            // unlike App Inventor, which stacks screens so that closing one returns to the screen
            // that opened it.
            Phone.openScreen(args[0].toString());
            return Values.empty;
        }
    };

    /** (close-application) */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Phone.close();
            return Values.empty;
        }
    };

    /** The module's state is made when the class loads, so running it again changes nothing. */
    @Override
    public void run() {
    }

    /** Ends a screen's run: the screen being started is the current one. */
    public static void initRuntime() {
        $Stthis$Mnform$St = Phone.active();
    }

    /** Starts a handler: it acts on the screen the phone shows. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Phone.active();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Component target = component(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + component + "." + property + " cannot be set to " + display(value)
                    + ": it takes a " + type, "Property setter");
        }
        target.setProperty(property.toString(), coerced);
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Component target = component(component);
        Object[] values = coerceAll(args, types, component + "." + method);
        return sanitizeComponentData(Invoke.invokeMethod(target, method.toString(), values));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
    }

    /** The global's value, or the default when the current screen has no such global. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates a component in the current screen at once, binds it and runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }

    /**
     * Turns what a component hands back into YAIL values: whole numbers become exact, and a boolean
     * becomes the shared constant, since the blocks test truth by identity with Boolean.FALSE.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
        }
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float) {
            return ((Float) data).doubleValue();
        }
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** A value as the blocks show it: whole real numbers without a decimal point, text as it is. */
    public static String getDisplayRepresentation(Object value) {
        return display(value);
    }

    private static String display(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
        }
        return String.valueOf(value);
    }

    // The current screen's own procedures, reached through the public fields that hold them.
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    // A component itself, or its name in the current screen.
    private static Component component(Object component) throws Throwable {
        Object found = coerce(component, "component");
        if (found == NOT_COERCED) {
            throw new YailRuntimeError("There is no component " + display(component), "Bad component");
        }
        return (Component) found;
    }

    // Coerces each argument by its declared type; one that can't be coerced fails the whole call.
    private static Object[] coerceAll(Object args, Object types, Object operation) throws Throwable {
        List<Object> values = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        boolean failed = false;
        for (Object rest = args, typeRest = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), typeRest = ((Pair) typeRest).getCdr()) {
            Object value = ((Pair) rest).getCar();
            Object coerced = coerce(value, ((Pair) typeRest).getCar());
            failed |= coerced == NOT_COERCED;
            values.add(coerced);
            shown.add(value instanceof CharSequence ? "\"" + value + "\"" : display(value));
        }
        if (failed) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + String.join(", ", shown),
                    "Bad arguments to " + operation);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type) throws Throwable {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                return value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCED;
            case "text":
                // Only text, numbers and booleans become text here, while the YAIL runtime's
                // coercion to text also takes lists and other values by their printed form.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? display(value) : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                if (value instanceof Symbol || value instanceof CharSequence) {
                    value = lookupInCurrentFormEnvironment(misc.string$To$Symbol(value.toString()));
                }
                return value instanceof Component ? value : NOT_COERCED;
            case "any":
                return value;
            default:
                // Any type but these five fails here, while the YAIL runtime also coerces to list
                // and other types.
                throw new IllegalArgumentException("no coercion to the type " + type);
        }
    }

    private static Object parseNumber(String text) {
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                return NOT_COERCED;
            }
        }
    }
}
