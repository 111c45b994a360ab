// Stand-in for a Hilt view-model key module (its lazy class key) under the name ModuleKeys.
package unnamed;

public final class ModuleKeys {
    public static final int LAZY_KEY = 0;
}
