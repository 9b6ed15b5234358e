/*
 * Passes one wrapped object straight to the SharedHolder base.
 */
package unnamed;

public final class ObjectWrapper2 extends SharedHolder {
    public ObjectWrapper2(Object obj) {
        super(obj);
    }
}
