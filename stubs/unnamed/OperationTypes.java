// Stand-in for androidx.compose.runtime.changelist.Operation types (SideEffect only).
package unnamed;

public final class OperationTypes {
    private OperationTypes() {
    }

    public static final Object sideEffect = "SideEffect";
}
