/*
 * Binds a text input session to its owning node: attaching registers this node as the session's
 * input node, and detaching passes it to session.release. valueState keeps the latest
 * LayoutPosition and starts at null.
 */
package unnamed;

public final class TextInputNode extends BaseTransformer implements FocusNodeOwner, KeyInputOwner {
    public TextInputSession session;
    public LayoutState layoutState;
    public InputConfig inputConfig;
    public final ValueState valueState;

    public TextInputNode(TextInputSession session, LayoutState layoutState, InputConfig inputConfig) {
        this.session = session;
        this.layoutState = layoutState;
        this.inputConfig = inputConfig;
        this.valueState = CursorUtils.stateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputSession session = this.session;
        // A session takes one node at a time, so attaching while another node is registered goes
        // through Precondition.throwIllegalState.
        if (session.inputNode != null) {
            Precondition.throwIllegalState("Expected textInputModifierNode to be null");
        }
        session.inputNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.release(this);
    }

    @Override
    public final void onValueChanged(LayoutPosition newValue) {
        this.valueState.setValue(newValue);
    }
}
