package unnamed;

/** The section of the app lists an app belongs to (AppLockManager.assignCategory sets it). */
public enum AppCategory {
    Hot,
    Social,
    System,
    Payment,
    Player,
    Games,
    General,
    Advanced
}
