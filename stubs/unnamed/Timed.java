// Stand-in for the timed type DurationListener extends (its library is unknown; nothing else in the first commit
// names it): DurationListener adds its one member, so no caller needs another.
package unnamed;

public interface Timed {
}
