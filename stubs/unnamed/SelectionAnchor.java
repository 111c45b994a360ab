// Stand-in for the Compose foundation selection anchor (the handle a drag starts from): generated from its calls (a marker type).
package unnamed;

public interface SelectionAnchor {
}
