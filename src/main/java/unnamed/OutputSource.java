/*
 * An interface for anything that supplies a DatabaseConnection through getOutput.
 */
package unnamed;

public interface OutputSource {
    DatabaseConnection getOutput();
}
