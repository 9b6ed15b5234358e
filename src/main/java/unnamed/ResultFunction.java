package unnamed;

public interface ResultFunction {

}
