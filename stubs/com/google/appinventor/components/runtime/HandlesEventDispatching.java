package com.google.appinventor.components.runtime;

/** Stand-in for the framework's HandlesEventDispatching: what EventDispatcher hands a component's events to. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
