// Stand-in for Compose UI's SubcomposeLayout scope (obfuscated name dw1): layout direction, density and font scale of the measure pass.
package unnamed;

public final class dw1 {
    public dv1 a;
    public float b;
    public float c;
}
