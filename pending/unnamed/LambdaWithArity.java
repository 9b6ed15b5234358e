package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LambdaWithArity extends gb1 implements ArityFunction {
    private final int arity;

    public LambdaWithArity(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ex5.a.getClass();
        return LambdaRenderer.render(this);
    }
}
