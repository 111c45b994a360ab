// Stand-in for kotlinx.coroutines internals under the name RowLayoutScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface RowLayoutScope {
}
