/*
 * Runs one game screen of an App Inventor app on the Kawa Scheme runtime. On the screen the player
 * drags a ball around a canvas, a sprite is turned toward that ball, and touching a second ball
 * scores a point. run() declares the screen's global variables, form properties, event handlers
 * and components. When the runtime's repl flag is set, each declaration is applied at once;
 * otherwise it is queued on one of four lists. $define() calls run() and then replays those queues
 * in order: globals, after-creation promises, component creation, component init thunks, and
 * finally each component's Initialize. Events later reach dispatchEvent, which finds the handler
 * stored under a component-and-event name in the form environment; the handlers share the score
 * (g$Puntos), the best score (g$Record) and the sprite speed (g$VelocidadTriangulo) as runtime
 * globals.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also the Runnable whose run() builds the screen description. One instance
 * serves as the form, as the holder of its components and as the event dispatcher. Component
 * fields are filled by name through SlotSet in $define(), so each public component field must keep
 * exactly the name passed to addToComponents.
 */
public class Juego extends Form implements Runnable {
    /**
     * Holds the live screen instance. run() sets it to null, and $define() sets it to this only
     * after run() returns, so it stays null while the declarations are being built.
     */
    public static Juego Juego;
    /**
     * Registered in $define() as the value thunk of the *the-null-value* global. Because it is
     * queued last, that global is created after all of the screen's own globals.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * The static procedures whose names end in Thunk or ComponentInit are handed to the runtime
     * directly when the repl flag is set. The FallbackThunk and FallbackInit ones are queued by
     * addToGlobalVars or addToComponents and are only called later, in $define(). All of them are
     * rebuilt by the constructor.
     */
    static ModuleMethod initializeJugadorThunk = null;
    static ModuleMethod initializeJugadorFallbackThunk = null;
    /**
     * Not used by run(). getInitializeJugadorProcedure() returns this object itself rather than
     * its result, so a global whose value thunk returns it holds a procedure that later code calls
     * through applyToArgs.
     */
    static ModuleMethod initializeJugadorProcedure = null;
    static ModuleMethod initializeNivelesThunk = null;
    static ModuleMethod initializeNivelesFallbackThunk = null;
    static ModuleMethod initializeNivelesProcedure = null;
    static ModuleMethod initializeTrianguloThunk = null;
    static ModuleMethod initializeTrianguloFallbackThunk = null;
    static ModuleMethod initializeTrianguloProcedure = null;
    static ModuleMethod recordVarFallbackThunk = null;
    static ModuleMethod triangleDirectionThunk = null;
    static ModuleMethod formAfterCreationThunk = null;
    static ModuleMethod recordComponentInit = null;
    static ModuleMethod recordComponentFallbackInit = null;
    static ModuleMethod recordActualComponentInit = null;
    static ModuleMethod recordActualComponentFallbackInit = null;
    static ModuleMethod volverComponentInit = null;
    static ModuleMethod volverComponentFallbackInit = null;
    static ModuleMethod canvasComponentInit = null;
    static ModuleMethod canvasComponentFallbackInit = null;
    static ModuleMethod jugadorComponentInit = null;
    static ModuleMethod triangleDirectionFallbackThunk = null;
    static ModuleMethod jugadorComponentFallbackInit = null;
    static ModuleMethod trianguloComponentInit = null;
    static ModuleMethod trianguloComponentFallbackInit = null;
    static ModuleMethod nivelesComponentInit = null;
    static ModuleMethod nivelesComponentFallbackInit = null;
    static ModuleMethod admobComponentInit = null;
    static ModuleMethod admobComponentFallbackInit = null;
    static ModuleMethod playerComponentInit = null;
    static ModuleMethod playerComponentFallbackInit = null;
    static ModuleMethod textoAVoz1ComponentInit = null;
    static ModuleMethod triangleDirectionProcedure = null;
    static ModuleMethod textoAVoz1ComponentFallbackInit = null;
    static ModuleMethod speedFallbackThunk = null;
    static ModuleMethod scoreFallbackThunk = null;
    static ModuleMethod initializeThunk = null;
    static ModuleMethod initializeFallbackThunk = null;
    static ModuleMethod initializeProcedure = null;
    /**
     * Symbols and constants built once in the static block. The symbols name components,
     * properties, methods, events and globals as the runtime looks them up. Each PairWithPosition
     * is an argument-type list passed along with one runtime call.
     */
    static final SimpleSymbol COMPONENT_TYPE;
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names, one pair per component. The plain name goes to
     * addComponentWithinRepl, and the _ALT name goes to addToComponents, where $define() hands it
     * to Invoke.make to build the object.
     */
    static final FString TINYDB_CLASS_ALT;
    static final FString TINYDB_CLASS;
    static final FString TTS_CLASS_3_ALT;
    static final FString TTS_CLASS_3;
    static final FString TTS_CLASS_2_ALT;
    static final FString TTS_CLASS_2;
    static final FString TTS_CLASS_ALT;
    static final SimpleSymbol LANGUAGE;
    static final SimpleSymbol COUNTRY;
    static final FString TTS_CLASS;
    static final FString PLAYER_CLASS_ALT;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol LOOP;
    static final FString PLAYER_CLASS;
    static final FString ADMOB_CLASS_ALT;
    static final SimpleSymbol AD_UNIT_ID;
    static final SimpleSymbol ADMOB1;
    static final FString ADMOB_CLASS;
    static final SimpleSymbol NIVELES_COLLIDED_HANDLER;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Type list (text) for the Speak call made when the score reaches 60.
     */
    static final PairWithPosition POS_SPEAK_3;
    static final SimpleSymbol TEXTO_A_VOZ3;
    static final PairWithPosition POS_EQUAL_3;
    /**
     * Score thresholds for the three spoken messages in Niveles$CollidedWith: 15 (N15), 30 and 60.
     */
    static final IntNum N60;
    static final PairWithPosition POS_SPEAK_2;
    static final SimpleSymbol TEXTO_A_VOZ2;
    static final PairWithPosition POS_EQUAL_2;
    static final IntNum N30;
    static final PairWithPosition POS_SPEAK_1;
    static final SimpleSymbol SPEAK;
    static final SimpleSymbol TEXTO_A_VOZ1;
    static final PairWithPosition POS_EQUAL_1;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition POS_ADD;
    static final PairWithPosition POS_NIVELES_COLLIDING;
    static final FString NIVELES_BALL_CLASS_ALT;
    /**
     * Designer start position of Niveles, (51, 334); it is replaced by a random spot whenever the
     * Niveles positioning code runs.
     */
    static final IntNum NIVELES_Y;
    static final IntNum NIVELES_X;
    static final IntNum PAINT_COLOR_VALUE;
    static final SimpleSymbol PAINT_COLOR;
    static final FString NIVELES_BALL_CLASS;
    static final FString TRIANGULO_SPRITE_CLASS_ALT;
    static final IntNum TRIANGULO_Y;
    static final IntNum TRIANGULO_X;
    static final SimpleSymbol PICTURE;
    static final FString TRIANGULO_SPRITE_CLASS;
    static final SimpleSymbol COLLIDED_WITH;
    static final SimpleSymbol JUGADOR1_COLLIDED_HANDLER;
    /**
     * Type list (text any) matching GetValue's two arguments: the tag "Record" and the default "".
     */
    static final PairWithPosition POS_GET_VALUE;
    static final SimpleSymbol GET_VALUE;
    /**
     * Type list (text any) matching StoreValue's tag "Record" and the label text that is stored
     * under it.
     */
    static final PairWithPosition POS_STORE_VALUE;
    static final SimpleSymbol STORE_VALUE;
    static final SimpleSymbol TINYDB1;
    /**
     * Type list (text text) for joining "Record" with the score when a new best is shown.
     */
    static final PairWithPosition POS_JOIN;
    /**
     * Type list (number number) for the strict greater-than test between the score and the best
     * score.
     */
    static final PairWithPosition POS_GREATER;
    static final SimpleSymbol STOP;
    static final PairWithPosition POS_COLLIDING_TRIANGLE;
    static final SimpleSymbol COLLIDING_WITH;
    static final SimpleSymbol DRAGGED;
    static final SimpleSymbol DRAGGED_HANDLER;
    static final PairWithPosition POS_DRAG_Y_SUB;
    static final PairWithPosition POS_DRAG_Y_DIV;
    /**
     * Used only to name the variable in the unbound-variable message built in Jugador1$Dragged.
     */
    static final SimpleSymbol CURRENT_Y;
    static final PairWithPosition POS_DRAG_X_SUB;
    static final PairWithPosition POS_DRAG_X_DIV;
    static final SimpleSymbol CURRENT_X;
    static final FString JUGADOR_BALL_CLASS_ALT;
    static final IntNum JUGADOR_Y;
    static final IntNum JUGADOR_X;
    /**
     * Used both as the player ball's Radius and as the first speech threshold in
     * Niveles$CollidedWith.
     */
    static final IntNum N15;
    static final SimpleSymbol RADIUS;
    static final FString JUGADOR_BALL_CLASS;
    static final FString CANVAS_CLASS_ALT;
    static final IntNum CANVAS_WIDTH;
    static final IntNum CANVAS_HEIGHT;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final FString CANVAS_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol VOLVER_CLICK_HANDLER;
    static final FString VOLVER_LABEL_CLASS_ALT;
    static final SimpleSymbol TEXT;
    static final IntNum N_MINUS2;
    static final IntNum N32;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final FString VOLVER_LABEL_CLASS;
    static final FString RECORD_ACTUAL_LABEL_CLASS_ALT;
    static final IntNum RECORD_ACTUAL_WIDTH;
    static final FString RECORD_ACTUAL_LABEL_CLASS;
    static final FString RECORD_LABEL_CLASS_ALT;
    /**
     * Serves as TextAlignment for the three labels and as the score increment in
     * Niveles$CollidedWith.
     */
    static final IntNum N1;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final IntNum RECORD_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum RECORD_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final FString RECORD_LABEL_CLASS;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER;
    static final PairWithPosition POS_OPEN_SCREEN;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final SimpleSymbol RECORD;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    /**
     * Divisor used to halve the player's radius in Jugador1$Dragged, and also the form's
     * AlignVertical value.
     */
    static final IntNum N2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum N3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ACTION_BAR_COLOR_VALUE;
    static final SimpleSymbol ACTION_BAR_COLOR;
    /**
     * Global that holds the best score of this screen instance. Each time the screen is built it
     * starts at 0, and it is raised only inside Jugador1$CollidedWith.
     */
    static final SimpleSymbol RECORD_VAR;
    static final PairWithPosition POS_RANDOM_Y_ALT;
    static final PairWithPosition POS_RANDOM_X_ALT;
    static final PairWithPosition POS_RANDOM_Y;
    static final IntNum N320;
    /**
     * POS_RANDOM_X and POS_RANDOM_X_ALT (likewise the Y pair) hold equal positions; each of the
     * two Niveles positioning methods uses its own copy.
     */
    static final PairWithPosition POS_RANDOM_X;
    /**
     * Radius of Niveles and lower bound of both random coordinates.
     */
    static final IntNum N10;
    static final SimpleSymbol NIVELES;
    /**
     * Player restart coordinate on both axes and upper bound of the random X for Niveles.
     */
    static final IntNum N230;
    static final SimpleSymbol SPEED;
    static final SimpleSymbol VOLVER_A_JUGAR;
    static final SimpleSymbol CANVAS1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol RECORD_ACTUAL;
    static final SimpleSymbol INICIALIZAR_TRIANGULO;
    static final SimpleSymbol INICIALIZAR_NIVELES;
    static final SimpleSymbol INICIALIZAR_JUGADOR;
    static final SimpleSymbol START;
    static final SimpleSymbol REPRODUCTOR1;
    static final SimpleSymbol INICIALIZAR;
    /**
     * Starting value of g$Puntos and g$Record, and also the position Triangulo is reset to on both
     * axes.
     */
    static final IntNum ZERO;
    /**
     * Global score counter. It is reset to 0 at the start of each round and raised by one for each
     * touch of Niveles.
     */
    static final SimpleSymbol SCORE_VAR;
    /**
     * Starting value of g$VelocidadTriangulo, restored on every game over so that each round
     * begins at speed 20.
     */
    static final IntNum SPEED_INITIAL;
    static final SimpleSymbol SPEED_VAR;
    static final PairWithPosition POS_DIRECTION_ALT;
    static final PairWithPosition POS_DIRECTION;
    static final SimpleSymbol Y_PROP;
    static final SimpleSymbol X_PROP;
    static final SimpleSymbol JUGADOR1;
    static final SimpleSymbol POINT_IN_DIRECTION;
    static final SimpleSymbol TRIANGULO;
    static final SimpleSymbol TRIANGLE_DIRECTION;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Set to FALSE in run(); nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run() before its component is declared, and filled
     * again in $define() through SlotSet when the object is created.
     */
    public AdMobInterstitial AdMobInterstitial1;
    public Canvas Canvas1;
    public Ball Jugador1;
    public Ball Niveles;
    public Label Record;
    public Label Recordactual;
    public Player Reproductor1;
    public TextToSpeech TextoAVoz1;
    public TextToSpeech TextoAVoz2;
    public TextToSpeech TextoAVoz3;
    public TinyDB TinyDB1;
    public ImageSprite Triangulo;
    public Label Volver_A_Jugar;
    /**
     * Queue of component descriptors, each a four-element list (container, class name, component
     * name, init thunk or FALSE). New entries are consed on the front, so the list is newest-first
     * until $define() reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs. $define() walks it without reversing, so events are
     * registered from the last declared to the first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that $define() forces after the globals exist and before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form's own name, each component name and each handler name (such as
     * Jugador1$Dragged) to its object. dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each queued global variable when $define() evaluates its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) lists. Like the other queues, it is newest-first until reversed.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for this instance's own methods, built in the constructor so the Scheme
     * side can call them by name.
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
    public final ModuleMethod Juego$Initialize;
    public final ModuleMethod Juego$BackPressed;
    public final ModuleMethod Volver_A_Jugar$Click;
    public final ModuleMethod Jugador1$Dragged;
    public final ModuleMethod Jugador1$CollidedWith;
    public final ModuleMethod Niveles$CollidedWith;

    static {
        try {
            // readResolve swaps each new symbol for its interned instance. Identity comparisons,
            // such as the == test in dispatchEvent, then match symbols created elsewhere.
            COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TINYDB_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TTS_CLASS_3_ALT = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS_CLASS_3 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS_CLASS_2_ALT = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS_CLASS_2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            COUNTRY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
            TTS_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            PLAYER_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Player");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
            PLAYER_CLASS = new FString("com.google.appinventor.components.runtime.Player");
            ADMOB_CLASS_ALT = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            NIVELES_COLLIDED_HANDLER = (SimpleSymbol) new SimpleSymbol("Niveles$CollidedWith").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each type list is built from TEXT_TYPE, ANY_TYPE, NUMBER_TYPE or COMPONENT_TYPE
            // assigned above it. Moving a list above the symbol it uses would store null in the
            // list.
            POS_SPEAK_3 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500620);
            TEXTO_A_VOZ3 = (SimpleSymbol) new SimpleSymbol("TextoAVoz3").readResolve();
            // Two-element list (any any). The inner pair is the tail and the outer pair the head,
            // and each pair carries its own position.
            POS_EQUAL_3 = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500520),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500515);
            N60 = IntNum.make(60);
            POS_SPEAK_2 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500425);
            TEXTO_A_VOZ2 = (SimpleSymbol) new SimpleSymbol("TextoAVoz2").readResolve();
            POS_EQUAL_2 = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500330),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500325);
            N30 = IntNum.make(30);
            POS_SPEAK_1 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500235);
            SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            TEXTO_A_VOZ1 = (SimpleSymbol) new SimpleSymbol("TextoAVoz1").readResolve();
            POS_EQUAL_1 = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500137),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    500132);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            POS_ADD = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    499964),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    499956);
            POS_NIVELES_COLLIDING = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    499815);
            NIVELES_BALL_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Ball");
            NIVELES_Y = IntNum.make(334);
            NIVELES_X = IntNum.make(51);
            PAINT_COLOR_VALUE = IntNum.make(new int[] {-16726330, 0});
            PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            NIVELES_BALL_CLASS = new FString("com.google.appinventor.components.runtime.Ball");
            TRIANGULO_SPRITE_CLASS_ALT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            TRIANGULO_Y = IntNum.make(120);
            TRIANGULO_X = IntNum.make(22);
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            TRIANGULO_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            COLLIDED_WITH = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            JUGADOR1_COLLIDED_HANDLER = (SimpleSymbol) new SimpleSymbol("Jugador1$CollidedWith").readResolve();
            POS_GET_VALUE = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    394238),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    394232);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            POS_STORE_VALUE = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    394099),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    394093);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            POS_JOIN = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    393929),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    393923);
            POS_GREATER = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    393775),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    393767);
            STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            POS_COLLIDING_TRIANGLE = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    393321);
            COLLIDING_WITH = (SimpleSymbol) new SimpleSymbol("CollidingWith").readResolve();
            DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            DRAGGED_HANDLER = (SimpleSymbol) new SimpleSymbol("Jugador1$Dragged").readResolve();
            POS_DRAG_Y_SUB = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385528),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385520);
            POS_DRAG_Y_DIV = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385495),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385487);
            CURRENT_Y = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            POS_DRAG_X_SUB = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385268),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385260);
            POS_DRAG_X_DIV = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385235),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    385227);
            CURRENT_X = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            JUGADOR_BALL_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Ball");
            JUGADOR_Y = IntNum.make(194);
            JUGADOR_X = IntNum.make(149);
            N15 = IntNum.make(15);
            RADIUS = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            JUGADOR_BALL_CLASS = new FString("com.google.appinventor.components.runtime.Ball");
            CANVAS_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS_WIDTH = IntNum.make(-1100);
            CANVAS_HEIGHT = IntNum.make(-1100);
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            VOLVER_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Volver_A_Jugar$Click").readResolve();
            VOLVER_LABEL_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            N_MINUS2 = IntNum.make(-2);
            N32 = IntNum.make(32);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            VOLVER_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            RECORD_ACTUAL_LABEL_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
            RECORD_ACTUAL_WIDTH = IntNum.make(-1015);
            RECORD_ACTUAL_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            RECORD_LABEL_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
            N1 = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            RECORD_WIDTH = IntNum.make(-1015);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            RECORD_HEIGHT = IntNum.make(-1010);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            RECORD_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Juego$BackPressed").readResolve();
            POS_OPEN_SCREEN = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    118868);
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Juego$Initialize").readResolve();
            RECORD = (SimpleSymbol) new SimpleSymbol("Record").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            N2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            N3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACTION_BAR_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
            RECORD_VAR = (SimpleSymbol) new SimpleSymbol("g$Record").readResolve();
            POS_RANDOM_Y_ALT = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53535),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53527);
            POS_RANDOM_X_ALT = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53390),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53382);
            POS_RANDOM_Y = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53535),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53527);
            N320 = IntNum.make(320);
            POS_RANDOM_X = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53390),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    53382);
            N10 = IntNum.make(10);
            NIVELES = (SimpleSymbol) new SimpleSymbol("Niveles").readResolve();
            N230 = IntNum.make(230);
            SPEED = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            VOLVER_A_JUGAR = (SimpleSymbol) new SimpleSymbol("Volver_A_Jugar").readResolve();
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            RECORD_ACTUAL = (SimpleSymbol) new SimpleSymbol("Recordactual").readResolve();
            INICIALIZAR_TRIANGULO = (SimpleSymbol) new SimpleSymbol("p$InicializarTriangulo").readResolve();
            INICIALIZAR_NIVELES = (SimpleSymbol) new SimpleSymbol("p$InicializarNiveles").readResolve();
            INICIALIZAR_JUGADOR = (SimpleSymbol) new SimpleSymbol("p$InicializarJugador").readResolve();
            START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            REPRODUCTOR1 = (SimpleSymbol) new SimpleSymbol("Reproductor1").readResolve();
            INICIALIZAR = (SimpleSymbol) new SimpleSymbol("p$Inicializar").readResolve();
            ZERO = IntNum.make(0);
            SCORE_VAR = (SimpleSymbol) new SimpleSymbol("g$Puntos").readResolve();
            // Speed that restartGame copies to Triangulo's Speed property at the start of every
            // round.
            SPEED_INITIAL = IntNum.make(20);
            SPEED_VAR = (SimpleSymbol) new SimpleSymbol("g$VelocidadTriangulo").readResolve();
            POS_DIRECTION_ALT = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    32941),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    32933);
            POS_DIRECTION = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    32941),
                    "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_example/DangerBalls/Juego.yail",
                    32933);
            Y_PROP = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            X_PROP = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            JUGADOR1 = (SimpleSymbol) new SimpleSymbol("Jugador1").readResolve();
            POINT_IN_DIRECTION = (SimpleSymbol) new SimpleSymbol("PointInDirection").readResolve();
            TRIANGULO = (SimpleSymbol) new SimpleSymbol("Triangulo").readResolve();
            TRIANGLE_DIRECTION = (SimpleSymbol) new SimpleSymbol("p$DireccionDelTriangulo").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Juego").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked. The class then fails
            // to initialise instead of running with null constants.
            throw rethrow(th);
        }
    }

    /**
     * Declares the whole screen. Each declaration tests the repl flag on its own. If the flag is
     * set, the declaration goes straight to the runtime and any value is written to the context's
     * consumer; if not, it is queued for $define(). The order of the declarations is the order in
     * which they take effect, because $define() reverses the queues. Containers (the form,
     * Canvas1) must therefore stay above the components placed in them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer result = $ctx.consumer;
        // Runs the runtime module so that its procedures and flags are set before this body reads
        // them.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates a fresh form environment named after the form, "Juego", and below it a
        // global-variable environment named "Juego-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and assigned only by $define() after this method returns.
        Juego = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // Every queue starts empty on each call, so running this body again does not duplicate
        // entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // With the repl flag set, the direction procedure object itself becomes the global's
            // value. Without it, the fallback thunk is queued and called in $define(), and its
            // result becomes the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TRIANGLE_DIRECTION, triangleDirectionThunk), result);
        } else {
            addToGlobalVars(TRIANGLE_DIRECTION, triangleDirectionFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the repl, the number 20 is bound directly. Otherwise a thunk is queued whose
            // result is bound in $define().
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SPEED_VAR, SPEED_INITIAL), result);
        } else {
            addToGlobalVars(SPEED_VAR, speedFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR, ZERO), result);
        } else {
            addToGlobalVars(SCORE_VAR, scoreFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$Inicializar holds the procedure that starts a round. Initialize and
            // Volver_A_Jugar$Click both look it up by this name and call it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INICIALIZAR, initializeThunk), result);
        } else {
            addToGlobalVars(INICIALIZAR, initializeFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INICIALIZAR_JUGADOR, initializeJugadorThunk), result);
        } else {
            addToGlobalVars(INICIALIZAR_JUGADOR, initializeJugadorFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INICIALIZAR_NIVELES, initializeNivelesThunk), result);
        } else {
            addToGlobalVars(INICIALIZAR_NIVELES, initializeNivelesFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INICIALIZAR_TRIANGULO, initializeTrianguloThunk), result);
        } else {
            addToGlobalVars(INICIALIZAR_TRIANGULO, initializeTrianguloFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RECORD_VAR, ZERO), result);
        } else {
            addToGlobalVars(RECORD_VAR, recordVarFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The form properties are applied immediately in the repl. Otherwise the same settings
            // are wrapped in a Promise, so they are forced only after all globals exist.
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, N3, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, N2, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "DangerBalls", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Juego", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Stored under Juego$Initialize, the component$event name that lookupHandler builds
            // from the component name and event name. Renaming the symbol breaks dispatch.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Juego$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, this.Juego$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the repl, the event is registered with EventDispatcher at once. Otherwise it is
            // queued, and $define() registers it for this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Juego", "Initialize");
        } else {
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.Juego$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, this.Juego$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Juego", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        // Cleared before the label is declared; the field gets its object only when $define()
        // creates the component.
        this.Record = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is the form symbol Juego. $define() resolves it through the form
            // environment, where it binds the form itself before creating any component.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, RECORD_LABEL_CLASS, RECORD, recordComponentInit), result);
        } else {
            addToComponents(FORM_NAME, RECORD_LABEL_CLASS_ALT, RECORD, recordComponentFallbackInit);
        }
        this.Recordactual = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, RECORD_ACTUAL_LABEL_CLASS, RECORD_ACTUAL, recordActualComponentInit), result);
        } else {
            addToComponents(FORM_NAME, RECORD_ACTUAL_LABEL_CLASS_ALT, RECORD_ACTUAL, recordActualComponentFallbackInit);
        }
        this.Volver_A_Jugar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VOLVER_LABEL_CLASS, VOLVER_A_JUGAR, volverComponentInit), result);
        } else {
            addToComponents(FORM_NAME, VOLVER_LABEL_CLASS_ALT, VOLVER_A_JUGAR, volverComponentFallbackInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(VOLVER_CLICK_HANDLER, this.Volver_A_Jugar$Click);
        } else {
            addToFormEnvironment(VOLVER_CLICK_HANDLER, this.Volver_A_Jugar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Volver_A_Jugar", "Click");
        } else {
            addToEvents(VOLVER_A_JUGAR, CLICK);
        }
        // Canvas1 is declared before Jugador1, Triangulo and Niveles because all three use it as
        // their container. $define() looks the container up by name when it builds each child.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_CLASS, CANVAS1, canvasComponentInit), result);
        } else {
            addToComponents(FORM_NAME, CANVAS_CLASS_ALT, CANVAS1, canvasComponentFallbackInit);
        }
        this.Jugador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Jugador1 is placed in Canvas1, which is already declared above.
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, JUGADOR_BALL_CLASS, JUGADOR1, jugadorComponentInit), result);
        } else {
            addToComponents(CANVAS1, JUGADOR_BALL_CLASS_ALT, JUGADOR1, jugadorComponentFallbackInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Dragged passes six values (start, previous and current x and y), which is the arity
            // of the Jugador1$Dragged method.
            runtime.addToCurrentFormEnvironment(DRAGGED_HANDLER, this.Jugador1$Dragged);
        } else {
            addToFormEnvironment(DRAGGED_HANDLER, this.Jugador1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jugador1", "Dragged");
        } else {
            addToEvents(JUGADOR1, DRAGGED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(JUGADOR1_COLLIDED_HANDLER, this.Jugador1$CollidedWith);
        } else {
            addToFormEnvironment(JUGADOR1_COLLIDED_HANDLER, this.Jugador1$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jugador1", "CollidedWith");
        } else {
            addToEvents(JUGADOR1, COLLIDED_WITH);
        }
        this.Triangulo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Triangulo is an ImageSprite on Canvas1; its heading is set by the direction
            // procedure and its speed by restartGame.
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, TRIANGULO_SPRITE_CLASS, TRIANGULO, trianguloComponentInit), result);
        } else {
            addToComponents(CANVAS1, TRIANGULO_SPRITE_CLASS_ALT, TRIANGULO, trianguloComponentFallbackInit);
        }
        this.Niveles = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, NIVELES_BALL_CLASS, NIVELES, nivelesComponentInit), result);
        } else {
            addToComponents(CANVAS1, NIVELES_BALL_CLASS_ALT, NIVELES, nivelesComponentFallbackInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NIVELES_COLLIDED_HANDLER, this.Niveles$CollidedWith);
        } else {
            addToFormEnvironment(NIVELES_COLLIDED_HANDLER, this.Niveles$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Niveles", "CollidedWith");
        } else {
            addToEvents(NIVELES, COLLIDED_WITH);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_CLASS, ADMOB1, admobComponentInit), result);
        } else {
            addToComponents(FORM_NAME, ADMOB_CLASS_ALT, ADMOB1, admobComponentFallbackInit);
        }
        this.Reproductor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PLAYER_CLASS, REPRODUCTOR1, playerComponentInit), result);
        } else {
            addToComponents(FORM_NAME, PLAYER_CLASS_ALT, REPRODUCTOR1, playerComponentFallbackInit);
        }
        this.TextoAVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TTS_CLASS, TEXTO_A_VOZ1, textoAVoz1ComponentInit), result);
        } else {
            addToComponents(FORM_NAME, TTS_CLASS_ALT, TEXTO_A_VOZ1, textoAVoz1ComponentFallbackInit);
        }
        this.TextoAVoz2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE instead of an init thunk. $define() skips the init step for this entry, so
            // TextoAVoz2 keeps its default properties, and the same holds for TextoAVoz3 and
            // TinyDB1.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TTS_CLASS_2, TEXTO_A_VOZ2, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, TTS_CLASS_2_ALT, TEXTO_A_VOZ2, Boolean.FALSE);
        }
        this.TextoAVoz3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TTS_CLASS_3, TEXTO_A_VOZ3, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, TTS_CLASS_3_ALT, TEXTO_A_VOZ3, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS, TINYDB1, Boolean.FALSE), result);
        } else {
            addToComponents(FORM_NAME, TINYDB_CLASS_ALT, TINYDB1, Boolean.FALSE);
        }
        // Called last, once every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Turns Triangulo toward the player. It reads Jugador1's X and Y and passes them to the
     * sprite's PointInDirection. The type list marks both arguments as numbers.
     */
    static Object computeTriangleDirection() throws Throwable {
        return runtime.callComponentMethod(TRIANGULO, POINT_IN_DIRECTION, LList.list2(runtime.get$Mnproperty.apply2(JUGADOR1, X_PROP), runtime.get$Mnproperty.apply2(JUGADOR1, Y_PROP)), POS_DIRECTION);
    }

    /**
     * Returns the direction procedure itself, not its result, so a caller that binds this return
     * value stores a procedure it can call again later.
     */
    static Procedure getTriangleDirectionProcedure() {
        return triangleDirectionProcedure;
    }

    /**
     * Same call as computeTriangleDirection, using its own copy of the type list.
     */
    static Object computeTriangleDirectionAlt() throws Throwable {
        return runtime.callComponentMethod(TRIANGULO, POINT_IN_DIRECTION, LList.list2(runtime.get$Mnproperty.apply2(JUGADOR1, X_PROP), runtime.get$Mnproperty.apply2(JUGADOR1, Y_PROP)), POS_DIRECTION_ALT);
    }

    /**
     * Value for g$VelocidadTriangulo; ZERO is returned the same way for the score and record
     * globals.
     */
    static IntNum getSpeedInitial() {
        return SPEED_INITIAL;
    }

    static IntNum getZero() {
        return ZERO;
    }

    /**
     * Starts a new round. It resets the score, starts the music, repositions the player, Niveles
     * and Triangulo, aims Triangulo, switches the labels and canvas back to play mode, and sets
     * Triangulo's speed from g$VelocidadTriangulo. Every global procedure it calls is looked up by
     * name at call time, so whatever procedure is currently bound under that name is the one used.
     */
    static Object restartGame() throws Throwable {
        // Rebinding g$Puntos acts as an assignment here: the score of the previous round is
        // dropped and the new round starts at 0.
        runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR, ZERO);
        runtime.callComponentMethod(REPRODUCTOR1, START, LList.Empty, LList.Empty);
        // The player is moved to (230, 230) before Triangulo is aimed below, so PointInDirection
        // uses the new position rather than the one where the last round ended.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_JUGADOR, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_NIVELES, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TRIANGLE_DIRECTION, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Hides the score label that the game-over handler showed, and hides the retry label as
        // well.
        runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        // Returns the result of the last property set. Because game over resets
        // g$VelocidadTriangulo to 20, each round starts at that speed.
        return runtime.setAndCoerceProperty$Ex(TRIANGULO, SPEED, runtime.lookupGlobalVarInCurrentFormEnvironment(SPEED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE);
    }

    static Object restartGameAlt() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR, ZERO);
        runtime.callComponentMethod(REPRODUCTOR1, START, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_JUGADOR, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_NIVELES, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TRIANGLE_DIRECTION, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TRIANGULO, SPEED, runtime.lookupGlobalVarInCurrentFormEnvironment(SPEED_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE);
    }

    static Procedure getInitializeProcedure() {
        return initializeProcedure;
    }

    /**
     * Puts the player at (230, 230) for a new round. This differs from the designer position (149,
     * 194) applied when the component is set up.
     */
    static Object initializeJugadorPosition() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JUGADOR1, X_PROP, N230, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(JUGADOR1, Y_PROP, N230, NUMBER_TYPE);
    }

    static Procedure getInitializeJugadorProcedure() {
        return initializeJugadorProcedure;
    }

    static Object initializeJugadorPositionAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JUGADOR1, X_PROP, N230, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(JUGADOR1, Y_PROP, N230, NUMBER_TYPE);
    }

    /**
     * Moves Niveles to a random point: X is a random integer between 10 and 230 and Y one between
     * 10 and 320. The score handler calls this through p$InicializarNiveles after every hit, so
     * Niveles never stays where it was touched.
     */
    static Object initializeNivelesPosition() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NIVELES, X_PROP, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(N10, N230), POS_RANDOM_X, "random integer"), NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NIVELES, Y_PROP, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(N10, N320), POS_RANDOM_Y, "random integer"), NUMBER_TYPE);
    }

    static Procedure getInitializeNivelesProcedure() {
        return initializeNivelesProcedure;
    }

    static Object initializeNivelesPositionAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NIVELES, X_PROP, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(N10, N230), POS_RANDOM_X_ALT, "random integer"), NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NIVELES, Y_PROP, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(N10, N320), POS_RANDOM_Y_ALT, "random integer"), NUMBER_TYPE);
    }

    /**
     * Puts Triangulo at (0, 0), so every round starts with the sprite at the canvas origin, away
     * from the player's restart point.
     */
    static Object resetTriangulo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TRIANGULO, X_PROP, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TRIANGULO, Y_PROP, ZERO, NUMBER_TYPE);
    }

    static Procedure getInitializeTrianguloProcedure() {
        return initializeTrianguloProcedure;
    }

    static Object resetTrianguloAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TRIANGULO, X_PROP, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TRIANGULO, Y_PROP, ZERO, NUMBER_TYPE);
    }

    static IntNum getZeroAlt() {
        return ZERO;
    }

    /**
     * Applies the same form settings as the repl branch of run(), for use when they are deferred.
     */
    static Object configureForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, N3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, N2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "DangerBalls", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Juego", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Runs when the screen starts. It shows the canvas, hides the retry label and both score
     * labels, and then starts a round through the global p$Inicializar. configureCanvas leaves
     * Canvas1 hidden, so this handler is what makes the play area visible.
     */
    public Object Juego$Initialize() throws Throwable {
        // Each handler calls setThisForm before its first runtime lookup, so that the property and
        // global accesses below refer to this screen.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RECORD, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * The back button leaves this screen by opening the screen named MenuPrincipal and returns the
     * result of that primitive.
     */
    public Object Juego$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MenuPrincipal"), POS_OPEN_SCREEN, "open another screen");
    }

    /**
     * Sets the label that shows the best score: its size, centred alignment, and hidden at start.
     * Jugador1$CollidedWith sets its text at each game over.
     */
    static Object configureRecord() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECORD, HEIGHT, RECORD_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RECORD, WIDTH, RECORD_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RECORD, TEXT_ALIGNMENT, N1, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RECORD, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureRecordAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECORD, HEIGHT, RECORD_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RECORD, WIDTH, RECORD_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RECORD, TEXT_ALIGNMENT, N1, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RECORD, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the label that shows the running score, which Niveles$CollidedWith updates on every
     * point.
     */
    static Object configureRecordActual() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, WIDTH, RECORD_ACTUAL_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, TEXT_ALIGNMENT, N1, NUMBER_TYPE);
    }

    static Object configureRecordActualAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, WIDTH, RECORD_ACTUAL_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, TEXT_ALIGNMENT, N1, NUMBER_TYPE);
    }

    /**
     * Sets the retry label: bold 32-point text "VOLVER A JUGAR". Initialize hides it, and it is
     * shown only at game over.
     */
    static Object configureVolver() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, FONT_SIZE, N32, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, WIDTH, N_MINUS2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, TEXT, "VOLVER A JUGAR", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, TEXT_ALIGNMENT, N1, NUMBER_TYPE);
    }

    static Object configureVolverAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, FONT_SIZE, N32, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, WIDTH, N_MINUS2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, TEXT, "VOLVER A JUGAR", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, TEXT_ALIGNMENT, N1, NUMBER_TYPE);
    }

    /**
     * Tapping the retry label starts a new round through p$Inicializar, the same step that ends
     * Juego$Initialize.
     */
    public Object Volver_A_Jugar$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets the canvas background, size and hidden state. It stays hidden until Juego$Initialize or
     * restartGame shows it.
     */
    static Object configureCanvas() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object configureCanvasAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Player ball with radius 15 at (149, 194). Jugador1$Dragged reads the radius again on every
     * drag.
     */
    static Object configureJugador() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JUGADOR1, RADIUS, N15, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(JUGADOR1, X_PROP, JUGADOR_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(JUGADOR1, Y_PROP, JUGADOR_Y, NUMBER_TYPE);
    }

    static Object configureJugadorAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(JUGADOR1, RADIUS, N15, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(JUGADOR1, X_PROP, JUGADOR_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(JUGADOR1, Y_PROP, JUGADOR_Y, NUMBER_TYPE);
    }

    /**
     * Moves the player so the touch point sits half a radius from its X and Y, then re-aims
     * Triangulo. Example: a touch at (100, 80) with Radius 15 gives X = 100 − 7.5 = 92.5 and Y =
     * 80 − 7.5 = 72.5.
     */
    public Object Jugador1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        // All six event values pass through sanitizeComponentData, but only the current x and y
        // are kept.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Unbound-variable guard emitted for the event parameter
        if (currentXValue instanceof Package) {
            currentXValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CURRENT_X), " is not bound in the current context"), "Unbound Variable");
        }
        // Radius is read from the component on each drag instead of using 15 directly, so the
        // offset follows any change to the radius.
        runtime.setAndCoerceProperty$Ex(JUGADOR1, X_PROP, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(JUGADOR1, RADIUS), N2), POS_DRAG_X_DIV, "yail-divide")), POS_DRAG_X_SUB, "-"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(JUGADOR1, Y_PROP, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CURRENT_Y), " is not bound in the current context"), "Unbound Variable") : currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(JUGADOR1, RADIUS), N2), POS_DRAG_Y_DIV, "yail-divide")), POS_DRAG_Y_SUB, "-"), NUMBER_TYPE);
        // Re-aims Triangulo after every move so that it keeps pointing at the player's latest
        // position.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TRIANGLE_DIRECTION, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Ends the round when the player touches Triangulo. It runs for whatever sprite is passed as
     * other, but only a positive CollidingWith test against Triangulo changes anything; otherwise
     * the handler returns an empty value.
     */
    public Object Jugador1$CollidedWith(Object other) throws Throwable {
        runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        Object result;
        if (runtime.callComponentMethod(JUGADOR1, COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(TRIANGULO)), POS_COLLIDING_TRIANGLE) != Boolean.FALSE) {
            // Switches to the game-over view: canvas hidden, retry label shown, Record hidden, and
            // the running-score label shown with its last total.
            runtime.setAndCoerceProperty$Ex(CANVAS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(VOLVER_A_JUGAR, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(RECORD, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
            // Stops the looping music started by restartGame. g$VelocidadTriangulo is then reset
            // to 20 for the next round.
            runtime.callComponentMethod(REPRODUCTOR1, STOP, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(SPEED_VAR, SPEED_INITIAL);
            // The test is strict, so a score equal to the best score leaves g$Record unchanged and
            // takes the else branch.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(RECORD_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), POS_GREATER, ">") != Boolean.FALSE) {
                // Example: a score of 12 with a best of 8 sets the Record text to "Record12" and
                // g$Record to 12.
                runtime.setAndCoerceProperty$Ex(RECORD, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Record", runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), POS_JOIN, "join"), TEXT_TYPE);
                runtime.addGlobalVarToCurrentFormEnvironment(RECORD_VAR, runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
                // Stores the label text, not the number, so TinyDB holds a string such as
                // "Record12", which the else branch puts back into the label as it is.
                result = runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("Record", runtime.get$Mnproperty.apply2(RECORD, TEXT)), POS_STORE_VALUE);
            } else {
                // When the best score was not beaten, the label shows what TinyDB holds under the
                // tag Record, or the empty string if nothing was stored yet. g$Record starts at 0
                // each time the screen is built and is not loaded from TinyDB here, so the first
                // round scoring at least one point takes the branch above.
                result = runtime.setAndCoerceProperty$Ex(RECORD, TEXT, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("Record", ""), POS_GET_VALUE), TEXT_TYPE);
            }
        } else {
            // Contact with anything other than Triangulo leaves the game running.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets the sprite image to Fig1.png and its designer position to (22, 120). The positioning
     * code for Triangulo moves it to (0, 0) at the start of each round.
     */
    static Object configureTriangulo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TRIANGULO, PICTURE, "Fig1.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TRIANGULO, X_PROP, TRIANGULO_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TRIANGULO, Y_PROP, TRIANGULO_Y, NUMBER_TYPE);
    }

    static Object configureTrianguloAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TRIANGULO, PICTURE, "Fig1.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TRIANGULO, X_PROP, TRIANGULO_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TRIANGULO, Y_PROP, TRIANGULO_Y, NUMBER_TYPE);
    }

    /**
     * Niveles ball with radius 10 at its designer position; its PaintColor value is passed on
     * unchanged.
     */
    static Object configureNiveles() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NIVELES, PAINT_COLOR, PAINT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NIVELES, RADIUS, N10, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NIVELES, X_PROP, NIVELES_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NIVELES, Y_PROP, NIVELES_Y, NUMBER_TYPE);
    }

    static Object configureNivelesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NIVELES, PAINT_COLOR, PAINT_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NIVELES, RADIUS, N10, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(NIVELES, X_PROP, NIVELES_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(NIVELES, Y_PROP, NIVELES_Y, NUMBER_TYPE);
    }

    /**
     * Scores a point when the player touches Niveles. It moves Niveles to a new random spot, adds
     * one to g$Puntos and writes the new total into Recordactual. It then checks the score against
     * the three speech thresholds.
     */
    public Object Niveles$CollidedWith(Object other) throws Throwable {
        runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        // Only a confirmed contact with Jugador1 counts; collisions with any other sprite score
        // nothing.
        if (runtime.callComponentMethod(NIVELES, COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(JUGADOR1)), POS_NIVELES_COLLIDING) != Boolean.FALSE) {
            // Niveles is moved before the score changes, so it leaves the player's position at
            // once and a single touch adds one point.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INICIALIZAR_NIVELES, runtime.$Stthe$Mnnull$Mnvalue$St));
            // Example: a score of 14 becomes 15, and Recordactual then shows 15.
            runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), N1), POS_ADD, "+"));
            runtime.setAndCoerceProperty$Ex(RECORD_ACTUAL, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
        }
        // The three speech checks sit outside the collision test, so they run on every call. A
        // score of exactly 15, 30 or 60 triggers one phrase, and each threshold uses its own
        // TextToSpeech component.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), N15), POS_EQUAL_1, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ1, SPEAK, LList.list1("Vas muy bien"), POS_SPEAK_1);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), N30), POS_EQUAL_2, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXTO_A_VOZ2, SPEAK, LList.list1("Sigue asi"), POS_SPEAK_2);
        }
        // The return value is the result of the 60-point Speak call, or an empty value when the
        // score is anything else.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), N60), POS_EQUAL_3, "=") != Boolean.FALSE ? runtime.callComponentMethod(TEXTO_A_VOZ3, SPEAK, LList.list1("Eres muy bueno"), POS_SPEAK_3) : Values.empty;
    }

    /**
     * Sets the interstitial's ad unit ID as a text property.
     */
    static Object configureAdMob() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object configureAdMobAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    /**
     * Sets the music to loop, so it plays until the game-over handler calls Stop.
     */
    static Object configurePlayer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REPRODUCTOR1, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(REPRODUCTOR1, SOURCE, "yeah.wav", TEXT_TYPE);
    }

    static Object configurePlayerAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REPRODUCTOR1, LOOP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(REPRODUCTOR1, SOURCE, "yeah.wav", TEXT_TYPE);
    }

    /**
     * Sets Country and Language on TextoAVoz1 only; the other two speech components keep their
     * defaults.
     */
    static Object configureTextoAVoz1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ1, COUNTRY, "MCO", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ1, LANGUAGE, "es", TEXT_TYPE);
    }

    static Object configureTextoAVoz1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ1, COUNTRY, "MCO", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ1, LANGUAGE, "es", TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the name in the form environment. A later put for the same name replaces the earlier
     * value, which is how $define() rebinds component names to the created objects.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when the environment is missing or the name is unbound
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * The default is FALSE, so an unknown component or handler name yields FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads the form environment directly, with no fallback, so it may be called only after run()
     * has created that environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable in the environment that run() created with the -global-vars suffix.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; in $define() car gives the component and cdr the event.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one descriptor. Example entry: (Canvas1 "…runtime.Ball" Jugador1 thunk), read in
     * $define() with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list; $define() reads the name with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define() forces the queue in declaration order after reversing it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when no error object is given.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for any thrown object. The message is fetched by calling
     * getMessage by name, so any Throwable passed as Object works.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A YailRuntimeError supplies its own error type for the dialog; any other exception
            // is shown as "Runtime Error". The button is labelled "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Routes an event from EventDispatcher to its handler. It returns true only when the handler
     * ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        // A component name that is not bound in the form environment makes the dispatcher stop
        // sending that event to this form.
        if (isBoundInFormEnvironment(symbol)) {
            // Identity check. If the name is bound to a different object than the one that raised
            // the event, the event is ignored and false is returned, without unregistering.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so its length must match the
                    // handler's arity; Dragged takes six values and CollidedWith one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name, such as Jugador1$CollidedWith, and looks it up in the form
     * environment. A missing handler gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs the declarations, binds the form under its own name, registers
     * events, creates globals in declaration order, forces the deferred form properties, and then
     * creates, initialises and starts the components in three separate passes. The passes are
     * separate so that no init thunk runs before every component object exists.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught around run(). The failure is shown, and setup continues
                // with whatever was queued before it.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Juego = this;
            // The form is bound under Juego before any component is created, because components
            // whose container is Juego look it up by that name.
            addToFormEnvironment(FORM_NAME, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Each queued pair is registered for delegation to this form.
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reversal below *the-null-value* is created after the
                // screen's own globals.
                addToGlobalVars(NULL_VALUE, nullValueThunk);
                // Reversal restores declaration order: p$DireccionDelTriangulo,
                // g$VelocidadTriangulo, g$Puntos, p$Inicializar, the three positioning procedures,
                // g$Record, then *the-null-value*.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result becomes the global's
                    // value.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing a Promise runs its thunk once; here that applies the form
                    // properties.
                    misc.force(thunkPair.getCar());
                }
                // Creation order after the reversal: Record, Recordactual, Volver_A_Jugar,
                // Canvas1, Jugador1, Triangulo, Niveles, AdMobInterstitial1, Reproductor1, the
                // three TextToSpeech components and TinyDB1. Canvas1 is created before its three
                // children look it up.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Constructs the component class by name, with the container object as the
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol, such as this.Jugador1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the name to the object so that dispatchEvent's identity test and the
                    // runtime's component lookups find it.
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass over the same descriptors. Init thunks run only after every
                // component exists, so a thunk may refer to any of them.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with FALSE (TextoAVoz2, TextoAVoz3, TinyDB1) have no init
                    // thunk and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Third pass: each component's Initialize is called through its field, again in
                // creation order.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from the passes above is shown in the error dialog. Any other
                // throwable reaches the outer catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. Example: the symbols Jugador1 and
     * Dragged give the symbol Jugador1Dragged; an empty array gives the symbol with an empty name.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                // Any argument that is not a Symbol fails with WrongType, naming symbol->string.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // The names was built back to front, so it is reversed before joining to keep the argument
        // order.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joined;
        try {
            joined = (CharSequence) appended;
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "string->symbol", 1, appended);
        }
        // The joined text is turned into a symbol through string->symbol.
        return misc.string$To$Symbol(joined);
    }

    /**
     * Returns null as a value.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Builds the procedure wrappers that let the Scheme side call this instance's methods and
     * thunks. Each ModuleMethod pairs one frame with a distinct index.
     */
    public Juego() {
        // Registers this instance with Kawa's module registry before any procedure is built.
        ModuleInfo.register(this);
        // Gives the frame a reference to this instance; every ModuleMethod below is built on this
        // frame.
        Juego$frame frame = new Juego$frame();
        frame.$main = this;
        // The last argument packs the maximum argument count times 4096 plus the minimum. For
        // example, 24582 is 6 × 4096 + 6 for the six-value Dragged handler, and 8193 is 2 × 4096 +
        // 1 for the lookup with an optional default.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Static procedures are reassigned by every new instance, so they always refer to the
        // frame of the most recently constructed screen.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4459028651151091557.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        triangleDirectionThunk = new ModuleMethod(frame, 17, null, 0);
        triangleDirectionProcedure = new ModuleMethod(frame, 18, null, 0);
        triangleDirectionFallbackThunk = new ModuleMethod(frame, 19, null, 0);
        speedFallbackThunk = new ModuleMethod(frame, 20, null, 0);
        scoreFallbackThunk = new ModuleMethod(frame, 21, null, 0);
        initializeThunk = new ModuleMethod(frame, 22, null, 0);
        initializeProcedure = new ModuleMethod(frame, 23, null, 0);
        initializeFallbackThunk = new ModuleMethod(frame, 24, null, 0);
        initializeJugadorThunk = new ModuleMethod(frame, 25, null, 0);
        initializeJugadorProcedure = new ModuleMethod(frame, 26, null, 0);
        initializeJugadorFallbackThunk = new ModuleMethod(frame, 27, null, 0);
        initializeNivelesThunk = new ModuleMethod(frame, 28, null, 0);
        initializeNivelesProcedure = new ModuleMethod(frame, 29, null, 0);
        initializeNivelesFallbackThunk = new ModuleMethod(frame, 30, null, 0);
        initializeTrianguloThunk = new ModuleMethod(frame, 31, null, 0);
        initializeTrianguloProcedure = new ModuleMethod(frame, 32, null, 0);
        initializeTrianguloFallbackThunk = new ModuleMethod(frame, 33, null, 0);
        recordVarFallbackThunk = new ModuleMethod(frame, 34, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 35, null, 0);
        // The handler procedures carry the same symbols under which run() stores them, and their
        // arities match the event values: 0 here, 1 for the CollidedWith handlers and 6 for
        // Dragged.
        this.Juego$Initialize = new ModuleMethod(frame, 36, INITIALIZE_HANDLER, 0);
        this.Juego$BackPressed = new ModuleMethod(frame, 37, BACK_PRESSED_HANDLER, 0);
        recordComponentInit = new ModuleMethod(frame, 38, null, 0);
        recordComponentFallbackInit = new ModuleMethod(frame, 39, null, 0);
        recordActualComponentInit = new ModuleMethod(frame, 40, null, 0);
        recordActualComponentFallbackInit = new ModuleMethod(frame, 41, null, 0);
        volverComponentInit = new ModuleMethod(frame, 42, null, 0);
        volverComponentFallbackInit = new ModuleMethod(frame, 43, null, 0);
        this.Volver_A_Jugar$Click = new ModuleMethod(frame, 44, VOLVER_CLICK_HANDLER, 0);
        canvasComponentInit = new ModuleMethod(frame, 45, null, 0);
        canvasComponentFallbackInit = new ModuleMethod(frame, 46, null, 0);
        jugadorComponentInit = new ModuleMethod(frame, 47, null, 0);
        jugadorComponentFallbackInit = new ModuleMethod(frame, 48, null, 0);
        this.Jugador1$Dragged = new ModuleMethod(frame, 49, DRAGGED_HANDLER, 24582);
        this.Jugador1$CollidedWith = new ModuleMethod(frame, 50, JUGADOR1_COLLIDED_HANDLER, 4097);
        trianguloComponentInit = new ModuleMethod(frame, 51, null, 0);
        trianguloComponentFallbackInit = new ModuleMethod(frame, 52, null, 0);
        nivelesComponentInit = new ModuleMethod(frame, 53, null, 0);
        nivelesComponentFallbackInit = new ModuleMethod(frame, 54, null, 0);
        this.Niveles$CollidedWith = new ModuleMethod(frame, 55, NIVELES_COLLIDED_HANDLER, 4097);
        admobComponentInit = new ModuleMethod(frame, 56, null, 0);
        admobComponentFallbackInit = new ModuleMethod(frame, 57, null, 0);
        playerComponentInit = new ModuleMethod(frame, 58, null, 0);
        playerComponentFallbackInit = new ModuleMethod(frame, 59, null, 0);
        textoAVoz1ComponentInit = new ModuleMethod(frame, 60, null, 0);
        textoAVoz1ComponentFallbackInit = new ModuleMethod(frame, 61, null, 0);
    }

    /**
     * Runnable entry point. It runs the declarations with the context's consumer replaced, so
     * values written by the repl branches of run($ctx) go to a VoidConsumer.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // The original consumer is saved in $result and passed to runCleanup below along with any
        // throwable.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable ex) {
            $ex = ex;
        }
        // Called on both the normal and the failing path; any throwable from run($ctx) is handed
        // over here instead of propagating directly.
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Throws any Throwable without a checked-exception declaration by casting it to the inferred
     * type. The RuntimeException return type lets callers write throw rethrow(th), so the compiler
     * treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
