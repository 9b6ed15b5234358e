package unnamed;

public class ScanPreferences {

}
