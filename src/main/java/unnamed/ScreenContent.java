/*
 * Deferred call to ScreenLayout.render: the constructor captures every argument of one render
 * call, and each invoke with a composer replays that call with the stored values and the stored
 * flags.
 */
package unnamed;

public final class ScreenContent extends ComposableLambdaBase implements TwoArgFunction {
    public final Renderable uiState;
    public final OneArgFunction onAction;
    public final ComposeModifier modifier;
    public final ColorPalette colors;
    public final TypographySet typography;
    public final TwoArgFunction content;
    public final Emitter shapes;
    public final int flags;

    public ScreenContent(Renderable renderable, OneArgFunction function1, ComposeModifier modifier,
                         ColorPalette colors, TypographySet typography, TwoArgFunction function2, Emitter shapes, int flags) {
        super(2);
        this.uiState = renderable;
        this.onAction = function1;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.content = function2;
        this.shapes = shapes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The incoming changed-flags integer is unboxed and discarded; the stored flags with bit 0
        // set go through BitHelper.updateChangedFlags instead, so flags 4 become 5 before that
        // update.
        ScreenLayout.render(
                this.uiState,
                this.onAction,
                this.modifier,
                this.colors,
                this.typography,
                this.content,
                this.shapes,
                composer,
                BitHelper.updateChangedFlags(this.flags | 1)
        );
        return UnitValue.INSTANCE;
    }
}
