package com.google.appinventor.components.runtime;

/** Stand-in for the framework's Component: what raises events and is bound by name in a form. */
public interface Component {
}
