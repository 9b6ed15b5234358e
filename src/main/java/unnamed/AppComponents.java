package unnamed;

/** The app components a LiveStateBase view model is tied to (its main screen). */
public final class AppComponents {
}
