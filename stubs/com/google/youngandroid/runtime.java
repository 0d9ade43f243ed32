package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/**
 * Stand-in for the framework's Kawa module com.google.youngandroid.runtime, with the members
 * Screen1 calls. This is a built app, never a live-development REPL.
 */
public class runtime extends ModuleBody implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Calls the setter of the named component's property with the value coerced to the named type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type));
    }

    /** Calls a method of the named component, each argument coerced to its type. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        LList argList = (LList)args;
        LList typeList = (LList)types;
        Object[] call = new Object[argList.size() + 2];
        call[0] = lookupComponent(component);
        call[1] = method.toString();
        for (int i = 0; i < argList.size(); i++) {
            call[i + 2] = coerce(argList.get(i), typeList.get(i));
        }
        return Invoke.invoke.applyN(call);
    }

    /** Used in the REPL only: makes and binds the component at once, then applies its properties. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        Invoke.invoke.apply3(component, "setComponentName", name);
        addToCurrentFormEnvironment((Symbol)name, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    /** Used in the REPL only. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke.applyN(new Object[] { $Stthis$Mnform$St, "addToFormEnvironment", name, value });
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    /** Text is the value's string and boolean is Scheme truth; a number stays as it is. */
    private static Object coerce(Object value, Object type) {
        // Nothing fails to coerce here, unlike App Inventor's runtime: a number type passes text
        // through unchanged, and boolean accepts any value.
        switch (type.toString()) {
        case "text":
            return value.toString();
        case "boolean":
            return value != Boolean.FALSE;
        default:
            return value;
        }
    }
}
