package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Helpers of the auto-record lab's view model: its state flow, launching a flow, and the merged source list. */
public final class ReopenGuard {
    private ReopenGuard() {
    }

    public static AtomicState createState(Object initial) {
        return new AtomicState(initial);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return CoroutineOps.launchIn(flow, scope);
    }

    /**
     * The package names the lab collects from, each once: the enabled built-in parsers first, by
     * priority (higher first, then declaration order), then the packages of the templates, then
     * those of the captured app groups (NotificationGroup), in their list order.
     */
    public static List mergeSources(List templates, List groups, Map priorities, Map enabled) {
        ArrayList builtins = new ArrayList();
        for (Config2 parser : Config2.values()) {
            if (!Boolean.FALSE.equals(enabled.get(parser.key))) {
                builtins.add(parser);
            }
        }
        builtins.sort((a, b) -> Integer.compare(priorityOf(priorities, ((Config2) b).key), priorityOf(priorities, ((Config2) a).key)));
        LinkedHashSet sources = new LinkedHashSet();
        for (Object parser : builtins) {
            sources.add(((Config2) parser).key);
        }
        for (Object template : templates) {
            sources.add(((TrackEntry) template).template.packageName);
        }
        for (Object group : groups) {
            sources.add(((NotificationGroup) group).key);
        }
        return new ArrayList(sources);
    }

    /** mergeSources under the name the lab's settings coroutines call it by. */
    public static List computeIgnoredPackages(List templates, List groups, Map priorities, Map enabled) {
        return mergeSources(templates, groups, priorities, enabled);
    }

    private static int priorityOf(Map priorities, String key) {
        Object value = priorities.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
