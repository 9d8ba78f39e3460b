/*
 * Runs one game screen. The player drags a ball around a canvas, a triangle sprite is aimed at
 * that ball and given a speed, and a second ball jumps to a random spot and adds a point each time
 * the player touches it. Touching the triangle ends the round and shows a replay label. run()
 * describes the globals, components, event bindings and property thunks. When the REPL flag is
 * FALSE it queues them in lists, and $define later drains those lists in a fixed order. Otherwise
 * run() applies each one to the live form at once. Events then reach handlers through
 * dispatchEvent, which finds them by name in the form environment, while g$Puntos (the score) and
 * g$VelocidadTriangulo (the triangle's speed) live in the runtime's global variables.
 */
package com.calsanix.Relifehotmail_com.DangerBalls;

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
 * A Form subclass that is also Runnable: run() builds the screen's declarations and $define turns
 * them into live components, global values and event registrations.
 */
public class Experto extends Form implements Runnable {
   /**
    * Holds no instance while run() executes (run() sets it to null) and is pointed at this
    * instance only after $define has finished running run().
    */
   public static Experto Experto = null;
   /**
    * Zero-argument procedure that $define queues as the value of *the-null-value*, after all the
    * screen's own globals.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Each start-of-round, aim, player, target and triangle procedure comes as a triple: a Thunk
    * used on the REPL path, a FallbackThunk queued on the non-REPL path, and a Procedure handed
    * out as the stored value. All are static and reassigned by every constructor call.
    */
   static ModuleMethod initializeThunk = null;
   static ModuleMethod initializeFallbackThunk = null;
   static ModuleMethod initializeProcedure = null;
   static ModuleMethod triangleDirectionThunk = null;
   static ModuleMethod triangleDirectionFallbackThunk = null;
   static ModuleMethod triangleDirectionProcedure = null;
   /**
    * Queued as the initial value of g$VelocidadTriangulo on the non-REPL path, where the REPL path
    * stores the literal 20 directly.
    */
   static ModuleMethod speedFallbackThunk = null;
   static ModuleMethod initializeJugadorThunk = null;
   static ModuleMethod initializeJugadorFallbackThunk = null;
   static ModuleMethod initializeJugadorProcedure = null;
   /**
    * Queued as the initial value of g$Puntos on the non-REPL path, where the REPL path stores the
    * literal 0 directly.
    */
   static ModuleMethod scoreFallbackThunk = null;
   static ModuleMethod initializeNievelesThunk = null;
   static ModuleMethod initializeNievelesFallbackThunk = null;
   static ModuleMethod initializeNievelesProcedure = null;
   static ModuleMethod initializeTrianguloThunk = null;
   static ModuleMethod initializeTrianguloFallbackThunk = null;
   static ModuleMethod initializeTrianguloProcedure = null;
   /**
    * Wrapped in a Promise by run() and forced by $define after all global values are set, so the
    * form's own properties are applied before any component is created.
    */
   static ModuleMethod formAfterCreationThunk = null;
   /**
    * Property-setting thunks for components, in REPL and non-REPL pairs; Recordactual, TextoAVoz2
    * to TextoAVoz5 and TinyBD1 have none and are queued with FALSE instead.
    */
   static ModuleMethod lienzoComponentInit = null;
   static ModuleMethod lienzoComponentFallbackInit = null;
   static ModuleMethod jugadorComponentInit = null;
   static ModuleMethod jugadorComponentFallbackInit = null;
   static ModuleMethod nievelesComponentInit = null;
   static ModuleMethod nievelesComponentFallbackInit = null;
   static ModuleMethod trianguloComponentInit = null;
   static ModuleMethod trianguloComponentFallbackInit = null;
   static ModuleMethod volverComponentInit = null;
   static ModuleMethod volverComponentFallbackInit = null;
   static ModuleMethod playerComponentInit = null;
   static ModuleMethod playerComponentFallbackInit = null;
   static ModuleMethod textoAVoz1ComponentInit = null;
   static ModuleMethod textoAVoz1ComponentFallbackInit = null;
   /**
    * Symbols for component, property, method, event and global names; the runtime looks everything
    * up by these.
    */
   static final SimpleSymbol SYM_COMPONENT;
   static final SimpleSymbol SYM_ANY;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   /**
    * Fully qualified component class names. $define passes the non-REPL copy to Invoke.make to
    * construct the component, and the _REPL copy goes to addComponentWithinRepl.
    */
   static final FString TINYDB_CLASS_NAME;
   static final SimpleSymbol SYM_TINYBD1;
   static final FString TINYDB_CLASS_NAME_REPL;
   static final FString TEXTOAVOZ5_CLASS_NAME;
   static final FString TEXTOAVOZ5_CLASS_NAME_REPL;
   static final FString TEXTOAVOZ4_CLASS_NAME;
   static final FString TEXTOAVOZ4_CLASS_NAME_REPL;
   static final FString TEXTOAVOZ3_CLASS_NAME;
   static final FString TEXTOAVOZ3_CLASS_NAME_REPL;
   static final FString TEXTOAVOZ2_CLASS_NAME;
   static final FString TEXTOAVOZ2_CLASS_NAME_REPL;
   static final FString TEXTOAVOZ1_CLASS_NAME;
   static final SimpleSymbol SYM_LANGUAGE;
   static final SimpleSymbol SYM_COUNTRY;
   static final FString TEXTOAVOZ1_CLASS_NAME_REPL;
   static final FString PLAYER_CLASS_NAME;
   static final SimpleSymbol SYM_SOURCE;
   static final SimpleSymbol SYM_PLAY_ONLY_IN_FOREGROUND;
   static final SimpleSymbol SYM_LOOP;
   static final FString PLAYER_CLASS_NAME_REPL;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_VOLVER_A_JUGAR_CLICK;
   static final FString VOLVER_A_JUGAR_CLASS_NAME;
   static final SimpleSymbol SYM_TEXT_ALIGNMENT;
   /**
    * Width given to the Volver_a_jugar label.
    */
   static final IntNum INT_NEG_2;
   static final IntNum INT_32;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final SimpleSymbol SYM_FONT_ITALIC;
   static final SimpleSymbol SYM_FONT_BOLD;
   static final FString VOLVER_A_JUGAR_CLASS_NAME_REPL;
   static final FString RECORDACTUAL_CLASS_NAME;
   static final FString RECORDACTUAL_CLASS_NAME_REPL;
   static final FString IMAGESPRITE_CLASS_NAME;
   static final IntNum INT_138;
   static final IntNum INT_123;
   static final SimpleSymbol SYM_PICTURE;
   static final FString IMAGESPRITE_CLASS_NAME_REPL;
   static final SimpleSymbol SYM_NIEVELES_COLLIDED_WITH;
   static final SimpleSymbol SYM_TEXT_TYPE;
   /**
    * The LOC_ pairs are argument-type lists that also carry a source position. Each is passed with
    * one primitive or component call so the runtime can coerce the arguments to those types and
    * place any error.
    */
   static final PairWithPosition LOC_SPEAK_60;
   static final SimpleSymbol SYM_TEXTOAVOZ5;
   static final SimpleSymbol SYM_NUMBER;
   static final PairWithPosition LOC_SPEED_ADD_60;
   static final PairWithPosition LOC_EQUAL_60;
   static final IntNum INT_60;
   static final PairWithPosition LOC_SPEAK_40_2;
   static final SimpleSymbol SYM_TEXTOAVOZ4;
   static final PairWithPosition LOC_SPEED_ADD_40_2;
   static final PairWithPosition LOC_EQUAL_40_2;
   static final PairWithPosition LOC_SPEAK_40;
   static final SimpleSymbol SYM_TEXTOAVOZ3;
   static final PairWithPosition LOC_SPEED_ADD_40;
   static final PairWithPosition LOC_EQUAL_40;
   static final IntNum INT_40;
   static final PairWithPosition LOC_SPEAK_20;
   static final SimpleSymbol SYM_TEXTOAVOZ2;
   static final PairWithPosition LOC_SPEED_ADD_20;
   static final PairWithPosition LOC_EQUAL_20;
   static final PairWithPosition LOC_SPEAK_1;
   static final SimpleSymbol SYM_SPEAK;
   static final SimpleSymbol SYM_TEXTOAVOZ1;
   static final PairWithPosition LOC_SPEED_ADD_1;
   static final IntNum INT_5;
   static final PairWithPosition LOC_EQUAL_1;
   static final PairWithPosition LOC_SPEED_ADD;
   static final PairWithPosition LOC_PUNTOS_ADD;
   static final IntNum INT_1;
   static final PairWithPosition LOC_NIEVELES_COLLIDING;
   static final FString NIEVELES_CLASS_NAME;
   static final IntNum INT_259;
   static final IntNum INT_227;
   /**
    * Passed as Nieveles's PaintColor; it is built from a word array instead of a plain int.
    */
   static final IntNum INT_PAINT_COLOR;
   static final SimpleSymbol SYM_PAINT_COLOR;
   static final FString NIEVELES_CLASS_NAME_REPL;
   static final SimpleSymbol SYM_COLLIDED_WITH;
   static final SimpleSymbol SYM_JUGADOR1_COLLIDED_WITH;
   static final SimpleSymbol SYM_STOP;
   static final PairWithPosition LOC_JUGADOR1_COLLIDING;
   static final SimpleSymbol SYM_COLLIDING_WITH;
   static final SimpleSymbol SYM_DRAGGED;
   static final SimpleSymbol SYM_JUGADOR1_DRAGGED;
   static final PairWithPosition LOC_DRAG_Y_SUBTRACT;
   static final PairWithPosition LOC_DRAG_Y_DIVIDE;
   static final SimpleSymbol SYM_CURRENT_Y;
   static final PairWithPosition LOC_DRAG_X_SUBTRACT;
   static final PairWithPosition LOC_DRAG_X_DIVIDE;
   static final SimpleSymbol SYM_CURRENT_X;
   static final FString JUGADOR1_CLASS_NAME;
   static final IntNum INT_272;
   static final IntNum INT_102;
   static final IntNum INT_15;
   static final SimpleSymbol SYM_RADIUS;
   static final FString JUGADOR1_CLASS_NAME_REPL;
   static final FString CANVAS_CLASS_NAME;
   /**
    * Canvas Width and Height values set by lienzoSizeBody; they are kept as two separate constants
    * with the same value.
    */
   static final IntNum INT_NEG_1100_WIDTH;
   static final IntNum INT_NEG_1100_HEIGHT;
   static final FString CANVAS_CLASS_NAME_REPL;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_EXPERTO_INITIALIZE;
   static final SimpleSymbol SYM_BACK_PRESSED;
   static final SimpleSymbol SYM_EXPERTO_BACK_PRESSED;
   static final PairWithPosition LOC_OPEN_ANOTHER_SCREEN_TEXT;
   static final SimpleSymbol SYM_TITLE_VISIBLE;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_APP_NAME;
   static final IntNum INT_2;
   static final SimpleSymbol SYM_ALIGN_VERTICAL;
   static final IntNum INT_3;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol SYM_HEIGHT;
   static final SimpleSymbol SYM_WIDTH;
   static final PairWithPosition LOC_RANDOM_Y_NUMBER_2;
   static final PairWithPosition LOC_RANDOM_X_NUMBER_2;
   static final PairWithPosition LOC_RANDOM_Y_NUMBER;
   static final IntNum INT_320;
   static final PairWithPosition LOC_RANDOM_X_NUMBER;
   static final IntNum INT_230;
   static final IntNum INT_10;
   static final SimpleSymbol SYM_NIEVELES;
   static final IntNum INT_20;
   static final PairWithPosition LOC_POINT_IN_DIRECTION_2;
   static final PairWithPosition LOC_POINT_IN_DIRECTION;
   static final SimpleSymbol SYM_Y;
   static final SimpleSymbol SYM_X;
   static final SimpleSymbol SYM_JUGADOR1;
   static final SimpleSymbol SYM_POINT_IN_DIRECTION;
   static final SimpleSymbol SYM_TEXT;
   static final SimpleSymbol SYM_RECORDACTUAL;
   static final SimpleSymbol SYM_VOLVER_A_JUGAR;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_VISIBLE;
   static final SimpleSymbol SYM_LIENZO1;
   static final SimpleSymbol SYM_G_VELOCIDAD_TRIANGULO;
   static final SimpleSymbol SYM_SPEED;
   static final SimpleSymbol SYM_TRIANGULOAMARILLO;
   static final SimpleSymbol SYM_P_DIRECCION_TRIANGULO;
   static final SimpleSymbol SYM_P_INICIALIZAR_TRIANGULO;
   static final SimpleSymbol SYM_P_INICIALIZAR_NIVELES;
   static final SimpleSymbol SYM_P_INICIALIZAR_JUGADOR;
   static final SimpleSymbol SYM_START;
   static final SimpleSymbol SYM_REPRODUCTOR1;
   static final IntNum INT_0;
   static final SimpleSymbol SYM_G_PUNTOS;
   static final SimpleSymbol SYM_P_INICIALIZAR;
   static final SimpleSymbol SYM_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_EXPERTO;
   /**
    * Debug flag, set to FALSE at the start of every run().
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. $define assigns each one by name through SlotSet, so a field must keep
    * exactly the same name as its component symbol or creation fails.
    */
   public Ball Jugador1;
   public Canvas Lienzo1;
   public Ball Nieveles;
   public Label Recordactual;
   public Player Reproductor1;
   public TextToSpeech TextoAVoz1;
   public TextToSpeech TextoAVoz2;
   public TextToSpeech TextoAVoz3;
   public TextToSpeech TextoAVoz4;
   public TextToSpeech TextoAVoz5;
   public TinyDB TinyBD1;
   public ImageSprite Trianguloamarillo;
   public Label Volver_a_jugar;
   /**
    * Component descriptors as 4-lists (container type name init-thunk), newest first; $define
    * reverses them back into declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * (component . event) pairs, newest first; $define registers them in that order without
    * reversing.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises to force once globals exist; each is added at the front and forced in reverse, that
    * is in declaration order.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component names, handler names such as Jugador1$Dragged and the form's own symbol to
    * objects; dispatchEvent and the creation passes in $define both read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment named Experto-global-vars, filled by addToGlobalVarEnvironment during $define.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * (name value-thunk) 2-lists, newest first, evaluated in declaration order by $define.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects for this form's helper operations, all created in the constructor and bound
    * to one shared frame.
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
   /**
    * Event handler procedures; run() binds each one in the form environment under its full event
    * name so lookupHandler can find it.
    */
   public final ModuleMethod Experto$BackPressed;
   public final ModuleMethod Experto$Initialize;
   public final ModuleMethod Jugador1$Dragged;
   public final ModuleMethod Jugador1$CollidedWith;
   public final ModuleMethod Nieveles$CollidedWith;
   public final ModuleMethod Volver_a_jugar$Click;

  static {
    // Any failure while building these constants is rethrown unchecked through rethrow$.
    try {
      // Source file named in the type-check position lists below
      String source = "/tmp/1526763262592_0.6985294419556739-0/youngandroidproject/../src/com/calsanix/Sampleuser_com/DangerBalls/Experto.yail";
      // readResolve returns the shared symbol for the name, so these constants are the same
      // objects the runtime uses and can be matched by identity.
      SYM_COMPONENT = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
      SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      TINYDB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_TINYBD1 = (SimpleSymbol)(new SimpleSymbol("TinyBD1")).readResolve();
      TINYDB_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      TEXTOAVOZ5_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ5_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ4_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ4_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ3_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ2_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      TEXTOAVOZ1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SYM_LANGUAGE = (SimpleSymbol)(new SimpleSymbol("Language")).readResolve();
      SYM_COUNTRY = (SimpleSymbol)(new SimpleSymbol("Country")).readResolve();
      TEXTOAVOZ1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      PLAYER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Player");
      SYM_SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      SYM_PLAY_ONLY_IN_FOREGROUND = (SimpleSymbol)(new SimpleSymbol("PlayOnlyInForeground")).readResolve();
      SYM_LOOP = (SimpleSymbol)(new SimpleSymbol("Loop")).readResolve();
      PLAYER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Player");
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_VOLVER_A_JUGAR_CLICK = (SimpleSymbol)(new SimpleSymbol("Volver_a_jugar$Click")).readResolve();
      VOLVER_A_JUGAR_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      // Integer literals used as property values and operands below.
      INT_NEG_2 = IntNum.make(-2);
      INT_32 = IntNum.make(32);
      SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      SYM_FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      SYM_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      VOLVER_A_JUGAR_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
      RECORDACTUAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      RECORDACTUAL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGESPRITE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_138 = IntNum.make(138);
      INT_123 = IntNum.make(123);
      SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGESPRITE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_NIEVELES_COLLIDED_WITH = (SimpleSymbol)(new SimpleSymbol("Nieveles$CollidedWith")).readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // One text argument, the type list for a single Speak call.
      LOC_SPEAK_60 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, source, 272483);
      SYM_TEXTOAVOZ5 = (SimpleSymbol)(new SimpleSymbol("TextoAVoz5")).readResolve();
      SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Two number arguments for a + call that raises the speed.
      LOC_SPEED_ADD_60 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 272382), source, 272374);
      // Two arguments of any type for the = test against a score threshold.
      LOC_EQUAL_60 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 272245), source, 272240);
      INT_60 = IntNum.make(60);
      LOC_SPEAK_40_2 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, source, 272150);
      SYM_TEXTOAVOZ4 = (SimpleSymbol)(new SimpleSymbol("TextoAVoz4")).readResolve();
      LOC_SPEED_ADD_40_2 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 272055), source, 272047);
      LOC_EQUAL_40_2 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 271918), source, 271913);
      LOC_SPEAK_40 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, source, 271823);
      SYM_TEXTOAVOZ3 = (SimpleSymbol)(new SimpleSymbol("TextoAVoz3")).readResolve();
      LOC_SPEED_ADD_40 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 271716), source, 271708);
      LOC_EQUAL_40 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 271579), source, 271574);
      INT_40 = IntNum.make(40);
      LOC_SPEAK_20 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, source, 271484);
      SYM_TEXTOAVOZ2 = (SimpleSymbol)(new SimpleSymbol("TextoAVoz2")).readResolve();
      LOC_SPEED_ADD_20 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 271380), source, 271372);
      LOC_EQUAL_20 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 271243), source, 271238);
      LOC_SPEAK_1 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, source, 271148);
      SYM_SPEAK = (SimpleSymbol)(new SimpleSymbol("Speak")).readResolve();
      SYM_TEXTOAVOZ1 = (SimpleSymbol)(new SimpleSymbol("TextoAVoz1")).readResolve();
      LOC_SPEED_ADD_1 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 271060), source, 271052);
      INT_5 = IntNum.make(5);
      LOC_EQUAL_1 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, source, 270923), source, 270918);
      LOC_SPEED_ADD = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 270814), source, 270806);
      LOC_PUNTOS_ADD = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 270589), source, 270581);
      INT_1 = IntNum.make(1);
      // One component argument, the type list for CollidingWith.
      LOC_NIEVELES_COLLIDING = PairWithPosition.make(SYM_COMPONENT, LList.Empty, source, 270440);
      NIEVELES_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Ball");
      INT_259 = IntNum.make(259);
      INT_227 = IntNum.make(227);
      // The word-array form gives an IntNum for this value without going through an int literal.
      INT_PAINT_COLOR = IntNum.make(new int[] {-16726330, 0});
      SYM_PAINT_COLOR = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
      NIEVELES_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      SYM_COLLIDED_WITH = (SimpleSymbol)(new SimpleSymbol("CollidedWith")).readResolve();
      SYM_JUGADOR1_COLLIDED_WITH = (SimpleSymbol)(new SimpleSymbol("Jugador1$CollidedWith")).readResolve();
      SYM_STOP = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
      LOC_JUGADOR1_COLLIDING = PairWithPosition.make(SYM_COMPONENT, LList.Empty, source, 209009);
      SYM_COLLIDING_WITH = (SimpleSymbol)(new SimpleSymbol("CollidingWith")).readResolve();
      SYM_DRAGGED = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
      SYM_JUGADOR1_DRAGGED = (SimpleSymbol)(new SimpleSymbol("Jugador1$Dragged")).readResolve();
      // Number pairs for the subtract and divide that place the dragged ball.
      LOC_DRAG_Y_SUBTRACT = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 201208), source, 201200);
      LOC_DRAG_Y_DIVIDE = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 201175), source, 201167);
      SYM_CURRENT_Y = (SimpleSymbol)(new SimpleSymbol("$currentY")).readResolve();
      LOC_DRAG_X_SUBTRACT = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 200948), source, 200940);
      LOC_DRAG_X_DIVIDE = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 200915), source, 200907);
      SYM_CURRENT_X = (SimpleSymbol)(new SimpleSymbol("$currentX")).readResolve();
      JUGADOR1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Ball");
      INT_272 = IntNum.make(272);
      INT_102 = IntNum.make(102);
      INT_15 = IntNum.make(15);
      SYM_RADIUS = (SimpleSymbol)(new SimpleSymbol("Radius")).readResolve();
      JUGADOR1_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Ball");
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_NEG_1100_WIDTH = IntNum.make(-1100);
      INT_NEG_1100_HEIGHT = IntNum.make(-1100);
      CANVAS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_EXPERTO_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Experto$Initialize")).readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      SYM_EXPERTO_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Experto$BackPressed")).readResolve();
      // One text argument naming the screen to open on Back.
      LOC_OPEN_ANOTHER_SCREEN_TEXT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, source, 102484);
      SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      // Number pairs for the two bounds of a random integer call; the _2 copies hold the same
      // contents as the plain ones.
      LOC_RANDOM_Y_NUMBER_2 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 53537), source, 53529);
      LOC_RANDOM_X_NUMBER_2 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 53391), source, 53383);
      LOC_RANDOM_Y_NUMBER = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 53537), source, 53529);
      INT_320 = IntNum.make(320);
      LOC_RANDOM_X_NUMBER = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 53391), source, 53383);
      INT_230 = IntNum.make(230);
      INT_10 = IntNum.make(10);
      SYM_NIEVELES = (SimpleSymbol)(new SimpleSymbol("Nieveles")).readResolve();
      INT_20 = IntNum.make(20);
      // Number pair for the X and Y passed to PointInDirection.
      LOC_POINT_IN_DIRECTION_2 = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 37045), source, 37037);
      LOC_POINT_IN_DIRECTION = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, source, 37045), source, 37037);
      SYM_Y = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      SYM_X = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      SYM_JUGADOR1 = (SimpleSymbol)(new SimpleSymbol("Jugador1")).readResolve();
      SYM_POINT_IN_DIRECTION = (SimpleSymbol)(new SimpleSymbol("PointInDirection")).readResolve();
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      SYM_RECORDACTUAL = (SimpleSymbol)(new SimpleSymbol("Recordactual")).readResolve();
      SYM_VOLVER_A_JUGAR = (SimpleSymbol)(new SimpleSymbol("Volver_a_jugar")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      SYM_LIENZO1 = (SimpleSymbol)(new SimpleSymbol("Lienzo1")).readResolve();
      SYM_G_VELOCIDAD_TRIANGULO = (SimpleSymbol)(new SimpleSymbol("g$VelocidadTriangulo")).readResolve();
      SYM_SPEED = (SimpleSymbol)(new SimpleSymbol("Speed")).readResolve();
      SYM_TRIANGULOAMARILLO = (SimpleSymbol)(new SimpleSymbol("Trianguloamarillo")).readResolve();
      SYM_P_DIRECCION_TRIANGULO = (SimpleSymbol)(new SimpleSymbol("p$DireccionDelTriangulo")).readResolve();
      SYM_P_INICIALIZAR_TRIANGULO = (SimpleSymbol)(new SimpleSymbol("p$InicializarTriangulo")).readResolve();
      SYM_P_INICIALIZAR_NIVELES = (SimpleSymbol)(new SimpleSymbol("p$InicializarNiveles")).readResolve();
      SYM_P_INICIALIZAR_JUGADOR = (SimpleSymbol)(new SimpleSymbol("p$InicializarJugador")).readResolve();
      SYM_START = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      SYM_REPRODUCTOR1 = (SimpleSymbol)(new SimpleSymbol("Reproductor1")).readResolve();
      INT_0 = IntNum.make(0);
      SYM_G_PUNTOS = (SimpleSymbol)(new SimpleSymbol("g$Puntos")).readResolve();
      SYM_P_INICIALIZAR = (SimpleSymbol)(new SimpleSymbol("p$Inicializar")).readResolve();
      // Name under which $define stores the null value as a global.
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      // processException calls the exception's method of this name to get its message.
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_EXPERTO = (SimpleSymbol)(new SimpleSymbol("Experto")).readResolve();
    } catch (Throwable undeclared$) {
      // Lets a checked throwable leave the static initialiser without being declared.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Declares everything the screen needs. Each item checks the REPL flag: FALSE queues it in this
   * form's lists for $define, anything else applies it to the current form at once. Results from
   * the immediate path go to the caller's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
     // Only the REPL-path branches write values here; the queued branches produce nothing.
     Consumer $result = $ctx.consumer;
     // Executes the runtime module's body before any of its fields, such as the REPL flag, are
     // read.
     runtime.$instance.run();
     this.$Stdebug$Mnform$St = Boolean.FALSE;
     // A fresh environment per run, so a second run() drops earlier bindings.
     this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_EXPERTO));
     FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SYM_EXPERTO), "-global-vars");
     // A null name string becomes a null environment name instead of causing a
     // NullPointerException in toString.
     this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
     Experto = null;
     this.form$Mnname$Mnsymbol = SYM_EXPERTO;
     // All four lists are emptied before filling, so they hold only this run's items.
     this.events$Mnto$Mnregister = LList.Empty;
     this.components$Mnto$Mncreate = LList.Empty;
     this.global$Mnvars$Mnto$Mncreate = LList.Empty;
     this.form$Mndo$Mnafter$Mncreation = LList.Empty;
     runtime.$instance.run();
     // FALSE means the packaged-app path: record the global and let $define evaluate its thunk
     // later.
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_P_INICIALIZAR, initializeFallbackThunk);
     } else {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_INICIALIZAR, initializeThunk), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_P_DIRECCION_TRIANGULO, triangleDirectionFallbackThunk);
     } else {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_DIRECCION_TRIANGULO, triangleDirectionThunk), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_G_VELOCIDAD_TRIANGULO, speedFallbackThunk);
     } else {
        // The REPL path binds the speed to 20 right away, with no thunk.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, INT_20), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_P_INICIALIZAR_JUGADOR, initializeJugadorFallbackThunk);
     } else {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_INICIALIZAR_JUGADOR, initializeJugadorThunk), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_G_PUNTOS, scoreFallbackThunk);
     } else {
        // The REPL path binds the score to 0 right away.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PUNTOS, INT_0), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_P_INICIALIZAR_NIVELES, initializeNievelesFallbackThunk);
     } else {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_INICIALIZAR_NIVELES, initializeNievelesThunk), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToGlobalVars(SYM_P_INICIALIZAR_TRIANGULO, initializeTrianguloFallbackThunk);
     } else {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_INICIALIZAR_TRIANGULO, initializeTrianguloThunk), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // The Promise delays the form's property settings until $define forces it, after the
        // global variables exist.
        this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
     } else {
        // The REPL path sets the same five form properties immediately: alignment 3 and 2, the app
        // name, the title text, and a hidden title bar.
        runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_APP_NAME, "DangerBalls", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_TITLE, "Experto", SYM_TEXT_TYPE);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Binding the handler under its full event name is what lets lookupHandler find it when
        // dispatchEvent runs.
        this.addToFormEnvironment(SYM_EXPERTO_BACK_PRESSED, this.Experto$BackPressed);
     } else {
        runtime.addToCurrentFormEnvironment(SYM_EXPERTO_BACK_PRESSED, this.Experto$BackPressed);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Queued pairs are registered with EventDispatcher in $define, after this run() completes.
        this.addToEvents(SYM_EXPERTO, SYM_BACK_PRESSED);
     } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Experto", "BackPressed");
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(SYM_EXPERTO_INITIALIZE, this.Experto$Initialize);
     } else {
        runtime.addToCurrentFormEnvironment(SYM_EXPERTO_INITIALIZE, this.Experto$Initialize);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(SYM_EXPERTO, SYM_INITIALIZE);
     } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Experto", "Initialize");
     }

     // Cleared first; on the queued path $define fills it by name once the Canvas is constructed.
     this.Lienzo1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Lienzo1 must be queued before its sprites: $define creates components in declaration
        // order and finds each container by symbol, so a child created first would get FALSE as
        // its container.
        this.addToComponents(SYM_EXPERTO, CANVAS_CLASS_NAME, SYM_LIENZO1, lienzoComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, CANVAS_CLASS_NAME_REPL, SYM_LIENZO1, lienzoComponentInit), $result);
     }

     this.Jugador1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Jugador1 lives inside Lienzo1, so its container symbol is the canvas, not the form.
        this.addToComponents(SYM_LIENZO1, JUGADOR1_CLASS_NAME, SYM_JUGADOR1, jugadorComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_LIENZO1, JUGADOR1_CLASS_NAME_REPL, SYM_JUGADOR1, jugadorComponentInit), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(SYM_JUGADOR1_DRAGGED, this.Jugador1$Dragged);
     } else {
        runtime.addToCurrentFormEnvironment(SYM_JUGADOR1_DRAGGED, this.Jugador1$Dragged);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(SYM_JUGADOR1, SYM_DRAGGED);
     } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Jugador1", "Dragged");
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(SYM_JUGADOR1_COLLIDED_WITH, this.Jugador1$CollidedWith);
     } else {
        runtime.addToCurrentFormEnvironment(SYM_JUGADOR1_COLLIDED_WITH, this.Jugador1$CollidedWith);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(SYM_JUGADOR1, SYM_COLLIDED_WITH);
     } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Jugador1", "CollidedWith");
     }

     this.Nieveles = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Nieveles is also placed on Lienzo1.
        this.addToComponents(SYM_LIENZO1, NIEVELES_CLASS_NAME, SYM_NIEVELES, nievelesComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_LIENZO1, NIEVELES_CLASS_NAME_REPL, SYM_NIEVELES, nievelesComponentInit), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(SYM_NIEVELES_COLLIDED_WITH, this.Nieveles$CollidedWith);
     } else {
        runtime.addToCurrentFormEnvironment(SYM_NIEVELES_COLLIDED_WITH, this.Nieveles$CollidedWith);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(SYM_NIEVELES, SYM_COLLIDED_WITH);
     } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Nieveles", "CollidedWith");
     }

     this.Trianguloamarillo = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // The triangle sprite is placed on Lienzo1 as well.
        this.addToComponents(SYM_LIENZO1, IMAGESPRITE_CLASS_NAME, SYM_TRIANGULOAMARILLO, trianguloComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_LIENZO1, IMAGESPRITE_CLASS_NAME_REPL, SYM_TRIANGULOAMARILLO, trianguloComponentInit), $result);
     }

     this.Recordactual = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // FALSE as the init thunk means no property setter runs for Recordactual; the init pass in
        // $define skips it.
        this.addToComponents(SYM_EXPERTO, RECORDACTUAL_CLASS_NAME, SYM_RECORDACTUAL, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, RECORDACTUAL_CLASS_NAME_REPL, SYM_RECORDACTUAL, Boolean.FALSE), $result);
     }

     this.Volver_a_jugar = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(SYM_EXPERTO, VOLVER_A_JUGAR_CLASS_NAME, SYM_VOLVER_A_JUGAR, volverComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, VOLVER_A_JUGAR_CLASS_NAME_REPL, SYM_VOLVER_A_JUGAR, volverComponentInit), $result);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(SYM_VOLVER_A_JUGAR_CLICK, this.Volver_a_jugar$Click);
     } else {
        runtime.addToCurrentFormEnvironment(SYM_VOLVER_A_JUGAR_CLICK, this.Volver_a_jugar$Click);
     }

     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(SYM_VOLVER_A_JUGAR, SYM_CLICK);
     } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Volver_a_jugar", "Click");
     }

     this.Reproductor1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(SYM_EXPERTO, PLAYER_CLASS_NAME, SYM_REPRODUCTOR1, playerComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, PLAYER_CLASS_NAME_REPL, SYM_REPRODUCTOR1, playerComponentInit), $result);
     }

     this.TextoAVoz1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(SYM_EXPERTO, TEXTOAVOZ1_CLASS_NAME, SYM_TEXTOAVOZ1, textoAVoz1ComponentFallbackInit);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, TEXTOAVOZ1_CLASS_NAME_REPL, SYM_TEXTOAVOZ1, textoAVoz1ComponentInit), $result);
     }

     this.TextoAVoz2 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // TextoAVoz2 to TextoAVoz5 get no property thunk, so only TextoAVoz1 has its Country and
        // Language set.
        this.addToComponents(SYM_EXPERTO, TEXTOAVOZ2_CLASS_NAME, SYM_TEXTOAVOZ2, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, TEXTOAVOZ2_CLASS_NAME_REPL, SYM_TEXTOAVOZ2, Boolean.FALSE), $result);
     }

     this.TextoAVoz3 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(SYM_EXPERTO, TEXTOAVOZ3_CLASS_NAME, SYM_TEXTOAVOZ3, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, TEXTOAVOZ3_CLASS_NAME_REPL, SYM_TEXTOAVOZ3, Boolean.FALSE), $result);
     }

     this.TextoAVoz4 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(SYM_EXPERTO, TEXTOAVOZ4_CLASS_NAME, SYM_TEXTOAVOZ4, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, TEXTOAVOZ4_CLASS_NAME_REPL, SYM_TEXTOAVOZ4, Boolean.FALSE), $result);
     }

     this.TextoAVoz5 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(SYM_EXPERTO, TEXTOAVOZ5_CLASS_NAME, SYM_TEXTOAVOZ5, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, TEXTOAVOZ5_CLASS_NAME_REPL, SYM_TEXTOAVOZ5, Boolean.FALSE), $result);
     }

     this.TinyBD1 = null;
     if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // TinyBD1 is created but no code on this screen reads or writes it.
        this.addToComponents(SYM_EXPERTO, TINYDB_CLASS_NAME, SYM_TINYBD1, Boolean.FALSE);
     } else {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_EXPERTO, TINYDB_CLASS_NAME_REPL, SYM_TINYBD1, Boolean.FALSE), $result);
     }

     // Called once every declaration above has been queued or applied.
     runtime.initRuntime();
  }
  
  /**
   * Starts a round: score 0, music on, player at (20,20), target at a random spot, triangle at the
   * canvas corner and aimed at the player, triangle speed from the global, canvas shown,
   * end-of-round labels hidden and Recordactual's text reset. It returns the value of the last
   * property setter.
   */
  static Object startRoundBody() throws Throwable {
     // addGlobalVarToCurrentFormEnvironment overwrites the score's current value, so this is a
     // reset, not a second binding.
     runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PUNTOS, INT_0);
     runtime.callComponentMethod(SYM_REPRODUCTOR1, SYM_START, LList.Empty, LList.Empty);
     // Each p$ global holds a procedure; applyToArgs.apply1 calls it with no arguments. If the
     // name is unbound, the null value is what gets called.
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_JUGADOR, runtime.$Stthe$Mnnull$Mnvalue$St));
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_NIVELES, runtime.$Stthe$Mnnull$Mnvalue$St));
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
     // Aiming has to follow both placements, since PointInDirection reads Jugador1's X and Y, and
     // those were just set to (20,20).
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_DIRECCION_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
     // Uses the global speed. Jugador1$CollidedWith resets that global to 20 when a round ends, so
     // a replay starts again at 20 even if earlier thresholds raised it.
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_SPEED, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_RECORDACTUAL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
     // Writes the score, now 0, as Recordactual's text while that label is hidden.
     return runtime.setAndCoerceProperty$Ex(SYM_RECORDACTUAL, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
  }
 
  /**
   * Returns the procedure object stored as p$Inicializar's value, not the result of running it.
   */
  static Procedure startRoundProc() {
     return initializeProcedure;
  }
  
  /**
   * Same steps, in the same order, as startRoundBody.
   */
  static Object startRoundBodyAgain() throws Throwable {
     runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PUNTOS, INT_0);
     runtime.callComponentMethod(SYM_REPRODUCTOR1, SYM_START, LList.Empty, LList.Empty);
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_JUGADOR, runtime.$Stthe$Mnnull$Mnvalue$St));
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_NIVELES, runtime.$Stthe$Mnnull$Mnvalue$St));
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_DIRECCION_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_SPEED, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_RECORDACTUAL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
     return runtime.setAndCoerceProperty$Ex(SYM_RECORDACTUAL, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
  }
  
  /**
   * Turns the triangle toward Jugador1's current position. Jugador1$Dragged calls this after every
   * move, so the heading follows the player.
   */
  static Object initTriangleDirectionBody() throws Throwable {
     return runtime.callComponentMethod(SYM_TRIANGULOAMARILLO, SYM_POINT_IN_DIRECTION, LList.list2(runtime.get$Mnproperty.apply2(SYM_JUGADOR1, SYM_X), runtime.get$Mnproperty.apply2(SYM_JUGADOR1, SYM_Y)), LOC_POINT_IN_DIRECTION);
  }
  
  /**
   * Returns the stored procedure for p$DireccionDelTriangulo.
   */
  static Procedure initTriangleDirectionProc() {
     return triangleDirectionProcedure;
  }
  
  /**
   * Same call as initTriangleDirectionBody, with an identical type list.
   */
  static Object initTriangleDirectionBodyAgain() throws Throwable {
     return runtime.callComponentMethod(SYM_TRIANGULOAMARILLO, SYM_POINT_IN_DIRECTION, LList.list2(runtime.get$Mnproperty.apply2(SYM_JUGADOR1, SYM_X), runtime.get$Mnproperty.apply2(SYM_JUGADOR1, SYM_Y)), LOC_POINT_IN_DIRECTION_2);
  }
  
  /**
   * Initial triangle speed, 20.
   */
  static IntNum initSpeedNumber() {
     return INT_20;
  }
  
  /**
   * Places the player ball at X 20, Y 20.
   */
  static Object initPlayerPositionBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_X, INT_20, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_Y, INT_20, SYM_NUMBER);
  }
  
  static Procedure initPlayerPositionProc() {
     return initializeJugadorProcedure;
  }
  
  /**
   * Same placement as initPlayerPositionBody.
   */
  static Object initPlayerPositionBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_X, INT_20, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_Y, INT_20, SYM_NUMBER);
  }
  
  /**
   * Initial score, 0.
   */
  static IntNum initZeroNumber() {
     return INT_0;
  }
  
  /**
   * Moves Nieveles to a random point, with X from the range 10 to 230 and Y from 10 to 320.
   * Nieveles$CollidedWith calls this on every hit, so the target jumps away each time it is
   * touched.
   */
  static Object initNievelesBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_X, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_10, INT_230), LOC_RANDOM_X_NUMBER, "random integer"), SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_Y, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_10, INT_320), LOC_RANDOM_Y_NUMBER, "random integer"), SYM_NUMBER);
  }
  
  static Procedure initNievelesProc() {
     return initializeNievelesProcedure;
  }

  /**
   * Same random placement as initNievelesBody, using the duplicate type lists.
   */
  static Object initNievelesBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_X, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_10, INT_230), LOC_RANDOM_X_NUMBER_2, "random integer"), SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_Y, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_10, INT_320), LOC_RANDOM_Y_NUMBER_2, "random integer"), SYM_NUMBER);
  }
  
  /**
   * Puts the triangle at X equal to the canvas Width and Y equal to its Height. For example, a 320
   * by 480 canvas places it at (320, 480), the far bottom-right edge, away from the player's start
   * at (20, 20).
   */
  static Object initTrianglePositionBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_X, runtime.get$Mnproperty.apply2(SYM_LIENZO1, SYM_WIDTH), SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_Y, runtime.get$Mnproperty.apply2(SYM_LIENZO1, SYM_HEIGHT), SYM_NUMBER);
  }
  
  static Procedure initTrianglePositionProc() {
     return initializeTrianguloProcedure;
  }
  
  static Object initTrianglePositionBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_X, runtime.get$Mnproperty.apply2(SYM_LIENZO1, SYM_WIDTH), SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_Y, runtime.get$Mnproperty.apply2(SYM_LIENZO1, SYM_HEIGHT), SYM_NUMBER);
  }
  
  /**
   * Form properties: horizontal alignment 3, vertical alignment 2, app name, title text, and
   * TitleVisible FALSE.
   */
  static Object initFormBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_APP_NAME, "DangerBalls", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_TITLE, "Experto", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_EXPERTO, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Back opens the MenuPrincipal screen; setThisForm first makes this screen the runtime's current
   * form.
   */
  public Object Experto$BackPressed() throws Throwable {
     runtime.setThisForm();
     return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MenuPrincipal"), LOC_OPEN_ANOTHER_SCREEN_TEXT, "open another screen");
  }

  /**
   * Screen Initialize starts the first round by calling the procedure stored in p$Inicializar.
   */
  public Object Experto$Initialize() throws Throwable {
     runtime.setThisForm();
     return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Sets the canvas Height and then its Width to -1100.
   */
  static Object lienzoSizeBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_HEIGHT, INT_NEG_1100_HEIGHT, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_WIDTH, INT_NEG_1100_WIDTH, SYM_NUMBER);
  }

  static Object lienzoSizeBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_HEIGHT, INT_NEG_1100_HEIGHT, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_WIDTH, INT_NEG_1100_WIDTH, SYM_NUMBER);
  }
  
  /**
   * Designer values for the player ball: radius 15 at (102, 272). The first round later moves it
   * to (20, 20).
   */
  static Object ballRadiusBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_RADIUS, INT_15, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_X, INT_102, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_Y, INT_272, SYM_NUMBER);
  }
  
  static Object ballRadiusBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_RADIUS, INT_15, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_X, INT_102, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_Y, INT_272, SYM_NUMBER);
  }
  
  /**
   * Handles a drag of the player ball. It moves the ball to the current touch point less half its
   * radius, then re-aims the triangle.
   */
  public Object Jugador1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
     // Each event argument is passed through sanitizeComponentData before use.
     $startX = runtime.sanitizeComponentData($startX);
     $startY = runtime.sanitizeComponentData($startY);
     $prevX = runtime.sanitizeComponentData($prevX);
     $prevY = runtime.sanitizeComponentData($prevY);
     $currentX = runtime.sanitizeComponentData($currentX);
     $currentY = runtime.sanitizeComponentData($currentY);
     runtime.setThisForm();
     // A Package value is treated as an unbound variable, and the runtime error signalled in its
     // place is what the X calculation then uses.
     if ($currentX instanceof Package) {
        $currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CURRENT_X), " is not bound in the current context"), "Unbound Variable");
     }

     // Centre the ball on the drag point
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(SYM_JUGADOR1, SYM_RADIUS), INT_2), LOC_DRAG_X_DIVIDE, "yail-divide")), LOC_DRAG_X_SUBTRACT, "-"), SYM_NUMBER);
     // Y is currentY minus Radius/2. With radius 15 and a touch at y 100, the ball's Y becomes 100
     // - 7.5 = 92.5. The same unbound check as for X is applied inline.
     runtime.setAndCoerceProperty$Ex(SYM_JUGADOR1, SYM_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentY instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CURRENT_Y), " is not bound in the current context"), "Unbound Variable") : $currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(SYM_JUGADOR1, SYM_RADIUS), INT_2), LOC_DRAG_Y_DIVIDE, "yail-divide")), LOC_DRAG_Y_SUBTRACT, "-"), SYM_NUMBER);
     // The triangle's heading is recomputed after each move, so it keeps pointing at the new
     // position.
     return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_DIRECCION_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Ends the round when the player ball is touching the triangle. Other collisions, such as with
   * Nieveles, leave the round running.
   */
  public Object Jugador1$CollidedWith(Object $other) throws Throwable {
     $other = runtime.sanitizeComponentData($other);
     runtime.setThisForm();
     Object result;
     // Tests the triangle by looking up its component object in the form environment, not by
     // comparing the $other argument.
     if (runtime.callComponentMethod(SYM_JUGADOR1, SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_TRIANGULOAMARILLO)), LOC_JUGADOR1_COLLIDING) != Boolean.FALSE) {
        // End state: canvas hidden, VOLVER A JUGAR label and score label shown.
        runtime.setAndCoerceProperty$Ex(SYM_LIENZO1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_RECORDACTUAL, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        // Stops the looping music that startRoundBody started.
        runtime.callComponentMethod(SYM_REPRODUCTOR1, SYM_STOP, LList.Empty, LList.Empty);
        // Resets the global speed to 20 for the next round. The sprite's current Speed property is
        // not changed here.
        result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, INT_20);
     } else {
        // When the player was not touching the triangle, the handler returns Values.empty and
        // changes nothing.
        result = Values.empty;
     }

     return result;
  }
  
  /**
   * Designer values for Nieveles: paint colour, radius 10, position (227, 259).
   */
  static Object nievelesStyleBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_PAINT_COLOR, INT_PAINT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_RADIUS, INT_10, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_X, INT_227, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_Y, INT_259, SYM_NUMBER);
  }
  
  static Object nievelesStyleBodyAgain() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_PAINT_COLOR, INT_PAINT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_RADIUS, INT_10, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_X, INT_227, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NIEVELES, SYM_Y, INT_259, SYM_NUMBER);
  }
  
  /**
   * Scores a point when Nieveles touches the player, then checks the score thresholds that raise
   * the triangle's speed and speak a message.
   */
  public Object Nieveles$CollidedWith(Object $other) throws Throwable {
    $other = runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    // The scoring steps run only while Nieveles is actually touching Jugador1.
    if (runtime.callComponentMethod(SYM_NIEVELES, SYM_COLLIDING_WITH, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_JUGADOR1)), LOC_NIEVELES_COLLIDING) != Boolean.FALSE) {
        // The target moves away before the score changes.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR_NIVELES, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Score goes up by one.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PUNTOS, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_PUNTOS_ADD, "+"));
        runtime.setAndCoerceProperty$Ex(SYM_RECORDACTUAL, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        // Sets the sprite's Speed to the global plus 20 without changing the global. With the
        // global at 20 the Speed becomes 40; after the score-1 bump below raises the global to 25,
        // the next hit gives 45.
        runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_SPEED, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_20), LOC_SPEED_ADD, "+"), SYM_NUMBER);
    }

    // The threshold checks sit outside the test above, so they run on every CollidedWith event. At
    // score 1 the global speed rises by 5 and TextoAVoz1 speaks.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), LOC_EQUAL_1, "=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_5), LOC_SPEED_ADD_1, "+"));
        runtime.callComponentMethod(SYM_TEXTOAVOZ1, SYM_SPEAK, LList.list1("Cuidado"), LOC_SPEAK_1);
    }

    // At score 20 the global speed rises by 5 and TextoAVoz2 speaks.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), INT_20), LOC_EQUAL_20, "=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_5), LOC_SPEED_ADD_20, "+"));
        runtime.callComponentMethod(SYM_TEXTOAVOZ2, SYM_SPEAK, LList.list1("Pasaste el primer nivel"), LOC_SPEAK_20);
    }

    // At score 40 the global speed rises by 5 and TextoAVoz3 speaks.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), INT_40), LOC_EQUAL_40, "=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_5), LOC_SPEED_ADD_40, "+"));
        runtime.callComponentMethod(SYM_TEXTOAVOZ3, SYM_SPEAK, LList.list1("Me impresiona tu habilidad"), LOC_SPEAK_40);
    }

    // This tests the same score of 40 as the block above, so at 40 both blocks run: the global
    // rises by 10 in total and TextoAVoz3 and TextoAVoz4 each speak.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), INT_40), LOC_EQUAL_40_2, "=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_5), LOC_SPEED_ADD_40_2, "+"));
        runtime.callComponentMethod(SYM_TEXTOAVOZ4, SYM_SPEAK, LList.list1("Ya casi llegas"), LOC_SPEAK_40_2);
    }

    Object result;
    // Only this last check decides the return value: the Speak result at score 60, otherwise
    // Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PUNTOS, runtime.$Stthe$Mnnull$Mnvalue$St), INT_60), LOC_EQUAL_60, "=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VELOCIDAD_TRIANGULO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_5), LOC_SPEED_ADD_60, "+"));
        result = runtime.callComponentMethod(SYM_TEXTOAVOZ5, SYM_SPEAK, LList.list1("Eres todo un experto"), LOC_SPEAK_60);
    } else {
        result = Values.empty;
    }
    return result;
  }
  
  /**
   * Designer values for the triangle: picture Fig1.png at (123, 138).
   */
  static Object triangleImageBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_PICTURE, "Fig1.png", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_X, INT_123, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_Y, INT_138, SYM_NUMBER);
  }
  
  static Object triangleImageBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_PICTURE, "Fig1.png", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_X, INT_123, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_TRIANGULOAMARILLO, SYM_Y, INT_138, SYM_NUMBER);
  }
  
  /**
   * Styles the replay label: bold, italic, size 32, width -2, text VOLVER A JUGAR, alignment 1. It
   * stays hidden until a round ends.
   */
  static Object labelStyleBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_FONT_SIZE, INT_32, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_TEXT, "VOLVER A JUGAR", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object labelStyleBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_FONT_SIZE, INT_32, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_TEXT, "VOLVER A JUGAR", SYM_TEXT_TYPE);
     runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
     return runtime.setAndCoerceProperty$Ex(SYM_VOLVER_A_JUGAR, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Replay restarts the round through p$Inicializar, then calls Start on Reproductor1, which
   * p$Inicializar has already started.
   */
  public Object Volver_a_jugar$Click() throws Throwable {
     runtime.setThisForm();
     Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_INICIALIZAR, runtime.$Stthe$Mnnull$Mnvalue$St));
     return runtime.callComponentMethod(SYM_REPRODUCTOR1, SYM_START, LList.Empty, LList.Empty);
  }
  
  /**
   * Music player settings: loop on, play only in the foreground, source yeah.wav.
   */
  static Object playerSourceBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, SYM_LOOP, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN);
     return runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, SYM_SOURCE, "yeah.wav", SYM_TEXT_TYPE);
  }
  
  static Object playerSourceBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, SYM_LOOP, Boolean.TRUE, SYM_BOOLEAN);
     runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN);
     return runtime.setAndCoerceProperty$Ex(SYM_REPRODUCTOR1, SYM_SOURCE, "yeah.wav", SYM_TEXT_TYPE);
  }
  
  /**
   * Sets the locale of TextoAVoz1 only: Country MCO, Language es.
   */
  static Object ttsLocaleBody() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TEXTOAVOZ1, SYM_COUNTRY, "MCO", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_TEXTOAVOZ1, SYM_LANGUAGE, "es", SYM_TEXT_TYPE);
  }
  
  static Object ttsLocaleBodyAgain() throws Throwable {
     runtime.setAndCoerceProperty$Ex(SYM_TEXTOAVOZ1, SYM_COUNTRY, "MCO", SYM_TEXT_TYPE);
     return runtime.setAndCoerceProperty$Ex(SYM_TEXTOAVOZ1, SYM_LANGUAGE, "es", SYM_TEXT_TYPE);
  }
  
  /**
   * Does nothing with the message, so the log text built by callers is discarded.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * put replaces any existing binding under the same name, so adding a name again overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
     this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
     this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the default both when the environment has not been made yet and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
     return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Assumes run() has already created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
     return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * put replaces any value already stored under the name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
     this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
     this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * The new (component . event) pair goes to the front of the list.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
     this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores a 4-list at the front; the order of its items is what the caddr, cadr, car and cadddr
   * calls in $define read back.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
     this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores a (name thunk) 2-list at the front.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
     this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Stores the thunk at the front; $define reverses the list before forcing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
     this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
     RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert on this form with the exception's message. The title is the
   * YailRuntimeError's error type, or Runtime Error for anything else, and the button is End
   * Application.
   */
  public void processException(Object ex) {
     try {
        // The message comes from calling getMessage on the object by name, so any object with that
        // method works.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
     boolean handled = false;
     SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
     if (this.isBoundInFormEnvironment(registeredObject)) {
        // Compares by identity, so a name later rebound to a different component object makes the
        // event fall through with false.
        if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
           // With no handler bound under the full name, lookupHandler returns FALSE and that value
           // is what gets applied.
           Object handler = this.lookupHandler(registeredComponentName, eventName);

           try {
              // The Java argument array becomes a list, and each element is passed to the handler
              // as a separate argument; Jugador1$Dragged receives six.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              handled = true;
           } catch (Throwable exception) {
              // A handler failure is logged, printed and shown as an alert; it does not reach the
              // caller, and the result stays false.
              this.androidLogForm(exception.getMessage());
              exception.printStackTrace();
              this.processException(exception);
           }
        }
     } else {
        // A name no longer bound in the form environment is unregistered, so this event stops
        // arriving here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
     }

     return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
     // Builds the full event name with EventDispatcher.makeFullEventName, from the string forms of
     // both arguments or null, and turns it into a symbol. run() bound the handlers under names
     // such as Jugador1$Dragged.
     SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
     return this.lookupInFormEnvironment(handlerName);
  }
  
  @Override
  public void $define() {
     try {
        // Scheme must be the default language before run() evaluates anything.
        Language.setDefaults(Scheme.getInstance());

        try {
           // A failure in run() is logged and shown, but $define goes on with whatever was queued
           // before the failure.
           this.run();
        } catch (Exception exception) {
           this.androidLogForm(exception.getMessage());
           this.processException(exception);
        }

        Experto = this;
        // Binding the form under its own symbol lets components whose container is Experto find it
        // in the lookup below.
        this.addToFormEnvironment(SYM_EXPERTO, this);
        // Events are registered in list order, that is newest first, since this list is not
        // reversed.
        LList events = this.events$Mnto$Mnregister;
        Pair eventPair;
        // Each step fails with WrongType if the list turns out not to be a proper chain of pairs.
        for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
           try {
              eventPair = (Pair)rest;
           } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, rest);
           }

           Object event$Mninfo = eventPair.getCar();
           Object componentName = lists.car.apply1(event$Mninfo);
           String componentString = componentName == null ? null : componentName.toString();
           Object eventName = lists.cdr.apply1(event$Mninfo);
           EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
        }

        try {
           // Added last, so after the reverse below the null value is bound after every other
           // global.
           this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
           // Reversing restores declaration order: p$Inicializar, p$DireccionDelTriangulo,
           // g$VelocidadTriangulo, p$InicializarJugador, g$Puntos, p$InicializarNiveles,
           // p$InicializarTriangulo, then *the-null-value*.
           LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
           Pair varPair;
           for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
              try {
                 varPair = (Pair)rest;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "arg0", -2, rest);
              }

              Object var$Mnval = varPair.getCar();
              Object var = lists.car.apply1(var$Mnval);
              Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
              Symbol varSymbol;
              try {
                 // A non-symbol variable name raises WrongType naming
                 // add-to-global-var-environment.
                 varSymbol = (Symbol)var;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "add-to-global-var-environment", 0, var);
              }

              // The stored value is the thunk's result; for p$ names that result is itself a
              // procedure, later called by the handlers.
              this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
           }

           Pair thunkPair;
           // Forced after globals and before any component exists, so these thunks can set only
           // the form's own properties.
           for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
              try {
                 thunkPair = (Pair)rest;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "arg0", -2, rest);
              }

              // misc.force evaluates each Promise once.
              misc.force(thunkPair.getCar());
           }

           // Reversed into declaration order, so Lienzo1 is created before Jugador1, Nieveles and
           // the triangle that name it as their container.
           LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
           Pair componentPair;
           for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
              try {
                 componentPair = (Pair)rest;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "arg0", -2, rest);
              }

              Object component$Mninfo = componentPair.getCar();
              Object component$Mnname = lists.caddr.apply1(component$Mninfo);
              Object component$Mntype = lists.cadr.apply1(component$Mninfo);
              Object containerName = lists.car.apply1(component$Mninfo);
              Symbol containerSymbol;
              try {
                 containerSymbol = (Symbol)containerName;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
              }

              // Returns FALSE for an unbound container, which would then be passed to the
              // constructor.
              Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
              // Constructs the component by calling its class's constructor with the container as
              // the argument.
              Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
              // Assigns the new object to the field whose name is the component's symbol, for
              // example the field Jugador1.
              SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
              Symbol componentSymbol;
              try {
                 componentSymbol = (Symbol)component$Mnname;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
              }

              // Binding the component lets later components use it as a container and lets
              // dispatchEvent check the sender's identity.
              this.addToFormEnvironment(componentSymbol, component$Mnobject);
           }

           Pair initPair;
           // The second pass runs property thunks only after every component exists, reusing the
           // same reversed descriptor list.
           for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
              try {
                 initPair = (Pair)rest;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "arg0", -2, rest);
              }

              Object component$Mninfo = initPair.getCar();
              Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
              // Descriptors queued with FALSE, such as Recordactual or TinyBD1, have no thunk and
              // are skipped.
              if (init$Mnthunk != Boolean.FALSE) {
                 Scheme.applyToArgs.apply1(init$Mnthunk);
              }
           }

           Pair callPair;
           // The third pass reads each component back from its field and calls callInitialize on
           // it, in declaration order.
           for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
              try {
                 callPair = (Pair)rest;
              } catch (ClassCastException e) {
                 throw new WrongType(e, "arg0", -2, rest);
              }

              Object component$Mninfo = callPair.getCar();
              Object component$Mnname = lists.caddr.apply1(component$Mninfo);
              this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
           }
        } catch (YailRuntimeError exception) {
           this.processException(exception);
        }
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }
  
  /**
   * Joins the names of symbols into one symbol; for example the symbols foo and bar give foobar.
   * An argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
     LList symbols = LList.makeList(argsArray, 0);
     LList names = LList.Empty;
     Object rest = symbols;
     while (rest != LList.Empty) {
        Pair pair;
        try {
           pair = (Pair)rest;
        } catch (ClassCastException e) {
           throw new WrongType(e, "arg0", -2, rest);
        }

        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol sym;
        try {
           sym = (Symbol)car;
        } catch (ClassCastException e) {
           throw new WrongType(e, "symbol->string", 1, car);
        }

        // Names are collected in reverse by consing onto the front.
        names = Pair.make(misc.symbol$To$String(sym), names);
     }

     // reverseInPlace puts the names back in argument order before string-append joins them.
     Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
     CharSequence sequence;
     try {
        // A join result that is not a CharSequence raises WrongType naming string->symbol.
        sequence = (CharSequence)joined;
     } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
     }

     return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of the null-value thunk.
   */
  static Object nullValueBody() {
     return null;
  }
  
  /**
   * Creates every procedure object and binds each to one frame, with a number that selects what it
   * runs. The static procedure fields are overwritten on each construction.
   */
  public Experto() {
     // Registers this instance with Kawa's module registry.
     ModuleInfo.register(this);
     Experto$frame frame = new Experto$frame();
     // The frame keeps a reference back to this form, so procedures bound to it can act on this
     // instance.
     frame.$main = this;
     // The last argument packs the allowed argument counts, the maximum shifted left 12 bits over
     // the minimum: 4097 is exactly one argument and 8194 exactly two.
     this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
     this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
     // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
     this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
     this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
     this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
     this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
     this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
     this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
     this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
     this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
     this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
     this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
     this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
     // A zero count value declares a procedure that takes no arguments, like this thunk.
     nullValueThunk = new ModuleMethod(frame, 15, null, 0);
     nullValueThunk.setProperty("source-location", "/tmp/runtime4459028651151091557.scm:552");
     this.$define = new ModuleMethod(frame, 16, "$define", 0);
     initializeThunk = new ModuleMethod(frame, 17, null, 0);
     initializeProcedure = new ModuleMethod(frame, 18, null, 0);
     initializeFallbackThunk = new ModuleMethod(frame, 19, null, 0);
     triangleDirectionThunk = new ModuleMethod(frame, 20, null, 0);
     triangleDirectionProcedure = new ModuleMethod(frame, 21, null, 0);
     triangleDirectionFallbackThunk = new ModuleMethod(frame, 22, null, 0);
     speedFallbackThunk = new ModuleMethod(frame, 23, null, 0);
     initializeJugadorThunk = new ModuleMethod(frame, 24, null, 0);
     initializeJugadorProcedure = new ModuleMethod(frame, 25, null, 0);
     initializeJugadorFallbackThunk = new ModuleMethod(frame, 26, null, 0);
     scoreFallbackThunk = new ModuleMethod(frame, 27, null, 0);
     initializeNievelesThunk = new ModuleMethod(frame, 28, null, 0);
     initializeNievelesProcedure = new ModuleMethod(frame, 29, null, 0);
     initializeNievelesFallbackThunk = new ModuleMethod(frame, 30, null, 0);
     initializeTrianguloThunk = new ModuleMethod(frame, 31, null, 0);
     initializeTrianguloProcedure = new ModuleMethod(frame, 32, null, 0);
     initializeTrianguloFallbackThunk = new ModuleMethod(frame, 33, null, 0);
     formAfterCreationThunk = new ModuleMethod(frame, 34, null, 0);
     this.Experto$BackPressed = new ModuleMethod(frame, 35, SYM_EXPERTO_BACK_PRESSED, 0);
     this.Experto$Initialize = new ModuleMethod(frame, 36, SYM_EXPERTO_INITIALIZE, 0);
     lienzoComponentInit = new ModuleMethod(frame, 37, null, 0);
     lienzoComponentFallbackInit = new ModuleMethod(frame, 38, null, 0);
     jugadorComponentInit = new ModuleMethod(frame, 39, null, 0);
     jugadorComponentFallbackInit = new ModuleMethod(frame, 40, null, 0);
     // 24582 is 6 shifted left 12 plus 6, exactly the six drag arguments.
     this.Jugador1$Dragged = new ModuleMethod(frame, 41, SYM_JUGADOR1_DRAGGED, 24582);
     this.Jugador1$CollidedWith = new ModuleMethod(frame, 42, SYM_JUGADOR1_COLLIDED_WITH, 4097);
     nievelesComponentInit = new ModuleMethod(frame, 43, null, 0);
     nievelesComponentFallbackInit = new ModuleMethod(frame, 44, null, 0);
     this.Nieveles$CollidedWith = new ModuleMethod(frame, 45, SYM_NIEVELES_COLLIDED_WITH, 4097);
     trianguloComponentInit = new ModuleMethod(frame, 46, null, 0);
     trianguloComponentFallbackInit = new ModuleMethod(frame, 47, null, 0);
     volverComponentInit = new ModuleMethod(frame, 48, null, 0);
     volverComponentFallbackInit = new ModuleMethod(frame, 49, null, 0);
     this.Volver_a_jugar$Click = new ModuleMethod(frame, 50, SYM_VOLVER_A_JUGAR_CLICK, 0);
     playerComponentInit = new ModuleMethod(frame, 51, null, 0);
     playerComponentFallbackInit = new ModuleMethod(frame, 52, null, 0);
     textoAVoz1ComponentInit = new ModuleMethod(frame, 53, null, 0);
     textoAVoz1ComponentFallbackInit = new ModuleMethod(frame, 54, null, 0);
  }
  
  /**
   * Uses FALSE as the default, so an unbound name yields FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
     return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run() {
     CallContext context = CallContext.getInstance();
     Consumer consumer = context.consumer;
     // Values that run(CallContext) writes to its consumer are discarded while it runs.
     context.consumer = VoidConsumer.instance;
     Throwable failure;
     try {
        this.run(context);
        failure = null;
     } catch (Throwable thrown) {
        failure = thrown;
     }
     ModuleBody.runCleanup(context, failure, consumer);
  }
 
  /**
   * Throws the given throwable unchecked; the declared return type lets callers write throw
   * rethrow$(...) where the compiler requires a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
     throw (T) thrown;
  }
}
