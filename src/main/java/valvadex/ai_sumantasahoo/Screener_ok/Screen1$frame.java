/*
 * Turns a call on one of Screen1's ModuleMethod procedures into the matching Screen1 call, with
 * the method's selector number choosing the target. Instance methods run on $main. The property
 * setters, returnNull and setWebViewerHomeUrl cases call static members of Screen1, so they run
 * even before $main is set. Each case casts its arguments to the parameter types of its target, so
 * a wrongly typed argument fails here with ClassCastException.
 */
package valvadex.ai_sumantasahoo.Screener_ok;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1. Each ModuleMethod that Screen1's constructor makes runs here the
 * method or static thunk that Screen1 gives its selector; a void method gives no value.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
    /**
     * The Screen1 that every instance-method case calls; while it is null those cases throw
     * NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        switch (method.selector) {
        case 1:
            return this.$main.getSimpleName(args[0]);
        case 2:
            this.$main.onCreate((Bundle)args[0]);
            return Values.empty;
        case 3:
            this.$main.androidLogForm(args[0]);
            return Values.empty;
        case 4:
            this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
        case 5:
            // Selector 5 serves both arities of lookupInFormEnvironment: one argument passes the
            // symbol alone, and two also pass the second argument on.
            return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
        case 7:
            return this.$main.isBoundInFormEnvironment((Symbol)args[0]);
        case 8:
            this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
            return Values.empty;
        case 9:
            this.$main.addToEvents(args[0], args[1]);
            return Values.empty;
        case 10:
            this.$main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
        case 11:
            this.$main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
        case 12:
            this.$main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
        case 13:
            this.$main.sendError(args[0]);
            return Values.empty;
        case 14:
            return this.$main.processException(args[0]);
        case 15:
            return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]);
        case 16:
            // Scheme truth: only the Boolean.FALSE instance gives false, so null, 0 or an empty
            // string all give true for this flag.
            this.$main.dispatchGenericEvent((Component)args[0], (String)args[1], args[2] != Boolean.FALSE, (Object[])args[3]);
            return Values.empty;
        case 17:
            return this.$main.lookupHandler(args[0], args[1]);
        case 18:
            return Screen1.returnNull();
        case 19:
            this.$main.$define();
            return Values.empty;
        case 20:
            return Screen1.setFormSettings();
        case 21:
            return Screen1.setWebViewerHomeUrlInRepl();
        case 22:
            return Screen1.setWebViewerHomeUrl();
        case 23:
            return Screen1.setButton1PropertiesInRepl();
        case 24:
            return Screen1.setButton1Properties();
        case 25:
            return this.$main.Button1$Click();
        default:
            // Any selector without a case, 6 or 26 for example, ends here with its number in the
            // message.
            throw new IllegalArgumentException("no method for selector " + method.selector);
        }
    }
}
