// Stand-in for Compose foundation internals under the name BoxScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface BoxScope {
    BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;
}
