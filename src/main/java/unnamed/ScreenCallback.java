package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's no-argument callback. */
public interface ScreenCallback extends Function0 {
}
