/*
 * Builds an InsetsCompat from a platform WindowInsets.Builder. Each setter converts an InsetsValue
 * to platform insets and writes it into that builder. build first calls the base class's
 * applyInsetTypes, then wraps the platform result and copies the overridden insets, root view data
 * and visible insets held by the base class onto the new object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        this.builder = InsetsBuilderCalls.newBuilder();
    }

    public WindowInsetsCompatBuilder(InsetsCompat source) {
        super(source);
        WindowInsets windowInsets = source.toWindowInsets();
        // A source with no platform WindowInsets starts from an empty builder rather than a copy.
        this.builder = windowInsets != null ? InsetsBuilderCalls.copyBuilder(windowInsets) : InsetsBuilderCalls.newBuilder();
    }

    @Override
    public InsetsCompat build() {
        // Runs before builder.build(), so whatever it applies is part of the built insets.
        applyInsetTypes();
        InsetsCompat result = InsetsCompat.wrap(this.builder.build(), null);
        InsetsValue[] insets = this.insets;
        InsetsImpl impl = result.impl;
        impl.setOverriddenInsets(insets);
        // Root window insets are set to null, while the root view data and visible insets carry
        // over from this builder.
        impl.setRootWindowInsets(null);
        impl.setRootViewData(this.rootViewData);
        impl.setVisibleInsets(this.visibleInsets);
        return result;
    }

    @Override
    public void setStableInsets(InsetsValue value) {
        BuilderCalls.setStable(this.builder, value.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue value) {
        InsetsBuilderCalls.setSystemGestures(this.builder, value.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue value) {
        BuilderCalls.setTappableElement(this.builder, value.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue value) {
        BuilderCalls.setSystemWindow(this.builder, value.toPlatformInsets());
    }

    @Override
    public void setDisplayCutoutInsets(InsetsValue value) {
        InsetsBuilderCalls.setDisplayCutout(this.builder, value.toPlatformInsets());
    }
}
