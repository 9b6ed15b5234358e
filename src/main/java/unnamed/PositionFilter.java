package unnamed;

public class PositionFilter {

}
