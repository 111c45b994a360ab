// Stand-in for kotlinx.coroutines' ChildHandleNode (a child job in its parent's list) under the name ChildLink.
package unnamed;

public class ChildLink {
    public ChildLink next;
}
