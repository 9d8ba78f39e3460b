/*
 * Routes each call to one of the form's Scheme-visible procedures to a method of Experto, either a
 * static helper or an instance method reached through $main. A call arrives in two steps. First a
 * matchK method checks the argument count and types for the selector; on success it writes the
 * method, the arguments and a pc into the CallContext and returns 0. The context then calls the
 * applyK that the pc names. Each switch handles only its own selectors and passes the rest to
 * ModuleBody. Only the selector number picks the target, so a number changed on one side sends the
 * call elsewhere without any error here.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the form's ModuleMethods. The selector set in the Experto constructor picks
 * the case; each matchK checks argument count and types before the matching applyK runs the call.
 */
public class Experto$frame extends ModuleBody {
    /**
     * Form instance that every non-static case calls into. It is the only state this table holds.
     * If it is null, those cases throw NullPointerException, while the static cases still work.
     */
    Experto $main;

    /**
     * Accepts calls made with no arguments. The listed cases share one body because a
     * zero-argument call has nothing to check or store; only the selector decides whether it is
     * accepted.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 15 to 40, 43, 44 and 46 to 54 take no arguments. Accepting a call means storing
        // the method in the context with pc 0 and returning 0.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 43:
            case 44:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
                // pc 0 makes the context finish the call through apply0. No value slot is written
                // because there is no argument to keep.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors absent from the list, such as 41, 42 and 45 that need arguments, are
                // left to ModuleBody's own matching.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a zero-argument call and returns whatever the helper or handler produced, so the caller
     * sees that object as the call's value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static bodies and the null thunk need no instance. $define and the event handlers go
        // through $main, which the constructor sets before creating any method.
        switch (moduleMethod.selector) {
            case 15:
                return Experto.nullValueBody();
            case 16:
                // $define is void, so an empty Values stands in as the result.
                this.$main.$define();
                return Values.empty;
            // Procedure triples (17-22, 24-26, 28-33): the REPL binds the global to the first;
            // outside it run queues the third, whose value at $define time is the second.
            case 17:
                return Experto.startRoundBody();
            case 18:
                return Experto.startRoundBodyAgain();
            case 19:
                return Experto.startRoundProc();
            case 20:
                return Experto.initTriangleDirectionBody();
            case 21:
                return Experto.initTriangleDirectionBodyAgain();
            case 22:
                return Experto.initTriangleDirectionProc();
            // 23 and 27 stand in for initial numbers, which the REPL binds directly.
            case 23:
                return Experto.initSpeedNumber();
            case 24:
                return Experto.initPlayerPositionBody();
            case 25:
                return Experto.initPlayerPositionBodyAgain();
            case 26:
                return Experto.initPlayerPositionProc();
            case 27:
                return Experto.initZeroNumber();
            case 28:
                return Experto.initNievelesBody();
            case 29:
                return Experto.initNievelesBodyAgain();
            case 30:
                return Experto.initNievelesProc();
            case 31:
                return Experto.initTrianglePositionBody();
            case 32:
                return Experto.initTrianglePositionBodyAgain();
            case 33:
                return Experto.initTrianglePositionProc();
            // Form properties, forced once through the Promise that run queues.
            case 34:
                return Experto.initFormBody();
            case 35:
                // 35 and 36 run the form's BackPressed and Initialize handlers, and their result
                // passes back unchanged.
                return this.$main.Experto$BackPressed();
            case 36:
                return this.$main.Experto$Initialize();
            // Component property thunks: the REPL runs the first of each pair, $define the
            // Again one.
            case 37:
                return Experto.lienzoSizeBody();
            case 38:
                return Experto.lienzoSizeBodyAgain();
            case 39:
                return Experto.ballRadiusBody();
            case 40:
                return Experto.ballRadiusBodyAgain();
            case 43:
                return Experto.nievelesStyleBody();
            case 44:
                return Experto.nievelesStyleBodyAgain();
            case 46:
                return Experto.triangleImageBody();
            case 47:
                return Experto.triangleImageBodyAgain();
            case 48:
                return Experto.labelStyleBody();
            case 49:
                return Experto.labelStyleBodyAgain();
            case 50:
                // Selector 50 is the Volver_a_jugar Click handler, the only component event among
                // the zero-argument selectors; the other handler calls here belong to the form
                // itself.
                return this.$main.Volver_a_jugar$Click();
            case 51:
                return Experto.playerSourceBody();
            case 52:
                return Experto.playerSourceBodyAgain();
            case 53:
                return Experto.ttsLocaleBody();
            case 54:
                return Experto.ttsLocaleBodyAgain();
            // Selectors not listed, including the argument-taking handlers 41, 42 and 45, are
            // handed to ModuleBody unchanged.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one-argument calls. Selectors 1, 10, 11, 12, 42 and 45 take any value, while 3 and 5
     * require a Symbol. Every accepted call stores the argument in value1 with pc 1, so the
     * context finishes through apply1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // The default label sits between cases. Java matches labels regardless of their position,
        // so moving it changes nothing.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 3:
                // A nonzero return rejects the call before apply1 runs, so only a Symbol reaches
                // the lookup.
                if (!(obj instanceof Symbol)) {
                    // The same code rejects a non-Symbol argument for selector 5 here and a
                    // non-Symbol first argument for 2, 3 and 6 in match2.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // 10, 11 and 12 pass their argument through unchecked, leaving any type rule to the
            // form methods that receive it.
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The CollidedWith handlers take the other sprite unchecked; they sanitize it
            // themselves.
            case 42:
            case 45:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }

    /**
     * Runs one-argument calls. Void form methods are followed by Values.empty so every case yields
     * an object, while the lookup, the bound test and the collision handlers return their own
     * result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 1 hands its argument to the form's log method and yields no value.
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
            case 3:
                Symbol symbol;
                // apply1 can be reached without match1 having run, so the cast checks the Symbol
                // type again.
                try {
                    // A cast failure becomes a WrongType naming the procedure and argument 1.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 5:
                // Same pattern as case 3, with the error naming is-bound-in-form-environment
                // instead.
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is mapped to the shared Boolean constants that Scheme truth
                // tests use.
                return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            // 10, 11 and 12 forward the value to addToFormDoAfterCreation, sendError and
            // processException respectively and return Values.empty in place of a result.
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            // 42 and 45 run the Jugador1 and Nieveles collision handlers, whose return value
            // becomes the call's result.
            case 42:
                return this.$main.Jugador1$CollidedWith(obj);
            case 45:
                return this.$main.Nieveles$CollidedWith(obj);
        }
    }

    /**
     * Accepts two-argument calls. An accepted call stores both values in value1 and value2 with pc
     * 2, so the context finishes through apply2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Selectors 2, 3 and 6 require a Symbol as the first argument. Selector 3 also appears in
        // match1, so the lookup accepts one or two arguments.
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(obj instanceof Symbol)) {
                    // The call is rejected before either value is stored, so a failed match writes
                    // nothing into the context.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            // These selectors accept any two values without a type check.
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Runs two-argument calls. Selectors 2, 3 and 6 cast the first argument to Symbol again and
     * report a failure as WrongType with the Scheme procedure name and position 1. Selectors 7, 9
     * and 14 forward both values as given.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // Binds obj2 under the symbol in the form environment. The call's result is always
                // Values.empty, whatever the form method does.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 3:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument lookup returns the given default for an unbound name.
                return this.$main.lookupInFormEnvironment(symbol2, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 6:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                // Same shape as selector 2, but the binding goes into the global-variable
                // environment.
                this.$main.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // The handler found for the two keys is returned as is; among 7, 9 and 14 this is
                // the only case whose result comes from the form.
                return this.$main.lookupHandler(obj, obj2);
        }
    }

    /**
     * Accepts four-argument calls for selectors 8 and 13, writing value1 to value4 with pc 4 so
     * the context finishes through apply4.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // add-to-components accepts any four values unchecked; $define later casts the
            // container and name to Symbol.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Checks run in argument order and stop at the first mismatch. For example, a
                // Component, a String and then a non-String third argument returns -786429 after
                // value1 and value2 have already been written.
                if (!(obj instanceof Component)) {
                    // Each rejected argument gets its own code, one apart per argument position.
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The fourth value must be a Java Object array, not a Scheme list, because
                // dispatchEvent takes Object[].
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs four-argument calls. Selector 8 forwards its values unchecked and returns Values.empty.
     * Selector 13 casts each argument again, because apply4 can be called without match4.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                // The casts happen in order, so with a bad second and a bad fourth argument only
                // position 2 is reported.
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj4);
                }
                // The Java boolean is returned as Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Handles calls that go through the argument-array path. Only selector 41 is matched here, and
     * the whole array is kept in values instead of being split into the numbered slots.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 41:
                // Dragged takes exactly six values. Any other count goes to super, which refuses
                // it with a wrong-argument-count code.
                if (args.length != 6) {
                    return super.matchN(moduleMethod, args, callContext);
                }
                callContext.values = args;
                callContext.proc = moduleMethod;
                // pc 5 makes the context finish through applyN with the stored array rather than a
                // numbered applyK.
                callContext.pc = 5;
                return 0;
            default:
                return super.matchN(moduleMethod, args, callContext);
        }
    }

    /**
     * Runs selector 41 by unpacking the array into the Dragged handler's six parameters and
     * returning its result.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        switch (moduleMethod.selector) {
            case 41:
                // Start, previous and current X and Y, in the order the event passes them.
                return this.$main.Jugador1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                // Every other selector is left to ModuleBody.
                return super.applyN(moduleMethod, args);
        }
    }
}
