// Stand-in for Compose foundation DraggableState.dispatchRawDelta under a renamed interface.
package unnamed;

public interface DeltaConsumer {
    void consume(float delta);
}
