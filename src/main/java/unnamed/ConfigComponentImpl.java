package unnamed;

/** The crash reporter's built component: resolve gives the part that holds its subscriptions. */
public class ConfigComponentImpl extends ConfigComponent {
    public DataHolder subscriptionHolder;

    public ConfigComponentImpl resolve() {
        return this;
    }
}
