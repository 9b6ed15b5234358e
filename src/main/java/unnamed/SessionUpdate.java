package unnamed;

public class SessionUpdate {

}
