// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed): register, canBeSaved, performSave, consumeRestored.
package unnamed;

import java.util.Map;

public interface KeyedRegistry {
    Gate register(String key, Task valueProvider);

    boolean isValid(Object value);

    Map asMap();

    Object takeFirst(String key);
}
