package unnamed;

/** The ad response a network sent along with its mediation entry; the adapters read it by their format. */
public interface AdNetworkConfig {
}
