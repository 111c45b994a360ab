// Stand-in for a Compose UI node that takes key/input and focus events (dispatch returns whether it was handled).
package unnamed;

public interface EventTarget {
    boolean dispatchInput(InputEvent event);

    boolean dispatchFocus(FocusEvent event);
}
