/*
 * The one phone device kind; its private constructor prevents other instances.
 */
package unnamed;

public final class PhoneKind extends DeviceKind {
    public static final PhoneKind DEFAULT = new PhoneKind();

    private PhoneKind() {
    }
}
