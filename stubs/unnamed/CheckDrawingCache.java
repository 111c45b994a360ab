// Stand-in for the Compose material checkbox drawing cache (check path, path measure, path to draw).
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class CheckDrawingCache {
    public final Path checkPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path pathToDraw = new Path();

    public CheckDrawingCache() {
    }
}
