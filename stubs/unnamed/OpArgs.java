// Stand-in for Compose runtime's OperationArgContainer (renamed): an operation's int arguments by index.
package unnamed;

public interface OpArgs {
    int getInt(int parameter);
}
