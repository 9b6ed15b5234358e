package unnamed;

/** The request a ServiceContainer is made for. */
public final class ContainerConfig {
}
