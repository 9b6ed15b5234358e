package unnamed;

public class SecondaryPeriodKey {

}
