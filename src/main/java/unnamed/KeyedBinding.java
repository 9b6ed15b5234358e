/*
 * Declares a keyed binding: a key, a callback transform and storing into a ResultSink.
 */
package unnamed;

public interface KeyedBinding {

    public abstract Object transform(ActionCallback callback);

    public abstract AttributeKey getKey();

    public abstract void store(Object object, ResultSink resultSink);

}
