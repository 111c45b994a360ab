// Stand-in for the IOException okio's write paths declare (renamed).
package unnamed;

import java.io.IOException;

public class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}
