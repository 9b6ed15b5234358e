package unnamed;

/** The custom unlock time editor's Kotlin companion object; the Java callers only take hold of it. */
public class EditCompanion {

}
