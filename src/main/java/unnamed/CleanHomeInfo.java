package unnamed;

public class CleanHomeInfo {

}
