// Stand-in for an R8-merged static holder under the name ListenableWorker (not androidx.work's): render hands on to PackingUtils.render.
package unnamed;

public final class ListenableWorker {
    public static void render(int changed, Task block, ComposerBase composer, ComposeModifier modifier, String text, boolean options) {
        PackingUtils.render(changed, block, composer, modifier, text, options);
    }
}
