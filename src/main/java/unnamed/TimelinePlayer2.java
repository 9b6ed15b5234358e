package unnamed;

public class TimelinePlayer2 {

}
