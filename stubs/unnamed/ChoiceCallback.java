// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the name ChoiceCallback: the transition and the content alignment.
package unnamed;

public class ChoiceCallback {
    public final Renderable renderable;
    public BoxAlignment alignment;

    public ChoiceCallback(Renderable renderable, BoxAlignment alignment) {
        this.renderable = renderable;
        this.alignment = alignment;
    }
}
