// Stand-in for Compose UI internals under the name InteractiveSizing: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InteractiveSizing {
    public static final LocalValueKey LOCAL_MINIMUM_TOUCH_TARGET = null;

    public InteractiveSizing() {
    }
}
