package unnamed;

/** The format of an ad unit in a channel's placement list ("pg-b-", "pg-i-", ... entries). */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    VIDEO,
    APP_OPEN,
    NATIVE,
    NATIVE_BANNER
}
