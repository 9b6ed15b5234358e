/*
 * Implements a stage whose apply does no work of its own and hands control straight on by calling
 * proceed on the lifecycle callback.
 */
package unnamed;

public final class PassthroughStage extends ProcessingStage {
    public static final PassthroughStage DEFAULT = new PassthroughStage(0, 0, 3);

    @Override
    public final void apply(TaskContext taskContext, StageState state, LifecycleCallback lifecycleCallback, AdConfig3 queryInfoCallback) {
        lifecycleCallback.proceed();
    }

    public PassthroughStage(int first, int second, int third) {
        super(first, second, third);
    }
}
