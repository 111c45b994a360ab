/*
 * Base for immutable int-valued objects: getValue2 returns the stored value and toString delegates
 * rendering to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractIntValue implements IntValue, Serializable {
    public final int value;

    public AbstractIntValue(int value) {
        this.value = value;
    }

    @Override
    public int getValue2() {
        return value;
    }

    @Override
    public String toString() {
        return LambdaRenderer.render(this);
    }
}
