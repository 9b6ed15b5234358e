package unnamed;

public class TargetMediaView {

}
