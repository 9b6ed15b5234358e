/*
 * Contract for fetching a service entry by class and for checking whether one is available.
 */
package unnamed;

public interface ServiceLookup {
    ServiceEntry getService(Class service);

    boolean hasService(Class service);
}
