/*
 * A mutable holder pairing a label string with a value string, both null until assigned.
 */
package unnamed;

public final class StringPair3 {
  public String label;
  public String value;
}
