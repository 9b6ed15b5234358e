package unnamed;

public class TimelinePeriod2 {

}
