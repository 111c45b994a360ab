// Stand-in for androidx.compose.runtime.changelist.Operations argument writes (setObject).
package unnamed;

public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObject(ChangeListWriter.Operations operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
