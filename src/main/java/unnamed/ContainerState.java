package unnamed;

/** The state of an ad's container: whether its content is to be loaded. */
public class ContainerState {
    public boolean enabled;
}
