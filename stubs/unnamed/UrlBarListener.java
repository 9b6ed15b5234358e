// Stand-in for an ad SDK's in-app browser listener (the one unnamed.UrlBarView keeps); its callers call no member.
package unnamed;

public interface UrlBarListener {
}
