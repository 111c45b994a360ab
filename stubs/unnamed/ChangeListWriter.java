// Stand-in for androidx.compose.runtime.changelist.ChangeListWriter: only the side-effect operation is kept (run after the pass).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChangeListWriter {
    public final ChangeList changeList;

    public ChangeListWriter(ComposerBase composer) {
        this.changeList = new ChangeList(composer);
    }

    public static final class ChangeList {
        public final Operations operations;

        ChangeList(ComposerBase composer) {
            this.operations = new Operations(composer);
        }
    }

    public static final class Operations {
        private final ComposerBase composer;
        private Object pending;

        Operations(ComposerBase composer) {
            this.composer = composer;
        }

        public void push(Object operation) {
            pending = operation;
        }

        /**
         * Only a side effect's Function0 at index 0 reaches the composer; Compose keeps every
         * pushed operation.
         */
        public void setObject(int index, Object value) {
            if (pending == OperationTypes.sideEffect && index == 0 && value instanceof Function0) {
                composer.recordSideEffect((Function0) value);
            }
            pending = null;
        }
    }
}
