package unnamed;

/**
 * The platform's media key system as a key session (ResourceRequest) uses it: it takes the answers to the
 * provisioning and key requests.
 */
public interface KeyExchange {
    /** Hands the key answer to the session; returns the key set id of offline keys, if any. */
    byte[] applyKeyResponse(byte[] sessionId, byte[] response) throws Exception;

    void applyProvisionResponse(byte[] response) throws Exception;
}
