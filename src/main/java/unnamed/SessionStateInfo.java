package unnamed;

public class SessionStateInfo {

}
