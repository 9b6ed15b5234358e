package unnamed;

/**
 * Callbacks for one capture request, told apart by the request's id. Every hook does nothing
 * unless a subclass overrides it; ItemGroupHolder hands each one on to several holders and
 * ItemLeafHolder carries a platform capture callback (AppUtils.flattenInto sorts them out).
 */
public abstract class ItemCallbackHolder {
    /** The request has started. */
    public void onIndexChanged(int id) {
    }

    /** The request has completed with the result given. */
    public void onStateChanged(int id, ItemState result) {
    }

    /** The request has failed. */
    public void onShapeChanged(int id, ShapeKind failure) {
    }

    /** The request was cancelled before it completed. */
    public void handle(int id) {
    }
}
