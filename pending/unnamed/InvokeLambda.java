/*
 * A one-argument function that reads the layout direction from the measure scope and passes it,
 * with the captured draw target, period factory, index, count and content, to StateUpdater.update,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvokeLambda extends sz3 implements Function1 {

    public final DrawTarget drawTarget;

    public final PeriodFactory periodFactory;

    public final o04 measureScope;

    public final int index;

    public final int count;

    public final ChildContent content;

    public InvokeLambda(DrawTarget drawTarget, PeriodFactory periodFactory, o04 measureScope, int index, int count, ChildContent content) {
        this.drawTarget = drawTarget;
        this.periodFactory = periodFactory;
        this.measureScope = measureScope;
        this.index = index;
        this.count = count;
        this.content = content;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ue5) obj).getClass();
        f04 layoutDirection = this.measureScope.a.p;
        StateUpdater.update(this.drawTarget, this.periodFactory, layoutDirection, this.index, this.count, this.content);
        return Unit.INSTANCE;
    }
}
