/*
 * Base for a Kotlin continuation that also acts as a function: it keeps the arity passed at
 * construction and reports it through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaWithArity extends ContinuationImpl implements FunctionBase {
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
        // Only a lambda with no completion is rendered through Reflection as a lambda text;
        // otherwise the continuation's own text is used.
        if (getCompletion() != null) {
            return super.toString();
        }
        return Reflection.renderLambdaToString(this);
    }
}
