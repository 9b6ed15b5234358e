package unnamed;

public interface DataChangeListener extends ChangeObserver
{
    void onChanged(ValueProvider3 provider);
}
