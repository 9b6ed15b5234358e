package unnamed;

/** Where applying a theme stands: idle, applying (the reward ad is loading), or past the ad (shown or closed). */
public enum ThemeStatus {
    IDLE,
    APPLYING,
    DEFAULT
}
