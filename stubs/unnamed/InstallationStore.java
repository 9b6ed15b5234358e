// Stand-in for Firebase Installations' persisted installation (not served by any registry here): the entry is
// kept as JSON in a file of the app's files folder named after the Firebase app's persistence key.
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class InstallationStore {
    private final File file;

    public InstallationStore(FirebaseApp app) {
        this.file = new File(app.context.getFilesDir(), "PersistedInstallation." + app.getPersistenceKey() + ".json");
    }

    /** The stored entry; with none stored (or an unreadable file), an entry with no id and status 0. */
    public InstallationEntry read() {
        try {
            if (file.exists()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                return new InstallationEntry(json.optString("Fid", null), json.optInt("Status", 0),
                        json.optString("AuthToken", null), json.optLong("TokenCreationEpochInSecs", 0L),
                        json.optLong("ExpiresInSecs", 0L));
            }
        } catch (Exception ignored) {
        }
        return new InstallationEntry(null, 0, null, 0L, 0L);
    }

    public void write(InstallationEntry entry) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.id);
            json.put("Status", entry.status);
            json.put("AuthToken", entry.authToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }
}
