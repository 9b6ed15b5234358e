package unnamed;

public class PlacementSource {

}
