package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kinds offered by an options menu; its constants are not part of this code. */
public enum OptionKind {
    ;

    public static final List<OptionKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
