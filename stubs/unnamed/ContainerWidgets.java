// Stand-in for an R8-merged widget holder (ContainerWidgets): material3 IconButton.
package unnamed;

public final class ContainerWidgets {
    private ContainerWidgets() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content runs with a constraints scope. */
    public static void constraintsBox(Object modifier, Object contentAlignment, Object content, ComposerBase composer, int changed) {
        WidgetSupport.node(composer, modifier, "BoxWithConstraints");
        WidgetSupport.run(composer, content, BoxScopeInstance.INSTANCE, 3);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
