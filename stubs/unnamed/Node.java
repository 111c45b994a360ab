// Stand-in for Compose UI internals under the name Node: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Node {
    public Object action;

    public Object callback;

    public long id;

    public Object inputConfig;

    public Object launcher;

    public Object layoutState;

    public Object manager;

    public float radius;

    public Object tagValue;

    public Object vx;

    public Object vy;

    public float x;

    public Object y;

    public Node() {
    }
}
