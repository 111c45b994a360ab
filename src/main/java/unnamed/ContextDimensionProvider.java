/*
 * Contract that turns a context wrapper into a float dimension and, together with a second
 * provider, into a computed result.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextDimensionProvider {

    float resolveDimension(ContextWrapper context);

    du4 computeBounds(ContextWrapper context, ContextDimensionProvider density);
}
