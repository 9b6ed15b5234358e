/*
 * Prefixes messages with a path built from names and indexes before passing them to a sink.
 * Instances are immutable; each with method returns a new logger that shares the sink and extends
 * the prefix.
 */
package unnamed;

public final class PrefixedLogger {
  
  public static final PrefixedLogger EMPTY = new PrefixedLogger(MessageSink.DEFAULT);
  
  public final MessageSink logger;
  
  public final String prefix;
  
  public PrefixedLogger(MessageSink logger) {
    this.logger = logger;
    this.prefix = "";
  }
  
  /**
   * From an empty prefix the sub-prefix is used alone, so adding "a" and then "b" gives "a.b" with
   * no leading dot.
   */
  public PrefixedLogger withSubPrefix(String subPrefix) {
    String newPrefix = this.prefix;
    if (!newPrefix.isEmpty()) {
      newPrefix = StringConcat.concat(newPrefix, ".", subPrefix);
    } else {
      newPrefix = subPrefix;
    }
    return new PrefixedLogger(this.logger, newPrefix);
  }
  
  public PrefixedLogger withIndex(int index) {
    // Adds "[", the index and "]" with no dot, so "a" with index 2 gives "a[2]" and an empty
    // prefix gives "[2]".
    String newPrefix = TextJoiner.appendAll(new StringBuilder(this.prefix), "[", index, "]");
    return new PrefixedLogger(this.logger, newPrefix);
  }
  
  public void logAt(int level, String message) {
    String prefixedMessage = this.prefixed(message);
    this.logger.log(0, 0, level, prefixedMessage);
  }

  /**
   * An empty prefix returns the message unchanged, and an empty message returns the prefix alone
   * without the ": " separator.
   */
  public String prefixed(String message) {
    String newPrefix = this.prefix;
    if (newPrefix.isEmpty()) {
      return message;
    } else if (message.isEmpty()) {
      return newPrefix;
    }
    return StringConcat.concat(newPrefix, ": ", message);
  }
  
  public PrefixedLogger(MessageSink logger, String prefix) {
    this.logger = logger;
    this.prefix = prefix;
  }
}
