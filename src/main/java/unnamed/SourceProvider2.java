/*
 * Defers building a result: create reads owner.resultSource at call time, wraps it in a
 * SourceAdapter and runs it via SourceUtils with the callback.
 */
package unnamed;

public final class SourceProvider2 implements AsyncFactory {
    public final AdPresenter owner;

    public SourceProvider2(AdPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object create(ResultCallback callback) {
        ResultSource source = owner.resultSource;
        return SourceUtils.run(new SourceAdapter(source, (byte) 0), callback);
    }
}
