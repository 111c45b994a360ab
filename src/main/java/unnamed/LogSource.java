package unnamed;

import java.io.File;

/** Where the log files are: folder under root (the app's files directory). */
public final class LogSource {
    public final File root;
    public final String folder;

    public LogSource(File root, String folder) {
        this.root = root;
        this.folder = folder;
    }
}
