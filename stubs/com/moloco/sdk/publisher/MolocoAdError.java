// Stand-in for Moloco's MolocoAdError (com.moloco.sdk.publisher): an ad unit's error.
package com.moloco.sdk.publisher;

public final class MolocoAdError {
    private final String adUnitId;
    private final ErrorType errorType;

    public MolocoAdError(String adUnitId, ErrorType errorType) {
        this.adUnitId = adUnitId;
        this.errorType = errorType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", errorType=" + errorType + ")";
    }

    public enum ErrorType {
        AD_LOAD_FAILED(1000, "Ad load failed"),
        AD_SHOW_ERROR(2000, "Ad show error"),
        AD_BID_PARSE_ERROR(1002, "Bid parse error");

        private final int errorCode;
        private final String description;

        ErrorType(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }
    }
}
