// Stand-in for Material3's minimumInteractiveComponentSize modifier element under the name BaseElement: one plain element.
package unnamed;

public final class BaseElement implements ComposeModifier {
    public static final BaseElement INSTANCE = new BaseElement();
}
