package unnamed;

public class StateOwner {
    public LiveStateBase state;
}
