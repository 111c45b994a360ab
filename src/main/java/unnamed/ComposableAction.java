/*
 * Composable and pointer callbacks chosen by kind, all driven by one stored action. Kinds 0 and 2
 * draw an icon button or a footer button whose click handler is cached in the composer's
 * remembered slot. Kind 1 takes pointer info and forwards its packed position to the action. Any
 * other kind draws a 48-sized icon action that receives the action directly. The composable kinds
 * read the composer and flags from the second and third arguments and ignore the first.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements TriFunc {
    public final int kind;
    public final UnaryFunc action;

    public ComposableAction(int kind, UnaryFunc action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        final EmptySlot empty = ComposerSentinels.EMPTY;
        final Unit result = UnitResult.INSTANCE;
        final UnaryFunc action = this.action;
        switch (this.kind) {
            case 0: {
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                // The body runs unless flags & 0x11 equals 16; in that case the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final boolean changed = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    // The handler is recreated only when action differs from the last composition
                    // or the slot still holds the EMPTY sentinel.
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(14, action);
                        composer.updateRememberedValue(onClick);
                    }
                    SharedUi.iconButton((NoArgFunc) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                final PointerInfo current = (PointerInfo) second;
                // The position is a single long value, boxed into a PackedOffset before the call;
                // the first and third arguments are not used.
                final long position = current.position;
                action.call(new PackedOffset(position));
                return result;
            }
            case 2: {
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final boolean changed = composer.changed(action);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(24, action);
                        composer.updateRememberedValue(onClick);
                    }
                    ExtraUi.footerButton(48, (NoArgFunc) onClick, composer,
                            PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                final UiComposer composer = (UiComposer) second;
                final int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike kinds 0 and 2, the action is handed over without a wrapper, so
                    // nothing is remembered here.
                    LambdaHelpers.iconAction(SizeModifiers.sized(EmptyModifier.INSTANCE, 48.0F), action, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
