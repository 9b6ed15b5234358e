package unnamed;

import com.google.api.services.drive.Drive;

/** Hands the backup worker the signed-in account's Drive v3 client. */
public final class ApiClient {
    public static final ApiClient instance = new ApiClient();

    private ApiClient() {
    }

    public Drive getService() {
        return MultiTypeHelper.kindOne.getDriveService();
    }
}
