/*
 * A three-state mode with values off, on and preview.
 */
package unnamed;

public enum PreviewMode {
    OFF,
    ON,
    PREVIEW;
}
