package unnamed;

public interface ValueSource {

    Double getScore();

    Object resolve(Continuation2 completion);

    Boolean getFlag();

    Duration getHandler();
}
