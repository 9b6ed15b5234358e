/*
 * Single-method interface for handing over a PlayerInterface2 callback.
 */
package unnamed;

public interface ChangeListener2 {

    void setCallback(PlayerInterface2 playerInterface);
}
