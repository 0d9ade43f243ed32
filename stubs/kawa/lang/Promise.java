package kawa.lang;

import gnu.mapping.Procedure;

/** Stand-in for the kawa.lang.Promise of older Kawa, which Kawa 3.1.1 lacks: 3.1.1's own Promise, made from a thunk. */
public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
