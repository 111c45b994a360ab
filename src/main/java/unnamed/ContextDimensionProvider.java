package unnamed;

import android.content.ContextWrapper;

public interface ContextDimensionProvider {

    float resolveDimension(ContextWrapper context);
}
