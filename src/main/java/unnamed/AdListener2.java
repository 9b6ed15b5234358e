package unnamed;

// Told when a native banner ad has loaded (the owner shows it) and when it made an impression.
public interface AdListener2 {
    default void onLoaded() {
    }

    default void onImpression() {
    }
}
