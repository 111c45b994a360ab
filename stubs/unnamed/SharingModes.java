// Stand-in for kotlinx.coroutines.flow.SharingStarted constants (R8 holder SharingModes): Eagerly and WhileSubscribed(5000).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingModes {
    public static final SharingStarted defaultMode = SharingStarted.Companion.getEagerly();
    public static final SharingStarted activeMode = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingModes() {
    }
}
