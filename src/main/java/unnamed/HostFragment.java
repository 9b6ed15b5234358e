package unnamed;

/** A screen part whose presenter lives in a holder, made on the first start (DispatchRunnable4 kind 10) and reused after. */
public interface HostFragment {
    PresenterHolder getPresenterHolder();

    /** Keeps the screen part's presenter across starts; null until the first start. */
    final class PresenterHolder {
        public DefaultPresenter presenter;
    }
}
