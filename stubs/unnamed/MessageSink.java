// Stand-in for the message sink that PrefixedLogger writes to (its library is unknown; the first commit gives it the
// name of LogSink, the built lock-mode listener, another class): DEFAULT drops each message.
package unnamed;

public class MessageSink {
    public static final MessageSink DEFAULT = new MessageSink();

    public void log(int first, int second, int level, String message) {
    }
}
