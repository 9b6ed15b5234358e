package unnamed;

/**
 * What heads an AdRequestList and hears how its load ends: a full-screen slot's AdRequestListener
 * or a banner slot's DelegatingListener.
 */
public interface AdSource {
}
