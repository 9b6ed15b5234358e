package unnamed;

/** An action a timer runs when its time comes. */
public interface ScheduledAction {
    void execute();
}
