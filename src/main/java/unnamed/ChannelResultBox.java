package unnamed;

/** The result of a channel operation: the value, or a ClosedResult when the channel was closed. */
public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }

    public boolean isClosed() {
        return holder instanceof ClosedResult;
    }

    @Override
    public String toString() {
        return isClosed() ? holder.toString() : "Value(" + holder + ")";
    }
}
