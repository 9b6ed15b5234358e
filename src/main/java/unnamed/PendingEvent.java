package unnamed;

public class PendingEvent {

}
