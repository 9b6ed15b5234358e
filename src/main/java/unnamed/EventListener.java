/*
 * Listener type that gets ListenerEvent objects through one onEvent callback.
 */
package unnamed;

public interface EventListener extends BaseListener {

    void onEvent(ListenerEvent event);
}
