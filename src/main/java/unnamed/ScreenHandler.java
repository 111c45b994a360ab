package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen's event handler: takes one event. */
public interface ScreenHandler extends Function1 {
}
