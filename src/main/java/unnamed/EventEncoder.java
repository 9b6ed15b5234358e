package unnamed;

public class EventEncoder {

}
