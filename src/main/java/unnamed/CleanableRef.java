package unnamed;

public class CleanableRef {

}
