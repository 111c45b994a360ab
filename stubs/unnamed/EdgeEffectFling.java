// Stand-in for Compose foundation's EdgeEffectCompat.absorbToRelaxIfNeeded (holder EdgeEffectFling): a fling that ends within the stretch is absorbed by the effect.
package unnamed;

import android.hardware.SensorManager;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectFling {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;
    private static final float FRICTION = 0.015f;

    private EdgeEffectFling() {
    }

    /** Returns the velocity the effect took: all of it when the fling would not pass the stretch, else none. */
    public static float consumeVelocity(EdgeEffect effect, float velocity, float size, UnitConverter density) {
        float distance = Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0f;
        if (distance == 0.0f) {
            return 0.0f;
        }
        if (flingDistance(velocity, density) <= distance * size) {
            effect.onAbsorb(Math.round(velocity));
            return velocity;
        }
        return 0.0f;
    }

    /** The platform scroller's spline fling distance for a velocity in pixels per second. */
    private static double flingDistance(float velocity, UnitConverter density) {
        double coefficient = SensorManager.GRAVITY_EARTH * 39.37 * (density.getDensity() * 160.0) * 0.84;
        double l = Math.log(INFLEXION * Math.abs(velocity) / (FRICTION * coefficient));
        return FRICTION * coefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }
}
