package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Runs the junk deep scan; scanStatus tells whether one is running, so only one runs at a time. */
public final class JunkScanner {
    public final StatusHolder scanStatus = new StatusHolder();
    /** The last item a scan reported, and the bytes of all found and of the checked items (ResumeContinuation2 kind 12). */
    public final ValueCell lastEvent = new ValueCell(null);
    public final ValueCell totalSize = new ValueCell(0L);
    public final ValueCell selectedSize = new ValueCell(0L);

    /**
     * Walks root for junk: APK files into apks, temporary files (.tmp, .temp, .log and the files of
     * folders named cache or .cache) into temps; each found file a checked row.
     */
    public void scan(File root, ExpandableGroup apks, ExpandableGroup temps) {
        scanStatus.update(ScanStatus.SCANNING);
        walk(root, apks, temps, false, 0);
        apks.setAllChecked(true);
        temps.setAllChecked(true);
        scanStatus.update(ScanStatus.SCAN_SUCCESS);
    }

    private static void walk(File dir, ExpandableGroup apks, ExpandableGroup temps, boolean inCache, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 8) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                walk(file, apks, temps, inCache || name.equals("cache") || name.equals(".cache"), depth + 1);
                continue;
            }
            ExpandableGroup group = name.endsWith(".apk") ? apks
                    : inCache || name.endsWith(".tmp") || name.endsWith(".temp") || name.endsWith(".log") ? temps : null;
            if (group != null) {
                NamedEntry entry = new NamedEntry(file.getName());
                entry.path = file.getAbsolutePath();
                entry.sizeBytes = file.length();
                group.children.add(entry);
            }
        }
    }

    public static final class ValueCell {
        private volatile Object value;

        public ValueCell(Object value) {
            this.value = value;
        }

        public Object current() {
            return value;
        }

        public void update(Object value) {
            this.value = value;
        }
    }

    public static final class StatusHolder {
        private volatile ScanStatus value;

        public ScanStatus currentValue() {
            return value;
        }

        public void update(ScanStatus value) {
            this.value = value;
        }
    }
}
