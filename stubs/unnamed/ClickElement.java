// Stand-in for androidx.compose.foundation.ClickableElement: keeps the click handler (a () -> Unit) of its node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickElement implements ComposeModifier, UiSemantics {
    public final Object onClick;
    public final boolean enabled;
    public final String label;

    public ClickElement(Object onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public String semanticsLabel() {
        return label;
    }

    @Override
    public boolean semanticsClickable() {
        return true;
    }

    @Override
    public void semanticsClick() {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        } else if (onClick instanceof Runnable) {
            ((Runnable) onClick).run();
        }
    }

    @Override
    public boolean semanticsEnabled() {
        return enabled;
    }
}
