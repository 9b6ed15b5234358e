/*
 * Five-argument lambda that adapts ArrangeFunction's untyped arguments to Arranger.place. It casts
 * each argument, null-checks the arrays, direction and density, then forwards them with density
 * moved to the first position and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DrawOp extends Lambda implements ArrangeFunction {
    public DrawOp(Arranger target) {
        super(5);
        this.target = target;
    }

    @Override
    public final Object arrange(Object sizeArg, Object sizesArg, Object directionArg, Object densityArg, Object destinationArg) {
        int size = ((Number) sizeArg).intValue();
        int[] sizes = (int[]) sizesArg;
        DirectionValue direction = (DirectionValue) directionArg;
        DensityHolder density = (DensityHolder) densityArg;
        int[] destination = (int[]) destinationArg;
        // getClass() on null throws NullPointerException, so a null array, direction or density
        // fails here before place runs; a null size already fails earlier, at the unboxing cast.
        sizes.getClass();
        direction.getClass();
        density.getClass();
        destination.getClass();
        Arranger target = this.target;
        target.place(density, size, sizes, direction, destination);
        return kotlin.Unit.INSTANCE;
    }

    public final Arranger target;
}
