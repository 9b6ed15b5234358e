package unnamed;

public class PlayerStateInfo {

}
