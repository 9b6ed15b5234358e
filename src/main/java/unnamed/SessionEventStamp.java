package unnamed;

public class SessionEventStamp {

}
