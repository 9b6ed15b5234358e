package unnamed;

public class ConcatenatedTimeline2 {

}
