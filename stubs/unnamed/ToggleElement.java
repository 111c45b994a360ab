// Stand-in for androidx.compose.foundation.selection.ToggleableElement: keeps the state and the (Boolean) -> Unit handler of a switch or checkbox.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ToggleElement implements ComposeModifier, UiSemantics {
    public final boolean on;
    public final Object onToggle;
    public final boolean enabled;
    public final String label;

    public ToggleElement(boolean on, Object onToggle, boolean enabled, String label) {
        this.on = on;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public String semanticsLabel() {
        return label;
    }

    @Override
    public boolean semanticsClickable() {
        return onToggle != null;
    }

    @Override
    public void semanticsClick() {
        if (onToggle instanceof Function1) {
            ((Function1) onToggle).invoke(Boolean.valueOf(!on));
        } else if (onToggle instanceof Function0) {
            ((Function0) onToggle).invoke();
        }
    }

    @Override
    public Boolean semanticsToggleState() {
        return Boolean.valueOf(on);
    }

    @Override
    public boolean semanticsEnabled() {
        return enabled;
    }
}
