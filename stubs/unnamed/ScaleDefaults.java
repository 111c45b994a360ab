// Stand-in for an R8-merged Compose holder under the name ScaleDefaults: the default scale factor, a plain value.
package unnamed;

public final class ScaleDefaults {
    public static final ScaleFactor2 defaultScale = new ScaleFactor2();
}
