// Stand-in for the Play Core remote service interface (Play Core is not served) that RemoteServiceProxy's binder
// proxy implements; no Play service is bound.
package unnamed;

public interface RemoteInterface {
}
