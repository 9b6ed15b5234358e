package unnamed;

/** Where the app's subscription stands, as the store reports it: none, in its free trial, or paid. */
public enum SubscriptionState {
    NONE,
    TRIAL,
    ACTIVE
}
