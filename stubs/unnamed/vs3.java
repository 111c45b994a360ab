// Stand-in for a Compose scroll/sheet state (obfuscated name vs3): a plain holder of its current value.
package unnamed;

public class vs3 {
    public float value;
}
