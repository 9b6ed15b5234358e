// Stand-in for Firebase Remote Config's listener of activated configs (not served by any registry here).
package unnamed;

public interface ConfigListener {
    void onActivated(ActivatedConfig config);
}
