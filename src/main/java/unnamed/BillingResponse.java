package unnamed;

import java.util.HashMap;

/** The billing service's response codes by name; byCode finds the name of a code. */
public enum BillingResponse {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final HashMap<Integer, BillingResponse> byCode = new HashMap<>();

    static {
        for (BillingResponse response : values()) {
            byCode.put(response.code, response);
        }
    }

    public final int code;

    BillingResponse(int code) {
        this.code = code;
    }
}
