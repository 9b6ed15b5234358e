package unnamed;

public class TimeSegment {

}
