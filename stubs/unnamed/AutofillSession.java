// Stand-in for the Compose UI semantics node under the name AutofillSession: its dirty flag and the receiver its writer is bound to.
package unnamed;

public class AutofillSession implements DataManager {
    public boolean dirty;
    public final Writer writer = new Writer();

    public static final class Writer {
        public DatabaseWriter target;

        public void bind(DatabaseWriter target) {
            this.target = target;
        }
    }
}
