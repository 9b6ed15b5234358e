/*
 * Describes one request with optional per-call fields, each marked @StringDefault and null until
 * given; set records a named value through putParameter and returns the same request so calls can
 * chain.
 */
package unnamed;

public final class DriveFileRequest extends DriveRequest {
    @StringDefault
    private Boolean enforceSingleParent;
    @StringDefault
    private Boolean ignoreDefaultVisibility;
    @StringDefault
    private String includeLabels;
    @StringDefault
    private String includePermissionsForView;
    @StringDefault
    private Boolean keepRevisionForever;
    @StringDefault
    private String ocrLanguage;
    @StringDefault
    private Boolean supportsAllDrives;
    @StringDefault
    private Boolean supportsTeamDrives;
    @StringDefault
    private Boolean useContentAsIndexableText;

    public DriveFileRequest(ApiClient apiClient, String str, String str2, ApiParser apiParser, Class cls) {
        super(apiClient, str, str2, apiParser, cls);
    }

    @Override
    public final ClientRequest set(String str, Object obj) {
        // putParameter takes the value first and the name second.
        putParameter(obj, str);
        return this;
    }
}
