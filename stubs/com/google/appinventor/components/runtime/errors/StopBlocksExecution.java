package com.google.appinventor.components.runtime.errors;

/** Stand-in for the framework's StopBlocksExecution: thrown to stop the blocks of an event. */
public class StopBlocksExecution extends RuntimeException {
}
