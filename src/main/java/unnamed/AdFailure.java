package unnamed;

/** Why an ad network returned no ad: a code and a message for the logs. */
public interface AdFailure {
    int getCode();

    String getMessage();
}
