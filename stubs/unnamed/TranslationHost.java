// Stand-in for the Compose content-capture/translation host: the current semantics nodes by id.
package unnamed;

import java.util.Map;

public interface TranslationHost {
    Map currentSemanticsNodes();
}
