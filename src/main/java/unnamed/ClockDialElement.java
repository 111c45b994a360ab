/*
 * Describes a clock dial modifier with four fields: dial state, automatic switch to minutes,
 * selected part (0 prints as Hour, 1 as Minute) and an animation spec. create builds a
 * ClockDialNode from these fields. update copies them onto an existing node and launches a
 * coroutine on the node's scope only when the selection differs. equals and hashCode both cover
 * all four fields.
 */
package unnamed;

public final class ClockDialElement extends NodeElementBase {
    public final MotionSpec animationSpec;
    public final DialState state;
    public final boolean autoSwitchToMinute;
    public final int selection;

    public ClockDialElement(DialState dialState, boolean autoSwitch, int pointerSelection, MotionSpec animationSpec) {
        this.state = dialState;
        this.autoSwitchToMinute = autoSwitch;
        this.selection = pointerSelection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClockDialElement) {
                ClockDialElement clockDialModifier = (ClockDialElement) other;
                if (Strings.areEqual(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && this.animationSpec.equals(clockDialModifier.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseTransformer create() {
        return new ClockDialNode(this.state, this.autoSwitchToMinute, this.selection, this.animationSpec);
    }

    @Override
    public final void update(BaseTransformer node) {
        ClockDialNode clockDialNode = (ClockDialNode) node;
        clockDialNode.state = this.state;
        clockDialNode.autoSwitchToMinute = this.autoSwitchToMinute;
        clockDialNode.animationSpec = this.animationSpec;
        // The node's state and spec are assigned before this check, so a launched coroutine
        // receives the new values. Re-applying the same selection launches nothing.
        int i = clockDialNode.selection;
        int i2 = this.selection;
        if (i != i2) {
            clockDialNode.selection = i2;
            DialState dialState = clockDialNode.state;
            MotionSpec animationSpec = clockDialNode.animationSpec;
            Launcher.launch(clockDialNode.getScope(), null, null, new ProviderCall(dialState, animationSpec, null, 21), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Folds state, autoSwitchToMinute and selection with factor 31, then adds the spec's hash,
        // covering the same four fields equals compares.
        return this.animationSpec.hashCode() + ArrayUtils.hashInt(this.selection, ArrayUtils.hashBoolean(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final String toString() {
        int i = this.selection;
        // Any selection other than 0 or 1 prints as empty text.
        return "ClockDialModifier(state=" + this.state + ", autoSwitchToMinute=" + this.autoSwitchToMinute + ", selection=" + (i == 0 ? "Hour" : i == 1 ? "Minute" : "") + ", animationSpec=" + this.animationSpec + ')';
    }
}
