/*
 * Plain holder of eight NoOpCallback slots and an enabled flag, with no behaviour of its own.
 */
package unnamed;

public final class PatternConfig {
    public NoOpCallback leftDot;
    public NoOpCallback centerDot;
    public NoOpCallback rightDot;
    public NoOpCallback bottomDot;
    public NoOpCallback sideDot;
    public boolean enabled;
    public NoOpCallback extraDot;
    public NoOpCallback topDot;
    public NoOpCallback cornerDot;
}
