// Stand-in for a layout scope under the name DateScope (the receiver of the date header's content; BoxScopeInstance is the receiver).
package unnamed;

public interface DateScope {
}
