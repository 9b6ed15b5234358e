package unnamed;

/** Gives the app-check provider the app-check holder asks for tokens. */
public interface AppCheckProviderSource {
}
