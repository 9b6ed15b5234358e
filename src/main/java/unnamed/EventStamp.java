package unnamed;

public class EventStamp {

}
