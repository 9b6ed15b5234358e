package unnamed;

public class TokenStore {
    public static Object logger;
    public LazyPrefs prefsProvider;
}
