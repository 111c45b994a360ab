/*
 * Composable content lambda for two call sites, chosen by the constructor that built it and stored
 * in mode. Each invoke receives a composer and a changed-flags integer and uses the low bits to
 * decide whether to run or skip. When it runs, it wraps inner content in a provider that sets
 * ContentLocals.contentColor. Mode 0 colours an optional leading slot and the main shaped content
 * from ItemColors, switching to the disabled colours when enabled is false; mode 1 provides the
 * bubble's message text colour around MessageBubbleContent.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements TwoArgFunction {
    /**
     * Fixed at construction: 0 from the item constructor, 1 from the bubble constructor; invoke
     * handles every value other than 0 like 1.
     */
    public final int mode;
    public final Object colors;
    public final Object content;
    public final boolean enabled;
    public final Object shape;

    public ContentLambda2(TwoArgFunction function2, ItemColors colors, boolean enabled, Emitter shape) {
        this.mode = 0;
        this.content = function2;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
    }

    /**
     * In this form the fields hold other kinds than their names say: content gets the BubbleColors
     * and colors gets the MessageContent, which is how the default branch of invoke casts them.
     */
    public ContentLambda2(BubbleColors bubbleColors, MessageContent message, BubbleShape bubbleShape, boolean z) {
        this.mode = 1;
        this.content = bubbleColors;
        this.colors = message;
        this.shape = bubbleShape;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        Object shape = this.shape;
        Object colors = this.colors;
        Object content = this.content;

        switch (mode) {

            case 0: {

                UiComposer composer = (UiComposer) obj;
                int i = ((Number) obj2).intValue();
                ItemColors itemColors = (ItemColors) colors;
                TwoArgFunction function2 = (TwoArgFunction) content;
                // With the flags unboxed as i, bit 0 and whether the low two bits equal 2 are
                // passed to shouldExecute: for i = 2 the second argument is false, for i = 3 it is
                // true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

                    // A non-null leading slot is rendered inside its own replace group; the null
                    // case opens and closes a group with a different key, so each case has its own
                    // group.
                    if (function2 != null) {

                        composer.startReplaceGroup(-864613220);
                        Tracker staticProvidableCompositionLocal = ContentLocals.contentColor;

                        long a;
                        if (enabled) {
                            a = itemColors.leadingColor;
                        } else {
                            a = itemColors.disabledLeadingColor;
                        }

                        // The leading content runs with contentColor set to the chosen colour, and
                        // WrappedContent is passed through ComposableLambdas.remember under a
                        // fixed key.
                        LocalProviders.provide(
                                staticProvidableCompositionLocal.provides(new Color2(a)),
                                ComposableLambdas.remember(1241781204, new WrappedContent(2, function2), composer),
                                composer,
                                56
                        );
                        composer.endGroup(false);

                    } else {

                        composer.startReplaceGroup(-864293207);
                        composer.endGroup(false);

                    }
                    Tracker staticProvidableCompositionLocal2 = ContentLocals.contentColor;

                    long a2;
                    if (enabled) {
                        a2 = itemColors.contentColor;
                    } else {
                        a2 = itemColors.disabledContentColor;
                    }

                    // The main content gets a separate colour provider, contentColor or
                    // disabledContentColor by the same enabled test, around ShapedContent built
                    // from function2 and the shape.
                    LocalProviders.provide(
                            staticProvidableCompositionLocal2.provides(new Color2(a2)),
                            ComposableLambdas.remember(
                                    -893579015,
                                    new ShapedContent(
                                            function2,
                                            (Emitter) shape,
                                            2
                                    ),
                                    composer
                            ),
                            composer,
                            56
                    );
                    composer.startReplaceGroup(-863072055);
                    composer.endGroup(false);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {

                UiComposer composer3 = (UiComposer) obj;
                int i2 = ((Number) obj2).intValue();

                if (composer3.shouldExecute(i2 & 1, (i2 & 3) != 2)) {

                    Tracker staticProvidableCompositionLocal3 = ContentLocals.contentColor;
                    // Only the text colour comes from BubbleColors; enabled does not pick a colour
                    // here and is handed on to MessageBubbleContent with the message and shape.
                    long messageTextColor = ((BubbleColors) content).messageTextColor;

                    LocalProviders.provide(
                            staticProvidableCompositionLocal3.provides(new Color2(messageTextColor)),
                            ComposableLambdas.remember(
                                    -596940007,
                                    new MessageBubbleContent((MessageContent) colors, (BubbleShape) shape, enabled),
                                    composer3
                            ),
                            composer3,
                            56
                    );

                } else {

                    composer3.skipToGroupEnd();

                }

                return unit;
            }
        }
    }
}
