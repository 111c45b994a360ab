// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (a node that supplies its layout's parent data; some copies name the method transform).
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(UnitConverter density, Object parentData);

    default Object transform(UnitConverter density, Object parentData) {
        return modifyParentData(density, parentData);
    }
}
