/*
 * Measurable that can also create a state object from a lambda and measure with a transaction mode
 * and two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutMeasurer extends Measurable
{
    Object createState(final LambdaWithArity p0);
    
    Object measure(final TransactionMode p0, final Function2 p1, final LambdaWithArity p2);
}
