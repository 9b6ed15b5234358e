package unnamed;

public class CountdownPresenter {
    public Object ad;
    public MultiTypeDelegate delegate;
    public Object listener;
    public int remainingMs;
    public Object timerView;
}
