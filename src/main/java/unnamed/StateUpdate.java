package unnamed;

public class StateUpdate {

}
