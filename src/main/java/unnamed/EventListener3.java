/*
 * Single-method callback that is handed a ViewModelOwner for each event.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(ViewModelOwner viewModelOwner);
}
