/*
 * Reads window bounds and density from Android's WindowManager; there are two shared instances,
 * and neither holds state. computeBounds pairs the current bounds with the density in a du4, while
 * resolveDimension returns only the density.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class qo0 implements ContextDimensionProvider, DensityProvider {
    public static final qo0 primaryInstance;
    public static final qo0 secondaryInstance;

    static {
        primaryInstance = new qo0();
        secondaryInstance = new qo0();
    }

    @Override
    public du4 computeBounds(ContextWrapper context, ContextDimensionProvider density) {
        density.getClass();
        // A non-UI context falls back to the application context's WindowManager; the density
        // argument is only null-checked.
        WindowManager windowManager = context.isUiContext() ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        return new du4(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float resolveDimension(ContextWrapper concreteContext) {
        return concreteContext.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
