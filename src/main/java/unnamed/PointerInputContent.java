/*
 * Composable callback that wraps content in a box. The box's modifier stacks a surface built from
 * the configured modifier, pointer settings, adjusted timeout, gesture and a threshold in pixels,
 * then semantics, then a pointer input handler. The semantics block and the handler are remembered
 * in two consecutive slots, so they are created on the first composition and reused afterwards.
 * content is composed inside the box with changed flags 0.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputContent implements Callback2 {
    public final Gesture gesture;
    public final float slop;
    public final float threshold;
    public final UiModifier modifier;
    public final PointerConfig pointerConfig;
    public final Callback2 content;
    public final long timeoutMillis;

    public PointerInputContent(UiModifier modifier, PointerConfig pointerConfig, long timeoutMillis, float slop, Gesture gesture, float threshold, Callback2 content) {
        super();
        this.modifier = modifier;
        this.pointerConfig = pointerConfig;

        this.timeoutMillis = timeoutMillis;
        this.slop = slop;
        this.gesture = gesture;
        this.threshold = threshold;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        UiComposer composer = (UiComposer) p1;
        int intValue = ((Number) p2).intValue();
        // The second argument is false only when the low two bits of the flags are 2; when this
        // returns false, skipToGroupEnd runs and nothing is drawn here.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit result = UnitValue.INSTANCE;
        if (shouldRun) {
            long timeout = ComposeCardRow.adjustedTimeout(this.timeoutMillis, this.slop, composer);
            Object density = composer.consume(UiLocals.density);
            float threshold = this.threshold;
            // threshold is converted to pixels using the density read from the composition.
            float thresholdPx = ((UnitConverter) density).toPx(threshold);
            UiModifier surface = ComposeCardRow.surfaceModifier(this.modifier, this.pointerConfig, timeout, this.gesture, thresholdPx);

            // A slot that still holds ComposerSentinels.EMPTY has nothing remembered yet, so the
            // block is built once and stored. The two remembered values are read in this same
            // order every time, so reordering them would swap what each slot returns.
            Object semanticsBlock = composer.rememberedValue();
            ComposerDefaults empty = ComposerSentinels.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new RowDecoder(27);
                composer.updateRememberedValue(semanticsBlock);
            }

            UiModifier withSemantics = SemanticsModifiers.semantics(surface, false, (Callback1) semanticsBlock);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = NoOpPointerHandlers.handler;
                composer.updateRememberedValue(handler);
            }

            // Unit is passed as the key, a value that never changes between compositions.
            UiModifier withPointer = PointerModifiers.pointerInput(withSemantics, result, (PointerInputEventHandler) handler);

            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposerDefaults.boxAlignment, true);
            int hash = ComposeUiUtils.currentCompositeHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiUtils.materialize(composer, withPointer);
            UiNodeType.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeOps.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(UiNodeSetters.setLocals, composer, locals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite hash is written only on insert or when the remembered value differs,
            // which avoids a redundant update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils.setCompositeHash(hash, composer, hash, setCompositeKeyHash);
            }

            ComposeOps.set(UiNodeSetters.setModifier, composer, materialized);
            Integer changed = 0;
            // content runs inside the box node with changed 0, before end(true) closes that node.
            this.content.invoke(composer, changed);
            composer.end(true);
            return result;
        } else {
            composer.skipToGroupEnd();
            return result;
        }
    }
}
