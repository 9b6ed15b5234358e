package unnamed;

public class EditActivityCompanion {

}
