// Stand-in for androidx.compose.foundation.layout.Arrangement (its objects and SpacedAligned): a kind and a spacing in dp; no layout is done.
package unnamed;

public class SpacedArrangement extends BiasAlign {
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0.0f, null);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement("Bottom", 0.0f, null);
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0.0f, null);
    public static final SpacedArrangement END = new SpacedArrangement("End", 0.0f, null);
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0.0f, null);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0.0f, null);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement("SpaceEvenly", 0.0f, null);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement("SpaceAround", 0.0f, null);

    /** The space between children, in dp. */
    public final float space;
    /** The alignment of the group when the children leave room (a lambda or an alignment), or null. */
    public final Object alignment;

    public SpacedArrangement(String name, float space, Object alignment) {
        super(name, 0.0f, 0.0f);
        this.space = space;
        this.alignment = alignment;
    }

    /** Arrangement.spacedBy(space, alignment). */
    public SpacedArrangement(float space, Object alignment) {
        this("SpacedBy", space, alignment);
    }
}
