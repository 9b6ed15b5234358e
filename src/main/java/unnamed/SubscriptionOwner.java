package unnamed;

import java.util.HashSet;

/** Keeps the subscriptions (cancel signals) made to it, and hears when the last one is released. */
public abstract class SubscriptionOwner {
    public final HashSet subscriptions = new HashSet();

    public abstract void onEmpty();
}
