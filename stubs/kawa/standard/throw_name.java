package kawa.standard;

import gnu.mapping.Procedure1;
import kawa.lib.ExceptionWithValue;

/**
 * Stand-in for the throw_name of older Kawa, which Kawa 3.1.1 lacks. Applied to what a handler
 * threw, it gives the thrown value: the payload of a Kawa exception that carries one, else the
 * throwable itself.
 */
public class throw_name extends Procedure1 {
    public static final throw_name throwName = new throw_name();

    private throw_name() {
        super("throw");
    }

    @Override
    public Object apply1(Object thrown) {
        return ExceptionWithValue.unwrap(thrown);
    }
}
