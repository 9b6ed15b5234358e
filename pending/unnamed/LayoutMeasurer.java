package unnamed;

public interface LayoutMeasurer extends Measurable
{
    Object createState(final LambdaWithArity p0);
    
    Object measure(final TransactionMode p0, final SuspendFunction2 p1, final LambdaWithArity p2);
}
