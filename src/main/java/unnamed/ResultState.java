package unnamed;

/**
 * A named marker value of the coroutine and queue machinery (NONE, PENDING, REMOVED_TASK, CLOSED_EMPTY, ...):
 * a state that is told apart from every real value by identity. It prints as its name in angle brackets.
 */
public final class ResultState {
    public final String symbol;
    public final byte kind;

    public ResultState(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + symbol + ">";
    }
}
