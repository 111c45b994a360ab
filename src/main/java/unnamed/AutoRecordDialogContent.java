/*
 * Composable content for the auto-record dialog, where kind picks which slot this object fills.
 * Kind 0 draws an outlined cancel button. Kind 1 lays out a full-width column holding a primary
 * button to ignore temporarily and an error-styled button to ignore permanently. Any other kind
 * passes its first argument straight to the stored action. Each click handler wraps action in an
 * ActionLambda, is cached in the composer's remembered slot, and is rebuilt only when action
 * changes or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.R;

public final class AutoRecordDialogContent implements BiFunc {
    /**
     * Chooses the branch of apply: 0 for the cancel button, 1 for the column of ignore buttons,
     * and anything else for a plain callback.
     */
    public final int kind;
    /**
     * The one callback behind every branch; the buttons get it through ActionLambda wrappers built
     * with the variant numbers 8, 6 and 7.
     */
    public final UnaryFunc action;

    public AutoRecordDialogContent(int kind, UnaryFunc action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object first, Object second) {
        final EmptySlot empty = ComposerSentinels.EMPTY;
        final Unit result = UnitResult.INSTANCE;
        final UnaryFunc action = this.action;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) first;
                final int flags = (Integer) second;
                // The first argument is the composer and the second carries the flags. When (flags
                // & 3) equals 2 the composer may skip the body, and skipToGroupEnd then moves past
                // this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final String label = Res.stringResource(R.string.cancel, composer);
                    final boolean changed = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // A new handler is stored only when action differs from the previous
                    // composition or the slot still holds the EMPTY sentinel. Otherwise the cached
                    // lambda is reused.
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(8, action);
                        composer.updateRememberedValue(onClick);
                    }
                    SharedUi.actionButton(label, (NoArgFunc) onClick, null, false, false, ButtonStyle.Outline, 0.0F,
                            false, composer, 196608, 220);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final UiComposer composer = (UiComposer) first;
                final int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final UiModifier columnModifier = SizeModifiers.fillWidth(base, 1.0F);
                    final ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, EmptySlot.startAlign,
                            composer, 0);
                    // The compound key hash, the local map and the materialized modifier are all
                    // captured before the node opens, so they can be written into it below.
                    final int keyHash = Long.hashCode(composer.compoundKey);
                    final LocalMap locals = composer.currentLocalMap();
                    final UiModifier materialized = ComposeHelpers2.materialize(composer, columnModifier);
                    UiNodeHolder.COMPANION.getClass();
                    final NodeFactory factory = NodeSetters.FACTORY;
                    // Opens a reusable node group. While inserting, a new node comes from the
                    // factory; otherwise the existing node is reused, and the setters below update
                    // it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node is updated in a fixed sequence: measure policy, locals, key hash
                    // with its apply step, and then the modifier.
                    NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.update(NodeSetters.SET_LOCALS, composer, locals);
                    final Integer boxedHash = keyHash;
                    NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.apply(NodeSetters.APPLY_KEY_HASH, composer);
                    NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                    final String temporaryLabel = Res.stringResource(R.string.autorecord_ignore_temporary, composer);
                    final UiModifier temporaryModifier = SizeModifiers.fillWidth(base, 1.0F);
                    final boolean temporaryChanged = composer.changed(action);
                    Object onTemporary = composer.rememberedValue();
                    if (temporaryChanged || onTemporary == empty) {
                        onTemporary = new ActionLambda(6, action);
                        composer.updateRememberedValue(onTemporary);
                    }
                    SharedUi.actionButton(temporaryLabel, (NoArgFunc) onTemporary, temporaryModifier, false, false,
                            ButtonStyle.Primary, 0.0F, false, composer, 196992, 216);
                    // Besides resolving the permanent label, this call receives the 8.0 value and
                    // the base modifier along with the composer.
                    final String permanentLabel = LayoutHelpers.spacedString(8.0F, R.string.autorecord_ignore_permanent,
                            composer, composer, base);
                    final UiModifier permanentModifier = SizeModifiers.fillWidth(base, 1.0F);
                    final boolean permanentChanged = composer.changed(action);
                    // Remembered values are read in call order, so the temporary and permanent
                    // handlers sit in consecutive slots. Moving these blocks around changes which
                    // slot each one reads.
                    Object onPermanent = composer.rememberedValue();
                    if (permanentChanged || onPermanent == empty) {
                        onPermanent = new ActionLambda(7, action);
                        composer.updateRememberedValue(onPermanent);
                    }
                    SharedUi.actionButton(permanentLabel, (NoArgFunc) onPermanent, permanentModifier, false, false,
                            ButtonStyle.Error, 0.0F, false, composer, 196992, 216);
                    // Closes the node opened by startReusableNode, and the two buttons above end
                    // up inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // This fallback ignores the second argument and calls action with the first.
                action.call(first);
                return result;
            }
        }
    }
}
