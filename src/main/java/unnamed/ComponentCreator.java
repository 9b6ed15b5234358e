package unnamed;

public interface ComponentCreator {

}
