package unnamed;

public class TouchDispatchState {
    public Object dispatchMode;
}
