package gnu.expr;

import gnu.mapping.ProcedureN;

/**
 * Stand-in for the ModuleMethod of older Kawa, which Kawa 3.1.1 lacks: a procedure that checks
 * its argument count against its arity code, then has its module body run its selector.
 */
public class ModuleMethod extends ProcedureN {
    /** What a ModuleMethod runs: a module body that gives each selector its method. */
    public interface Body {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    private final Body module;
    public final int selector;
    private final int numArgs;

    public ModuleMethod(Body module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
