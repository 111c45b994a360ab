// Stand-in for an R8-merged library interface that the helper holder implements (no members are called).
package unnamed;

public interface UiHelperContract {
}
