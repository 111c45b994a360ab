// Stand-in for Compose foundation's EdgeEffectWrapper under the name EdgeEffectHolder: the platform edge effects of one scrollable area, made on first use.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int glowColor;
    /** Width in the high and height in the low 32 bits; zero until measured. */
    public long size;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect topLeft;
    public EdgeEffect topRight;
    public EdgeEffect bottomLeft;
    public EdgeEffect bottomRight;

    public EdgeEffectHolder(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True while the effect is stretched (API 31+) or still showing (before). */
    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.getDistance() != 0.0f;
        }
        return !effect.isFinished();
    }

    public EdgeEffect top() {
        if (top == null) {
            top = create(true);
        }
        return top;
    }

    public EdgeEffect bottom() {
        if (bottom == null) {
            bottom = create(true);
        }
        return bottom;
    }

    public EdgeEffect left() {
        if (left == null) {
            left = create(false);
        }
        return left;
    }

    public EdgeEffect right() {
        if (right == null) {
            right = create(false);
        }
        return right;
    }

    /** Top and bottom effects take (width, height), the side ones the two swapped. */
    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            if (vertical) {
                effect.setSize(width, height);
            } else {
                effect.setSize(height, width);
            }
        }
        return effect;
    }
}
