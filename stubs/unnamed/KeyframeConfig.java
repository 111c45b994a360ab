// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration and the keyframes (time to value) of a keyframes spec.
package unnamed;

import java.util.LinkedHashMap;

public class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public KeyframeConfig() {
    }

    /** value at timeStamp: the keyframe, whose easing the caller may set. */
    public final Keyframe at(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(Integer.valueOf(timeStamp), keyframe);
        return keyframe;
    }

    /** One keyframe: its value and the easing towards the next one. */
    public static final class Keyframe {
        public final Object value;
        public Easing easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
