package unnamed;

public class EditCompanion {

}
