package unnamed;

public class SessionPeriodKey {

}
