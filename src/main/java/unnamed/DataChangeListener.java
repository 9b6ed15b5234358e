/*
 * Receives a ValueProvider3 whenever the watched data changes.
 */
package unnamed;

public interface DataChangeListener extends UiModifier
{
    void onChanged(ValueProvider3 provider);
}
