// Stand-in for Compose UI's ModifierNodeElement (obfuscated name rg2): g creates the node, h updates an existing one.
package unnamed;

public abstract class rg2 implements ng2 {
    public abstract mg2 g();

    public abstract void h(mg2 node);
}
