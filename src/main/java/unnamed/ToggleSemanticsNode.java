/*
 * Clickable node whose semantics add a checked state. Every constructor argument goes to the base
 * class, and applySemantics writes the mutable checked field on each call.
 */
package unnamed;

public final class ToggleSemanticsNode extends ClickableNodeBase {
    /**
     * Starts false; applySemantics reports whatever value the field holds at that moment.
     */
    public boolean checked;

    public ToggleSemanticsNode(InteractionTracker interactionTracker, IndicationProvider indication, boolean z, boolean z2, String str, SemanticRole role, Callback0 onClick) {
        super(interactionTracker, indication, z, z2, str, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelpers.setChecked(receiver, this.checked);
    }
}
