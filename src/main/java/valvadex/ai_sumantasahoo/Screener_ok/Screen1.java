/*
 * Builds one screen of an App Inventor-style Android app: a WebViewer and a button whose Click
 * handler calls GoHome on the WebViewer. Startup has two phases. run(CallContext) either applies
 * each form setting, component and handler at once, when the runtime REPL flag is set, or queues
 * it in one of four LList queues. $define then drains those queues in a fixed order: events,
 * deferred settings, component creation, global variables, init thunks, and finally Initialize
 * calls. Components, handlers and the form itself live in formEnvironment, keyed by symbol.
 * dispatchEvent and dispatchGenericEvent look handlers up there and send failures to
 * processException or PermissionDenied.
 */
package valvadex.ai_sumantasahoo.Screener_ok;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The Runnable side (run()) is how $define runs the module body. The Form side receives Android
 * lifecycle calls and component events.
 */
public class Screen1
extends Form
implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and set to this in $define only after run()
     * returns, so it is null while the module body is still running.
     */
    public static Screen1 Screen1;
    /**
     * These six thunks are static but are built in the constructor from an instance frame. The
     * static initializer nulls them, and each new instance replaces them with methods bound to its
     * own frame.
     */
    static ModuleMethod nullThunk;
    /**
     * Wrapped in a Promise and queued in formDoAfterCreation when the REPL flag is clear; $define
     * forces it before any component exists.
     */
    static ModuleMethod formSettingsThunk;
    static ModuleMethod webViewerReplThunk;
    /**
     * Stored as the fourth element of the WebViewer1 descriptor; $define applies it after every
     * component and global variable exists.
     */
    static ModuleMethod webViewerThunk;
    static ModuleMethod buttonReplThunk;
    static ModuleMethod buttonThunk;
    /**
     * Each ModuleMethod pairs the shared frame with an index that selects its body, plus a Kawa
     * arity code of min + (max << 12). For example, 4097 = 1 + 4096 means exactly one argument,
     * 8193 = 1 + 8192 means one or two (matching the two lookupInFormEnvironment overloads), and
     * 16388 = 4 + 16384 means exactly four.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod onCreateMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod dispatchGenericEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod button1ClickMethod;
    /**
     * Symbols used as names for methods, properties, components and coercion types; all are
     * interned in the static initializer.
     */
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
    static final SimpleSymbol GO_HOME_SYMBOL;
    /**
     * Fully qualified class name that $define passes to Invoke.make to build the component.
     */
    static final FString BUTTON_TYPE_NAME;
    /**
     * Property values applied to Button1; each is coerced with the "number" type symbol when set.
     */
    static final IntNum WIDTH_VALUE;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
    static final SimpleSymbol SHAPE_SYMBOL;
    static final IntNum SHAPE_VALUE;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol NUMBER_SYMBOL;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol BUTTON1_SYMBOL;
    /**
     * Type name used only when the REPL flag is set; it is passed to
     * runtime.addComponentWithinRepl instead of being queued.
     */
    static final FString BUTTON_TYPE_NAME_IN_REPL;
    static final FString WEBVIEWER_TYPE_NAME;
    static final SimpleSymbol WEBVIEWER1_SYMBOL;
    static final SimpleSymbol HOME_URL_SYMBOL;
    static final FString WEBVIEWER_TYPE_NAME_IN_REPL;
    static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol THEME_SYMBOL;
    static final SimpleSymbol SIZING_SYMBOL;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol ACTION_BAR_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN1_SYMBOL;
    
    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean debugForm;
    /**
     * Filled by reflection in $define through SlotSet.setField, using the component name symbol as
     * the field name. The field name must therefore match the symbol exactly ("Button1",
     * "WebViewer1").
     */
    public Button Button1;
    public WebViewer WebViewer1;
    /**
     * Descriptor queue of (container type name thunk) lists. addToComponents prepends, so the list
     * is newest-first, and $define reverses it to restore call order.
     */
    public LList componentsToCreate;
    /**
     * Queue of (component . event) pairs. Like the other queues it is newest-first, but $define
     * registers it without reversing.
     */
    public LList eventsToRegister;
    /**
     * Queue of Promises, forced in call order by $define before components are created.
     */
    public LList formDoAfterCreation;
    /**
     * Environment named after the form symbol ("Screen1"). It maps component names to component
     * objects, handler names such as Button1$Click to their methods, and "Screen1" to this form.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Separate environment named "Screen1-global-vars"; it holds the values produced by the thunks
     * in globalVarsToCreate.
     */
    public Environment globalVarEnvironment;
    /**
     * Queue of (variable thunk) lists. $define reverses it, so entries are evaluated in the order
     * they were added.
     */
    public LList globalVarsToCreate;
    
    /**
     * Only builds method objects. Environments, queues and components are set up later, by
     * run(CallContext) and then $define.
     */
    public Screen1() {
        // Registers this instance with Kawa's module registry before any of its methods are
        // created.
        ModuleInfo.register(this);
        Screen1$frame localFrame = new Screen1$frame();
        // The frame keeps a back-reference to this instance, so each indexed body can reach the
        // instance's fields and methods.
        localFrame.$main = this;
        SimpleSymbol getSimpleNameSymbol = Screen1.GET_SIMPLE_NAME_SYMBOL;
        this.getSimpleNameMethod = new ModuleMethod(localFrame, 1, getSimpleNameSymbol, 4097);
        this.onCreateMethod = new ModuleMethod(localFrame, 2, "onCreate", 4097);
        SimpleSymbol androidLogFormSymbol = Screen1.ANDROID_LOG_FORM_SYMBOL;
        this.androidLogFormMethod = new ModuleMethod(localFrame, 3, androidLogFormSymbol, 4097);
        SimpleSymbol addToFormEnvironmentSymbol = Screen1.ADD_TO_FORM_ENVIRONMENT_SYMBOL;
        this.addToFormEnvironmentMethod = new ModuleMethod(localFrame, 4, addToFormEnvironmentSymbol, 8194);
        SimpleSymbol lookupInFormEnvironmentSymbol = Screen1.LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
        this.lookupInFormEnvironmentMethod = new ModuleMethod(localFrame, 5, lookupInFormEnvironmentSymbol, 8193);
        SimpleSymbol isBoundSymbol = Screen1.IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(localFrame, 7, isBoundSymbol, 4097);
        SimpleSymbol addToGlobalVarEnvironmentSymbol = Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(localFrame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        SimpleSymbol addToEventsSymbol = Screen1.ADD_TO_EVENTS_SYMBOL;
        this.addToEventsMethod = new ModuleMethod(localFrame, 9, addToEventsSymbol, 8194);
        SimpleSymbol addToComponentsSymbol = Screen1.ADD_TO_COMPONENTS_SYMBOL;
        this.addToComponentsMethod = new ModuleMethod(localFrame, 10, addToComponentsSymbol, 16388);
        SimpleSymbol addToGlobalVarsSymbol = Screen1.ADD_TO_GLOBAL_VARS_SYMBOL;
        this.addToGlobalVarsMethod = new ModuleMethod(localFrame, 11, addToGlobalVarsSymbol, 8194);
        SimpleSymbol addToFormDoAfterCreationSymbol = Screen1.ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
        this.addToFormDoAfterCreationMethod = new ModuleMethod(localFrame, 12, addToFormDoAfterCreationSymbol, 4097);
        SimpleSymbol sendErrorSymbol = Screen1.SEND_ERROR_SYMBOL;
        this.sendErrorMethod = new ModuleMethod(localFrame, 13, sendErrorSymbol, 4097);
        this.processExceptionMethod = new ModuleMethod(localFrame, 14, "process-exception", 4097);
        SimpleSymbol dispatchEventSymbol = Screen1.DISPATCH_EVENT_SYMBOL;
        this.dispatchEventMethod = new ModuleMethod(localFrame, 15, dispatchEventSymbol, 16388);
        SimpleSymbol dispatchGenericEventSymbol = Screen1.DISPATCH_GENERIC_EVENT_SYMBOL;
        this.dispatchGenericEventMethod = new ModuleMethod(localFrame, 16, dispatchGenericEventSymbol, 16388);
        SimpleSymbol lookupHandlerSymbol = Screen1.LOOKUP_HANDLER_SYMBOL;
        this.lookupHandlerMethod = new ModuleMethod(localFrame, 17, lookupHandlerSymbol, 8194);
        // Indices 18 and 20 through 24 are zero-argument thunks with no name. They are passed
        // around as values, not bound by name.
        ModuleMethod nullMethod = new ModuleMethod(localFrame, 18, null, 0);
        nullMethod.setProperty("source-location", "/tmp/runtime1050394304667203567.scm:639");
        Screen1.nullThunk = nullMethod;
        this.defineMethod = new ModuleMethod(localFrame, 19, "$define", 0);
        Screen1.formSettingsThunk = new ModuleMethod(localFrame, 20, null, 0);
        Screen1.webViewerReplThunk = new ModuleMethod(localFrame, 21, null, 0);
        Screen1.webViewerThunk = new ModuleMethod(localFrame, 22, null, 0);
        Screen1.buttonReplThunk = new ModuleMethod(localFrame, 23, null, 0);
        Screen1.buttonThunk = new ModuleMethod(localFrame, 24, null, 0);
        SimpleSymbol button1ClickSymbol = Screen1.BUTTON1_CLICK_SYMBOL;
        this.button1ClickMethod = new ModuleMethod(localFrame, 25, button1ClickSymbol, 0);
    }
    

    /**
     * Module body. It resets all per-form state, then routes each setting, component, handler and
     * event either to the live runtime or to the queues, depending on the REPL flag. It ends with
     * runtime.initRuntime().
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module by name and runs its body, so that runtime's statics are ready
        // before the calls below use them.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable)find;
        }
        catch (ClassCastException ex) {
            // A failed cast becomes Kawa's WrongType, which names the call and the offending
            // value.
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        this.debugForm = Boolean.FALSE;
        // Environment names derive from the form symbol, giving "Screen1" here and
        // "Screen1-global-vars" below.
        this.formEnvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1_SYMBOL).toString());
        final FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(Screen1.SCREEN1_SYMBOL), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and restored in $define only after the whole body has run.
        Screen1.Screen1 = null;
        this.formNameSymbol = Screen1.SCREEN1_SYMBOL;
        // All four queues start empty, so a later run does not replay earlier entries.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModuleAgain;
        try {
            runtimeModuleAgain = (Runnable)find;
        }
        catch (ClassCastException ex2) {
            throw new WrongType(ex2, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModuleAgain.run();
        // Any value other than Boolean.FALSE counts as set. In that case, the eight settings are
        // applied right away instead of being deferred.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.ACTION_BAR_SYMBOL, Boolean.TRUE, Screen1.BOOLEAN_SYMBOL);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.APP_NAME_SYMBOL, "Screener", Screen1.TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SCREEN_ORIENTATION_SYMBOL, "unspecified", Screen1.TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, Screen1.BOOLEAN_SYMBOL);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SIZING_SYMBOL, "Responsive", Screen1.TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.THEME_SYMBOL, "AppTheme", Screen1.TEXT_SYMBOL);
            runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_SYMBOL, "Screen1", Screen1.TEXT_SYMBOL);
            // Only the last setter's result is written to the consumer; run() supplies a
            // VoidConsumer, so that result is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_VISIBLE_SYMBOL, Boolean.FALSE, Screen1.BOOLEAN_SYMBOL), $result);
        }
        else {
            // A Promise lets $define run the settings exactly once, through misc.force, after
            // events are registered.
            this.addToFormDoAfterCreation(new Promise(Screen1.formSettingsThunk));
        }
        // Nulled first so a stale reference never survives; $define assigns the new instance by
        // reflection.
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.WEBVIEWER_TYPE_NAME_IN_REPL, Screen1.WEBVIEWER1_SYMBOL, Screen1.webViewerReplThunk), $result);
        }
        else {
            // Queues the descriptor (Screen1 WebViewer-type WebViewer1 thunk). $define reads these
            // four fields back by position.
            this.addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.WEBVIEWER_TYPE_NAME, Screen1.WEBVIEWER1_SYMBOL, Screen1.webViewerThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYMBOL, Screen1.BUTTON_TYPE_NAME_IN_REPL, Screen1.BUTTON1_SYMBOL, Screen1.buttonReplThunk), $result);
        }
        else {
            this.addToComponents(Screen1.SCREEN1_SYMBOL, Screen1.BUTTON_TYPE_NAME, Screen1.BUTTON1_SYMBOL, Screen1.buttonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under "Button1$Click". lookupHandler finds it only if
            // EventDispatcher.makeFullEventName("Button1", "Click") yields that same name.
            runtime.addToCurrentFormEnvironment(Screen1.BUTTON1_CLICK_SYMBOL, this.button1ClickMethod);
        }
        else {
            this.addToFormEnvironment(Screen1.BUTTON1_CLICK_SYMBOL, this.button1ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In this branch the event is registered at once against the runtime's current form,
            // not queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            // Queues the pair (Button1 . Click); $define turns both parts into strings for
            // EventDispatcher.
            this.addToEvents(Screen1.BUTTON1_SYMBOL, Screen1.CLICK_SYMBOL);
        }
        runtime.initRuntime();
    }
    
    /**
     * Applies the same eight form properties, in the same order, as the immediate branch of
     * run(CallContext); the two lists must be kept in step. Each value is coerced by its type
     * symbol, "boolean" or "text", and the last setter's result is returned.
     */
    static Object setFormSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.ACTION_BAR_SYMBOL, Boolean.TRUE, Screen1.BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.APP_NAME_SYMBOL, "Screener", Screen1.TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SCREEN_ORIENTATION_SYMBOL, "unspecified", Screen1.TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, Screen1.BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SIZING_SYMBOL, "Responsive", Screen1.TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.THEME_SYMBOL, "AppTheme", Screen1.TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_SYMBOL, "Screen1", Screen1.TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_VISIBLE_SYMBOL, Boolean.FALSE, Screen1.BOOLEAN_SYMBOL);
    }
    
    /**
     * Sets the WebViewer's HomeUrl, coerced as text. This variant and the next one do the same
     * thing.
     */
    static Object setWebViewerHomeUrlInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.WEBVIEWER1_SYMBOL, Screen1.HOME_URL_SYMBOL, "https://webapp.example/", Screen1.TEXT_SYMBOL);
    }
    
    static Object setWebViewerHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.WEBVIEWER1_SYMBOL, Screen1.HOME_URL_SYMBOL, "https://webapp.example/", Screen1.TEXT_SYMBOL);
    }
    
    /**
     * Sets six Button1 properties. The four numeric ones are coerced as "number" and Text is
     * coerced as "text". The result of the Width setter is returned.
     */
    static Object setButton1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.BACKGROUND_COLOR_SYMBOL, Screen1.BACKGROUND_COLOR_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.FONT_SIZE_SYMBOL, Screen1.FONT_SIZE_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.HEIGHT_SYMBOL, Screen1.HEIGHT_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.SHAPE_SYMBOL, Screen1.SHAPE_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.TEXT_PROPERTY_SYMBOL, "Home", Screen1.TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.WIDTH_SYMBOL, Screen1.WIDTH_VALUE, Screen1.NUMBER_SYMBOL);
    }
    
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.BACKGROUND_COLOR_SYMBOL, Screen1.BACKGROUND_COLOR_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.FONT_SIZE_SYMBOL, Screen1.FONT_SIZE_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.HEIGHT_SYMBOL, Screen1.HEIGHT_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.SHAPE_SYMBOL, Screen1.SHAPE_VALUE, Screen1.NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.TEXT_PROPERTY_SYMBOL, "Home", Screen1.TEXT_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYMBOL, Screen1.WIDTH_SYMBOL, Screen1.WIDTH_VALUE, Screen1.NUMBER_SYMBOL);
    }
    
    /**
     * Click handler bound in formEnvironment as Button1$Click. It makes this the current form,
     * then calls GoHome on WebViewer1 with empty argument and type lists.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.WEBVIEWER1_SYMBOL, Screen1.GO_HOME_SYMBOL, LList.Empty, LList.Empty);
    }
    
    /**
     * Used by dispatchGenericEvent to build the handler name from the component's class. A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(final Object object) {
        return object.getClass().getSimpleName();
    }
    
    /**
     * Turns classic mode off before super.onCreate, so the flag is already set when the base
     * Form's creation code runs.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(bundle);
    }
    
    /**
     * Takes a message and does nothing with it; every log call in this class ends here.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds the symbol in formEnvironment; a later call with the same symbol overwrites the
     * earlier value.
     */
    public void addToFormEnvironment(final Symbol key, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.formEnvironment, value));
        this.formEnvironment.put(key, value);
    }
    
    /**
     * Tolerates a null formEnvironment, which is the state before run(CallContext). It returns
     * defaultValue both in that case and when the symbol is unbound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        return this.formEnvironment != null && this.formEnvironment.isBound(symbol) ? this.formEnvironment.get(symbol) : defaultValue;
    }
    
    /**
     * The default is Boolean.FALSE, and callers treat FALSE as "not found". A symbol deliberately
     * bound to FALSE therefore looks unbound.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, this dereferences formEnvironment directly, so it must only
     * be called after run(CallContext) has created it.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }
    
    public void addToGlobalVarEnvironment(final Symbol key, final Object obj) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.globalVarEnvironment, obj));
        this.globalVarEnvironment.put(key, obj);
    }
    
    /**
     * Stores a dotted pair (component . event): $define reads the component with car and the event
     * with cdr.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }
    
    /**
     * Element order must match $define's reads: car is the container, cadr the type, caddr the
     * name and cadddr the init thunk.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }
    
    /**
     * Stores a two-element list, so $define reads the thunk with cadr, not cdr.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }
    
    /**
     * A null error is passed to RetValManager.sendError as a null string rather than "null".
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Builds the message from toString() for an Error, and from a dynamic getMessage call for any
     * other throwable. For example, an exception with no message yields a null message. It then
     * shows an alert with the YailRuntimeError error type, or "Runtime Error" otherwise, and "End
     * Application", and returns no values.
     */
    public Object processException(final Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            }
            else {
                final Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYMBOL));
                message = result == null ? null : result.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            return Values.empty;
        }
        catch (Throwable t) {
            // rethrow lets a checked Throwable propagate from a method that does not declare it.
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        try {
            final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            // An unbound name means no component answers to it here. The else branch unregisters
            // the delegation, so later events for that name stop arriving.
            if (this.isBoundInFormEnvironment(registeredSymbol)) {
                if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                    final Object handler = this.lookupHandler(registeredComponentName, eventName);
                    try {
                        // The event's argument array becomes a Scheme list, and the handler is
                        // applied to it, so the handler's arity must match the event's argument
                        // count.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    }
                    catch (StopBlocksExecution ex) {
                        if (throw_name.throwName.apply1(ex) != Boolean.FALSE) {
                            handled = true;
                        }
                    }
                    catch (PermissionException ex) {
                        ex.printStackTrace();
                        // Only a PermissionNeeded event raised by the form itself is shown as a
                        // runtime error, since reporting it through PermissionDenied would go back
                        // to the same form. Every other case calls PermissionDenied with the
                        // missing permission.
                        if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                            this.processException(ex);
                        }
                        else {
                            this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                        }
                    }
                    catch (Throwable t) {
                        // Other failures are logged and shown through processException. handled
                        // stays false, so the method returns false.
                        this.androidLogForm(t.getMessage());
                        t.printStackTrace();
                        this.processException(t);
                    }
                }
            }
            else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final String simpleName = this.getSimpleName(component);
        final Symbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", simpleName, "$", eventName));
        final Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // FALSE is lookupInFormEnvironment's "not bound" default, so components with no generic
        // handler are ignored.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution ex) {}
            catch (PermissionException ex) {
                ex.printStackTrace();
                if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(ex);
                }
                else {
                    this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
            }
        }
    }
    
    /**
     * Converts the full event name from EventDispatcher.makeFullEventName to a symbol and looks it
     * up. The result is Boolean.FALSE if nothing is bound. Null names are passed through as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is reported, and setup then continues with whatever
                // the body managed to queue.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            Screen1.Screen1 = this;
            // The form must be bound under "Screen1" before components are created, because each
            // descriptor's container name is looked up in formEnvironment.
            this.addToFormEnvironment(Screen1.SCREEN1_SYMBOL, this);
            Pair eventPair;
            // Walks the events queue without reversing it, so events are registered newest first.
            for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)events;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, events);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String componentNameText = componentName == null ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                final String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversed once and reused by three loops, so components are created, set up and
                // initialized in the order they were queued.
                final LList components = lists.reverse(this.componentsToCreate);
                // Added after the reverse-free queue was built, so after the reverse below this
                // entry is evaluated last.
                this.addToGlobalVars(Screen1.NULL_VALUE_SYMBOL, Screen1.nullThunk);
                Pair thunkPair;
                for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)thunks;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, thunks);
                    }
                    // Forcing runs each deferred thunk once, in call order, before any component
                    // exists.
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair)descriptors;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, descriptors);
                    }
                    final Object componentInfo = componentPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container object as its constructor
                    // argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Writes the new object into the public field with the same name as the
                    // component. For example, the symbol Button1 fills this.Button1.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    // This binding is what dispatchEvent later compares against, by identity, the
                    // component raising the event.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varPair;
                for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair)varValPairs;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, varValPairs);
                    }
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result is bound under the
                    // variable's symbol in globalVarEnvironment.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair initPair;
                // Runs init thunks only after every component and global variable exists, so a
                // thunk may refer to any of them. A FALSE thunk means "no setup" and is skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair)descriptors;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, descriptors);
                    }
                    final Object componentInfo = initPair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)descriptors;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, descriptors);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls its Initialize logic
                    // through callInitialize.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex) {
                this.processException(ex);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Joins the names of the given symbols into one string and interns it. For example, symbols
     * Button1 and $Click give the symbol Button1$Click. Any argument that is not a Symbol raises
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        // Reads Kawa's string-append procedure from the public static field named "string-append"
        // by reflection.
        final Procedure stringAppend = (Procedure)mstrings.class.getField("string-append").get(null);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            // Prepends each string, so the list is built backwards; reverseInPlace below restores
            // argument order.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        final Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Returns Java null for the global variable machinery.
     */
    static Object returnNull() {
        return null;
    }
    
    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        }
        catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }
    
    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T)thrown;
    }
    
    static {
        // Thunks start null and are filled by the constructor, so any use before an instance
        // exists sees null.
        Screen1.nullThunk = null;
        Screen1.formSettingsThunk = null;
        Screen1.webViewerReplThunk = null;
        Screen1.webViewerThunk = null;
        Screen1.buttonReplThunk = null;
        Screen1.buttonThunk = null;
        try {
            // readResolve returns the interned symbol. Symbols made here are therefore the same
            // objects as those produced from equal strings elsewhere, for example by
            // string->symbol in dispatchEvent, which environment lookups rely on.
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            GO_HOME_SYMBOL = (SimpleSymbol)new SimpleSymbol("GoHome").readResolve();
            BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            WIDTH_VALUE = IntNum.make(-1020);
            WIDTH_SYMBOL = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            TEXT_PROPERTY_SYMBOL = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            SHAPE_VALUE = IntNum.make(1);
            SHAPE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
            HEIGHT_VALUE = IntNum.make(-1005);
            HEIGHT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            FONT_SIZE_VALUE = IntNum.make(10);
            FONT_SIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            NUMBER_SYMBOL = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -15524992, 0 });
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            WEBVIEWER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            HOME_URL_SYMBOL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            WEBVIEWER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
            WEBVIEWER_TYPE_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            TITLE_VISIBLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            THEME_SYMBOL = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
            SIZING_SYMBOL = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON_SYMBOL = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            TEXT_SYMBOL = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYMBOL = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            // Name under which $define binds, in globalVarEnvironment, the value returned by
            // nullThunk.
            NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            // Serves as the form's name, as both environment names, as the target of every form
            // property setter, and as the container name in each component descriptor.
            SCREEN1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
