// Stand-in for Compose UI internals under the name AccessibilityActionValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AccessibilityActionValue {
    public Object action;

    public AccessibilityActionValue() {
    }
}
