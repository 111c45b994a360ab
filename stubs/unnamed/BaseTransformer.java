// Stand-in for Compose UI internals under the name BaseTransformer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BaseTransformer extends NodeBase {
    public BaseTransformer() {
    }

    public MeasureResult2 e(nc2 p0, gc2 p1, long p2) {
        return null;
    }

    public void onAttach() {
        
    }

    public void onDetach() {
        
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    /**
     * Returns null, whereas a Compose layout modifier node's measure must return a MeasureResult;
     * the intrinsic sizes here are fixed at 0 and nothing is measured.
     */
    public MeasureResult2 measure(MeasureScope p0, IntrinsicMeasurable p1, long p2) {
        return null;
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    public Object modifyParentData(UnitConverter p0, Object p1) {
        return null;
    }

    public Object transform(UnitConverter p0, Object p1) {
        return null;
    }

    public void onValueChanged(LayoutPosition p0) {
        
    }
}
