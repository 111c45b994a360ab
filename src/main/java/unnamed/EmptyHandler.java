package unnamed;

/** Something held while a tag source is busy, let go with release(). */
public interface EmptyHandler {
    void release();
}
