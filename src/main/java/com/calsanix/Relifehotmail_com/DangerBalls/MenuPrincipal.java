/*
 * Builds a menu screen with a bold title label, two buttons that each open another screen, a
 * notifier, an interstitial ad component and a looping sound player, and wires the screen's event
 * handlers. Setup runs in two stages. run(ctx) either applies each component, handler and event to
 * the live runtime (REPL mode) or queues it on this instance. $define then replays the queues: it
 * registers events, binds globals, applies the deferred form properties, constructs every
 * component inside its container, runs each property thunk, and initializes each component. The
 * form environment maps symbols to components and handlers, and dispatchEvent looks handlers up
 * there; MenuPrincipalFrame routes every procedure call by selector.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose single instance is both the screen and the delegate for all its components'
 * events. It is Runnable so that $define can execute the screen body through run(), which wraps
 * run(ctx) in a Kawa CallContext.
 */
public class MenuPrincipal extends Form implements Runnable {
    /**
     * Static handle on the running screen. run(ctx) clears it, and $define sets it to this only
     * after run has returned, so anything executed during run(ctx) sees null here.
     */
    public static MenuPrincipal MenuPrincipal;
    /**
     * nullValueThunk supplies the initial value of *the-null-value* in $define. setFormPropsThunk
     * is wrapped in a Promise and queued when not in the REPL. All static thunks are reassigned by
     * every constructor call, so they dispatch through the newest instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setFormPropsThunk = null;
    /**
     * Each Thunk/AltThunk pair sets one component's properties. run(ctx) hands the plain thunk to
     * the REPL and the Alt thunk to the start-up queue.
     */
    static ModuleMethod disposicionHorizontal1Thunk = null;
    static ModuleMethod disposicionHorizontal1AltThunk = null;
    static ModuleMethod etiqueta1Thunk = null;
    static ModuleMethod etiqueta1AltThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1AltThunk = null;
    static ModuleMethod normalThunk = null;
    static ModuleMethod normalAltThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalArrangement2AltThunk = null;
    static ModuleMethod expertoThunk = null;
    static ModuleMethod expertoAltThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod adMobInterstitial1AltThunk = null;
    static ModuleMethod reproductor1Thunk = null;
    static ModuleMethod reproductor1AltThunk = null;
    /**
     * Symbols are created once in the static block and resolved through readResolve, so each
     * compares by identity with a same-named symbol used elsewhere in the runtime.
     */
    static final SimpleSymbol sym$lookup$Mnhandler;
    static final SimpleSymbol sym$dispatchEvent;
    static final SimpleSymbol sym$send$Mnerror;
    static final SimpleSymbol sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol sym$add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol sym$add$Mnto$Mncomponents;
    static final SimpleSymbol sym$add$Mnto$Mnevents;
    static final SimpleSymbol sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol sym$is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol sym$lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol sym$add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol sym$android$Mnlog$Mnform;
    /**
     * Fully qualified component class names. The non-Repl strings go into the queued descriptors
     * that $define passes to Invoke.make; the Repl strings go to runtime.addComponentWithinRepl.
     */
    static final FString reproductor1Type;
    static final SimpleSymbol sym$Source;
    static final SimpleSymbol sym$PlayOnlyInForeground;
    static final SimpleSymbol sym$Loop;
    static final SimpleSymbol sym$Reproductor1;
    static final FString reproductor1ReplType;
    static final SimpleSymbol sym$AdLoaded;
    static final SimpleSymbol sym$AdMobInterstitial1$AdLoaded;
    static final SimpleSymbol sym$ShowInterstitialAd;
    static final FString adMobInterstitial1Type;
    static final SimpleSymbol sym$AdUnitID;
    static final FString adMobInterstitial1ReplType;
    static final FString noDisponibleType;
    static final SimpleSymbol sym$No_disponible;
    static final FString noDisponibleReplType;
    static final SimpleSymbol sym$Experto$Click;
    static final SimpleSymbol sym$text;
    /**
     * One-element argument-type list holding the text type, passed with the single screen name in
     * Experto$Click; normalClickArgTypes plays the same role for Normal$Click.
     */
    static final PairWithPosition expertoClickArgTypes;
    static final FString expertoType;
    /**
     * Numeric property values are passed unchanged to setAndCoerceProperty$Ex with the number
     * type. The two buttons use equal width, height, colour and text-colour values.
     */
    static final IntNum expertoTextColor;
    static final IntNum expertoWidth;
    static final IntNum expertoHeight;
    static final IntNum expertoBackgroundColor;
    static final SimpleSymbol sym$Experto;
    static final FString expertoReplType;
    static final FString horizontalArrangement2Type;
    static final IntNum horizontalArrangement2Height;
    static final IntNum horizontalArrangement2BackgroundColor;
    static final SimpleSymbol sym$HorizontalArrangement2;
    static final FString horizontalArrangement2ReplType;
    static final SimpleSymbol sym$Click;
    static final SimpleSymbol sym$Normal$Click;
    static final PairWithPosition normalClickArgTypes;
    static final FString normalType;
    static final IntNum normalTextColor;
    static final SimpleSymbol sym$TextColor;
    /**
     * Shared by the Shape property of both buttons.
     */
    static final IntNum buttonShape;
    static final SimpleSymbol sym$Shape;
    static final IntNum normalWidth;
    static final IntNum normalHeight;
    static final IntNum normalBackgroundColor;
    static final SimpleSymbol sym$Normal;
    static final FString normalReplType;
    static final FString horizontalArrangement1Type;
    static final IntNum horizontalArrangement1Height;
    static final IntNum horizontalArrangement1BackgroundColor;
    static final SimpleSymbol sym$HorizontalArrangement1;
    static final FString horizontalArrangement1ReplType;
    static final FString etiqueta1Type;
    static final SimpleSymbol sym$Text;
    static final IntNum etiqueta1FontSize;
    static final SimpleSymbol sym$FontSize;
    static final SimpleSymbol sym$FontBold;
    static final SimpleSymbol sym$Etiqueta1;
    static final FString etiqueta1ReplType;
    static final FString disposicionHorizontal1Type;
    /**
     * Shared Width for all three horizontal arrangements.
     */
    static final IntNum arrangementWidth;
    static final SimpleSymbol sym$Width;
    static final IntNum disposicionHorizontal1Height;
    static final SimpleSymbol sym$Height;
    static final IntNum disposicionHorizontal1BackgroundColor;
    /**
     * Shared AlignVertical for the three arrangements; alignHorizontalValue below is shared by the
     * form and the same three arrangements.
     */
    static final IntNum alignVerticalValue;
    static final SimpleSymbol sym$AlignVertical;
    static final SimpleSymbol sym$DisposicionHorizontal1;
    static final FString disposicionHorizontal1ReplType;
    static final SimpleSymbol sym$Initialize;
    static final SimpleSymbol sym$MenuPrincipal$Initialize;
    static final SimpleSymbol sym$LoadAd;
    static final SimpleSymbol sym$AdMobInterstitial1;
    static final SimpleSymbol sym$BackPressed;
    static final SimpleSymbol sym$MenuPrincipal$BackPressed;
    static final SimpleSymbol sym$boolean;
    static final SimpleSymbol sym$TitleVisible;
    static final SimpleSymbol sym$Title;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol sym$BackgroundColor;
    static final SimpleSymbol sym$AppName;
    static final SimpleSymbol sym$number;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol sym$AlignHorizontal;
    static final SimpleSymbol sym$theNullValue;
    static final SimpleSymbol sym$getMessage;
    static final SimpleSymbol sym$MenuPrincipal;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name. $define writes each one with SlotSet, keyed by the
     * component's symbol, and reads it back with SlotGet for callInitialize, so every field name
     * must equal its symbol exactly.
     */
    public AdMobInterstitial AdMobInterstitial1;
    /**
     * The accented name must stay identical to the symbol built with the escaped ó in the static
     * block, or the reflective field write in $define will not find this field.
     */
    public HorizontalArrangement DisposiciónHorizontal1;
    public Label Etiqueta1;
    public Button Experto;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Notifier No_disponible;
    public Button Normal;
    public Player Reproductor1;
    /**
     * Queues filled by run(ctx) in non-REPL mode by prepending, so each holds its newest entry
     * first. $define reverses the component, global-variable and after-creation queues to process
     * them in insertion order, but walks the event queue newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers. It is created in
     * run(ctx), so a lookup made before then finds no environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment for global variable values, named MenuPrincipal-global-vars; $define fills it
     * from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance procedure objects. Each carries a selector that MenuPrincipalFrame maps back to
     * the matching Java method. The handler objects are what the form environment stores under
     * names such as Normal$Click.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod MenuPrincipal$BackPressed;
    public final ModuleMethod MenuPrincipal$Initialize;
    public final ModuleMethod Normal$Click;
    public final ModuleMethod Experto$Click;
    public final ModuleMethod AdMobInterstitial1$AdLoaded;

    static {
        // Builds every symbol, class-name string and numeric property constant before any instance
        // exists; the constructor, run(ctx) and the property setters all read them.
        try {
            sym$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sym$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            sym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            sym$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            sym$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            sym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            sym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            sym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            sym$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            reproductor1Type = new FString("com.google.appinventor.components.runtime.Player");
            sym$Source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            sym$PlayOnlyInForeground = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
            sym$Loop = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            sym$Reproductor1 = (SimpleSymbol) new SimpleSymbol("Reproductor1").readResolve();
            reproductor1ReplType = new FString("com.google.appinventor.components.runtime.Player");
            sym$AdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            sym$AdMobInterstitial1$AdLoaded = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
            sym$ShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            sym$AdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            noDisponibleType = new FString("com.google.appinventor.components.runtime.Notifier");
            sym$No_disponible = (SimpleSymbol) new SimpleSymbol("No_disponible").readResolve();
            noDisponibleReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            sym$Experto$Click = (SimpleSymbol) new SimpleSymbol("Experto$Click").readResolve();
            sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The list's only element is the text type; the remaining two arguments only attach a
            // source position to the pair.
            expertoClickArgTypes = PairWithPosition.make(sym$text, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Exampledev_example/DangerBalls/MenuPrincipal.yail",
                    483406);
            expertoType = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum words are little-endian two's complement, so the zero high word makes the
            // value non-negative. For example, {-1, 0} gives 4294967295 rather than -1.
            expertoTextColor = IntNum.make(new int[] {-12303292, 0});
            expertoWidth = IntNum.make(-1035);
            expertoHeight = IntNum.make(-1010);
            expertoBackgroundColor = IntNum.make(new int[] {-1, 0});
            sym$Experto = (SimpleSymbol) new SimpleSymbol("Experto").readResolve();
            expertoReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement2Height = IntNum.make(-1025);
            horizontalArrangement2BackgroundColor = IntNum.make(16777215);
            sym$HorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sym$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            sym$Normal$Click = (SimpleSymbol) new SimpleSymbol("Normal$Click").readResolve();
            normalClickArgTypes = PairWithPosition.make(sym$text, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Exampledev_example/DangerBalls/MenuPrincipal.yail",
                    335948);
            normalType = new FString("com.google.appinventor.components.runtime.Button");
            normalTextColor = IntNum.make(new int[] {-12303292, 0});
            sym$TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            buttonShape = IntNum.make(1);
            sym$Shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            normalWidth = IntNum.make(-1035);
            normalHeight = IntNum.make(-1010);
            normalBackgroundColor = IntNum.make(new int[] {-1, 0});
            sym$Normal = (SimpleSymbol) new SimpleSymbol("Normal").readResolve();
            normalReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Height = IntNum.make(-1025);
            horizontalArrangement1BackgroundColor = IntNum.make(16777215);
            sym$HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            etiqueta1Type = new FString("com.google.appinventor.components.runtime.Label");
            sym$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            etiqueta1FontSize = IntNum.make(30);
            sym$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            sym$FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            sym$Etiqueta1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            etiqueta1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            disposicionHorizontal1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementWidth = IntNum.make(-2);
            sym$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            disposicionHorizontal1Height = IntNum.make(-1025);
            sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            disposicionHorizontal1BackgroundColor = IntNum.make(16777215);
            alignVerticalValue = IntNum.make(2);
            sym$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            // The escaped ó yields the symbol DisposiciónHorizontal1. This must match the field
            // name and the container name that run(ctx) gives Etiqueta1.
            sym$DisposicionHorizontal1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            disposicionHorizontal1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            sym$MenuPrincipal$Initialize = (SimpleSymbol) new SimpleSymbol("MenuPrincipal$Initialize").readResolve();
            sym$LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            sym$AdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            sym$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            sym$MenuPrincipal$BackPressed = (SimpleSymbol) new SimpleSymbol("MenuPrincipal$BackPressed").readResolve();
            sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            sym$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            formBackgroundColor = IntNum.make(new int[] {-28641, 0});
            sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(3);
            sym$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the global that $define binds to null through nullValueThunk; it is
            // prepended to the global queue there, so after the reverse it is bound last.
            sym$theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            sym$MenuPrincipal = (SimpleSymbol) new SimpleSymbol("MenuPrincipal").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants propagates unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the screen description. For each entry, the runtime's REPL flag picks one path: in the
     * REPL the entry is applied to the live form at once, otherwise it is queued on this instance.
     * This method must finish before $define's replay loops, which read the queues it fills.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL results are written to this consumer. When entered through run(), it is
        // VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(sym$MenuPrincipal));
        // Example: the screen symbol MenuPrincipal plus -global-vars gives the environment name
        // MenuPrincipal-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sym$MenuPrincipal), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared on every run; only $define sets it again, after this method returns.
        MenuPrincipal = null;
        form$Mnname$Mnsymbol = sym$MenuPrincipal;
        // Queues restart empty on each run, so a second run does not keep entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the five form properties are set now. Otherwise a Promise over
        // setFormPropsThunk is queued, and $define forces it before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$AlignHorizontal, alignHorizontalValue, sym$number);
            runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$AppName, "DangerBalls", sym$text);
            runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$BackgroundColor, formBackgroundColor, sym$number);
            runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$Title, "MenuPrincipal", sym$text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$TitleVisible, Boolean.FALSE, sym$boolean), $result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropsThunk));
        }
        // Every handler is bound first and its event registered second. dispatchEvent later needs
        // both: the component name bound to the component, and a handler bound under the full
        // event name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$MenuPrincipal$BackPressed, MenuPrincipal$BackPressed);
        } else {
            addToFormEnvironment(sym$MenuPrincipal$BackPressed, MenuPrincipal$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MenuPrincipal", "BackPressed");
        } else {
            addToEvents(sym$MenuPrincipal, sym$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$MenuPrincipal$Initialize, MenuPrincipal$Initialize);
        } else {
            addToFormEnvironment(sym$MenuPrincipal$Initialize, MenuPrincipal$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MenuPrincipal", "Initialize");
        } else {
            addToEvents(sym$MenuPrincipal, sym$Initialize);
        }
        // Each component field is nulled before its descriptor is queued. $define assigns it only
        // after constructing the component.
        DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queue order matters. $define creates components in insertion order and looks up each
            // container by symbol, so DisposiciónHorizontal1 must be queued before Etiqueta1. A
            // child queued ahead of its container would find nothing bound under the container's
            // name.
            Values.writeValues(runtime.addComponentWithinRepl(sym$MenuPrincipal, disposicionHorizontal1ReplType, sym$DisposicionHorizontal1, disposicionHorizontal1Thunk), $result);
        } else {
            addToComponents(sym$MenuPrincipal, disposicionHorizontal1Type, sym$DisposicionHorizontal1, disposicionHorizontal1AltThunk);
        }
        Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Etiqueta1's container is DisposiciónHorizontal1, not the form.
            Values.writeValues(runtime.addComponentWithinRepl(sym$DisposicionHorizontal1, etiqueta1ReplType, sym$Etiqueta1, etiqueta1Thunk), $result);
        } else {
            addToComponents(sym$DisposicionHorizontal1, etiqueta1Type, sym$Etiqueta1, etiqueta1AltThunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$MenuPrincipal, horizontalArrangement1ReplType, sym$HorizontalArrangement1, horizontalArrangement1Thunk), $result);
        } else {
            addToComponents(sym$MenuPrincipal, horizontalArrangement1Type, sym$HorizontalArrangement1, horizontalArrangement1AltThunk);
        }
        Normal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Normal sits inside HorizontalArrangement1, which was queued just above it.
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement1, normalReplType, sym$Normal, normalThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement1, normalType, sym$Normal, normalAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$Normal$Click, Normal$Click);
        } else {
            addToFormEnvironment(sym$Normal$Click, Normal$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Normal", "Click");
        } else {
            addToEvents(sym$Normal, sym$Click);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$MenuPrincipal, horizontalArrangement2ReplType, sym$HorizontalArrangement2, horizontalArrangement2Thunk), $result);
        } else {
            addToComponents(sym$MenuPrincipal, horizontalArrangement2Type, sym$HorizontalArrangement2, horizontalArrangement2AltThunk);
        }
        Experto = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Experto sits inside HorizontalArrangement2, which was queued just above it.
            Values.writeValues(runtime.addComponentWithinRepl(sym$HorizontalArrangement2, expertoReplType, sym$Experto, expertoThunk), $result);
        } else {
            addToComponents(sym$HorizontalArrangement2, expertoType, sym$Experto, expertoAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$Experto$Click, Experto$Click);
        } else {
            addToFormEnvironment(sym$Experto$Click, Experto$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Experto", "Click");
        } else {
            addToEvents(sym$Experto, sym$Click);
        }
        No_disponible = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE replaces the property thunk, so $define skips the property step and this
            // notifier keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(sym$MenuPrincipal, noDisponibleReplType, sym$No_disponible, Boolean.FALSE), $result);
        } else {
            addToComponents(sym$MenuPrincipal, noDisponibleType, sym$No_disponible, Boolean.FALSE);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$MenuPrincipal, adMobInterstitial1ReplType, sym$AdMobInterstitial1, adMobInterstitial1Thunk), $result);
        } else {
            addToComponents(sym$MenuPrincipal, adMobInterstitial1Type, sym$AdMobInterstitial1, adMobInterstitial1AltThunk);
        }
        // The AdLoaded handler completes the chain started by MenuPrincipal$Initialize: LoadAd is
        // called there, and ShowInterstitialAd runs once this load event arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sym$AdMobInterstitial1$AdLoaded, AdMobInterstitial1$AdLoaded);
        } else {
            addToFormEnvironment(sym$AdMobInterstitial1$AdLoaded, AdMobInterstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
        } else {
            addToEvents(sym$AdMobInterstitial1, sym$AdLoaded);
        }
        Reproductor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(sym$MenuPrincipal, reproductor1ReplType, sym$Reproductor1, reproductor1Thunk), $result);
        } else {
            addToComponents(sym$MenuPrincipal, reproductor1Type, sym$Reproductor1, reproductor1AltThunk);
        }
        // Called last, after every entry has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's own properties and returns the result of the last setter. The Title text
     * is set even though TitleVisible is FALSE, so the title is not shown.
     */
    static Object setFormProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$AppName, "DangerBalls", sym$text);
        runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$BackgroundColor, formBackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$Title, "MenuPrincipal", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$MenuPrincipal, sym$TitleVisible, Boolean.FALSE, sym$boolean);
    }

    /**
     * Back-button handler. It makes this the runtime's current form, then calls the
     * close-application primitive with no arguments and no argument types.
     */
    public Object MenuPrincipal$BackPressed() throws Throwable {
        // Each handler starts with setThisForm so that the runtime calls inside it act on this
        // screen.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Runs on screen initialization and only starts loading the interstitial ad; nothing is shown
     * until AdMobInterstitial1$AdLoaded fires.
     */
    public Object MenuPrincipal$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sym$AdMobInterstitial1, sym$LoadAd, LList.Empty, LList.Empty);
    }

    // Each component has two identical property setters: one for the REPL, one for normal start-up.
    static Object setDisposicionHorizontal1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$BackgroundColor, disposicionHorizontal1BackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$Height, disposicionHorizontal1Height, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$Width, arrangementWidth, sym$number);
    }

    /**
     * Queued through disposicionHorizontal1AltThunk. $define runs it only after all components are
     * constructed, so the component named by the symbol already exists.
     */
    static Object setDisposicionHorizontal1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$BackgroundColor, disposicionHorizontal1BackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$Height, disposicionHorizontal1Height, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$DisposicionHorizontal1, sym$Width, arrangementWidth, sym$number);
    }

    /**
     * Makes the label bold at size 30 with the text DangerBalls; the last setter's result is
     * returned.
     */
    static Object setEtiqueta1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Etiqueta1, sym$FontBold, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Etiqueta1, sym$FontSize, etiqueta1FontSize, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Etiqueta1, sym$Text, "DangerBalls", sym$text);
    }

    static Object setEtiqueta1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Etiqueta1, sym$FontBold, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Etiqueta1, sym$FontSize, etiqueta1FontSize, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$Etiqueta1, sym$Text, "DangerBalls", sym$text);
    }

    static Object setHorizontalArrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$BackgroundColor, horizontalArrangement1BackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$Height, horizontalArrangement1Height, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$Width, arrangementWidth, sym$number);
    }

    static Object setHorizontalArrangement1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$BackgroundColor, horizontalArrangement1BackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$Height, horizontalArrangement1Height, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement1, sym$Width, arrangementWidth, sym$number);
    }

    /**
     * Normal and Experto use identical colour, size and shape settings; only the Text value
     * differs between their setters.
     */
    static Object setNormalProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$BackgroundColor, normalBackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$FontBold, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Height, normalHeight, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Width, normalWidth, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Shape, buttonShape, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Text, "Normal", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$Normal, sym$TextColor, normalTextColor, sym$number);
    }

    static Object setNormalPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$BackgroundColor, normalBackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$FontBold, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Height, normalHeight, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Width, normalWidth, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Shape, buttonShape, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Normal, sym$Text, "Normal", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$Normal, sym$TextColor, normalTextColor, sym$number);
    }

    /**
     * Opens the screen named Juego. The argument list has one element, matching the single text
     * entry in normalClickArgTypes.
     */
    public Object Normal$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Juego"), normalClickArgTypes,
                "open another screen");
    }

    static Object setHorizontalArrangement2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$BackgroundColor, horizontalArrangement2BackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$Height, horizontalArrangement2Height, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$Width, arrangementWidth, sym$number);
    }

    static Object setHorizontalArrangement2PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$AlignHorizontal, alignHorizontalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$AlignVertical, alignVerticalValue, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$BackgroundColor, horizontalArrangement2BackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$Height, horizontalArrangement2Height, sym$number);
        return runtime.setAndCoerceProperty$Ex(sym$HorizontalArrangement2, sym$Width, arrangementWidth, sym$number);
    }

    static Object setExpertoProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$BackgroundColor, expertoBackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$FontBold, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Height, expertoHeight, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Width, expertoWidth, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Shape, buttonShape, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Text, "Experto", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$Experto, sym$TextColor, expertoTextColor, sym$number);
    }

    static Object setExpertoPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$BackgroundColor, expertoBackgroundColor, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$FontBold, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Height, expertoHeight, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Width, expertoWidth, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Shape, buttonShape, sym$number);
        runtime.setAndCoerceProperty$Ex(sym$Experto, sym$Text, "Experto", sym$text);
        return runtime.setAndCoerceProperty$Ex(sym$Experto, sym$TextColor, expertoTextColor, sym$number);
    }

    /**
     * Opens the screen named Experto, which has the same name as the button.
     */
    public Object Experto$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Experto"), expertoClickArgTypes,
                "open another screen");
    }

    /**
     * The ad component gets only its AdUnitID property, in both the REPL and start-up paths.
     */
    static Object setAdMobInterstitial1AdUnit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$AdMobInterstitial1, sym$AdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", sym$text);
    }

    static Object setAdMobInterstitial1AdUnitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sym$AdMobInterstitial1, sym$AdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", sym$text);
    }

    /**
     * Shows the interstitial as soon as the load started in MenuPrincipal$Initialize completes.
     */
    public Object AdMobInterstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sym$AdMobInterstitial1, sym$ShowInterstitialAd, LList.Empty, LList.Empty);
    }

    /**
     * The player loops, plays only in the foreground, and takes yeah.wav as its source; the Source
     * setter's result is returned.
     */
    static Object setReproductor1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Reproductor1, sym$Loop, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Reproductor1, sym$PlayOnlyInForeground, Boolean.TRUE, sym$boolean);
        return runtime.setAndCoerceProperty$Ex(sym$Reproductor1, sym$Source, "yeah.wav", sym$text);
    }

    static Object setReproductor1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(sym$Reproductor1, sym$Loop, Boolean.TRUE, sym$boolean);
        runtime.setAndCoerceProperty$Ex(sym$Reproductor1, sym$PlayOnlyInForeground, Boolean.TRUE, sym$boolean);
        return runtime.setAndCoerceProperty$Ex(sym$Reproductor1, sym$Source, "yeah.wav", sym$text);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment; a second call with the same symbol replaces the earlier
     * value. The environment must already exist, so this can only be called once run(ctx) has
     * created it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when there is no environment yet or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must
     * not be called before run(ctx) has created it; dispatchEvent relies on that.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same binding rule as addToFormEnvironment, applied to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair. Because entries are prepended, $define registers the
     * newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor: container, type, name, and a property thunk or FALSE.
     * $define reads these fields back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable thunk) list; $define applies the thunk and binds the variable to the
     * result.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are passed to misc.force in $define, so they may be Promises such as the one
     * run(ctx) queues for setFormProps.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage reflectively through Kawa, because ex is typed as Object. The alert title
     * is the YailRuntimeError's error type or Runtime Error, and its button text is End
     * Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sym$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // A failure while building the alert propagates unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * There are three outcomes. If the name is unbound, delegation is removed and false is
     * returned. If the name is bound to some other object, false is returned and delegation is
     * kept. If it is bound to this component, the handler is applied to args and true is returned
     * unless the handler throws.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            // Identity comparison, so an event from a component object other than the one bound
            // under that name is ignored.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Example: a Normal click with no arguments applies the procedure bound under
                    // Normal$Click to an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The name is not bound on this form, so nothing here can handle the event, and its
            // delegation is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; returns
     * FALSE when nothing is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Second setup stage. It runs run(ctx), binds the form under its own name, registers the
     * queued events, binds globals, and forces the deferred after-creation thunks. It then makes
     * three passes over the component descriptors: construct all, set all properties, then
     * initialize all.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() executes Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is shown through processException but does not stop
                // $define; the replay below uses whatever run(ctx) managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under its own name before any component is created, because
            // top-level components name MenuPrincipal as their container.
            MenuPrincipal = this;
            addToFormEnvironment(sym$MenuPrincipal, this);
            // Registers each queued (component . event) pair with this form as the delegate,
            // newest entry first.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // The null global is prepended, so after the reverse it is bound after any other
                // queued globals.
                addToGlobalVars(sym$theNullValue, nullValueThunk);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                // Forces each deferred thunk in insertion order; here that applies the form
                // properties before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Reversed once and reused by three passes, so every component exists before any
                // property thunk runs, and every property is set before any component is
                // initialized.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found only if it is the form or a component created earlier
                    // in this loop; for an unbound name, lookup yields FALSE.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invokes the named class's constructor with the container as its single
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field named by its symbol; this needs a
                    // field of exactly that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // The notifier's descriptor carries FALSE here, so it is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to callInitialize, in
                    // creation order.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol. For example, Normal and
     * Click give NormalClick. Every argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; ) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending reverses the names; reverseInPlace below restores argument order before
            // string-append runs.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Value thunk for *the-null-value*, so that global is bound to null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then creates one MenuPrincipalFrame tied to this instance and one
     * ModuleMethod per procedure. Each selector number here must match a case in
     * MenuPrincipalFrame's match and apply switches.
     */
    public MenuPrincipal() {
        ModuleInfo.register(this);
        MenuPrincipalFrame frame = new MenuPrincipalFrame();
        // Must be set before any instance selector is applied, because the frame calls instance
        // methods through this field.
        frame.menuPrincipal = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, sym$android$Mnlog$Mnform, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, sym$add$Mnto$Mnform$Mnenvironment, 8194);
        // Selector 3 is handled by the frame both with one argument and with two, the second being
        // an explicit default value.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, sym$lookup$Mnin$Mnform$Mnenvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, sym$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, sym$add$Mnto$Mnevents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, sym$add$Mnto$Mncomponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, sym$add$Mnto$Mnglobal$Mnvars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, sym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sym$send$Mnerror, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, sym$dispatchEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, sym$lookup$Mnhandler, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4459028651151091557.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropsThunk = new ModuleMethod(frame, 17, null, 0);
        this.MenuPrincipal$BackPressed = new ModuleMethod(frame, 18, sym$MenuPrincipal$BackPressed, 0);
        this.MenuPrincipal$Initialize = new ModuleMethod(frame, 19, sym$MenuPrincipal$Initialize, 0);
        disposicionHorizontal1Thunk = new ModuleMethod(frame, 20, null, 0);
        disposicionHorizontal1AltThunk = new ModuleMethod(frame, 21, null, 0);
        etiqueta1Thunk = new ModuleMethod(frame, 22, null, 0);
        etiqueta1AltThunk = new ModuleMethod(frame, 23, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1AltThunk = new ModuleMethod(frame, 25, null, 0);
        normalThunk = new ModuleMethod(frame, 26, null, 0);
        normalAltThunk = new ModuleMethod(frame, 27, null, 0);
        this.Normal$Click = new ModuleMethod(frame, 28, sym$Normal$Click, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement2AltThunk = new ModuleMethod(frame, 30, null, 0);
        expertoThunk = new ModuleMethod(frame, 31, null, 0);
        expertoAltThunk = new ModuleMethod(frame, 32, null, 0);
        this.Experto$Click = new ModuleMethod(frame, 33, sym$Experto$Click, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 34, null, 0);
        adMobInterstitial1AltThunk = new ModuleMethod(frame, 35, null, 0);
        this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 36, sym$AdMobInterstitial1$AdLoaded, 0);
        reproductor1Thunk = new ModuleMethod(frame, 37, null, 0);
        reproductor1AltThunk = new ModuleMethod(frame, 38, null, 0);
    }

    /**
     * One-argument lookup used by dispatchEvent, lookupHandler and the component loop; an unbound
     * name yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It swaps in VoidConsumer so that values written by run(ctx)
     * are dropped, then passes the saved consumer and any throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable th) {
            // The throwable is caught rather than thrown here, so runCleanup is reached on both
            // success and failure.
            $ex = th;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
