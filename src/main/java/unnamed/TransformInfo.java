package unnamed;

public class TransformInfo {

}
