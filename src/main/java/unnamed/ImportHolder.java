package unnamed;

import com.talvelor.vault.activity.FileImportSubNewActivity;

/** Hears the folder picked in the file import screen's folder popup. */
public final class ImportHolder {
    public final FileImportSubNewActivity importActivity;

    public ImportHolder(FileImportSubNewActivity importActivity) {
        this.importActivity = importActivity;
    }
}
