/*
 * Two-argument function reference, exposed as the shared CREATE_SEGMENT instance, that builds a
 * new Segment from a numeric id and the previous Segment.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentSource.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Number and the second a Segment, or the casts throw
        // ClassCastException. A null previous.channel throws NullPointerException, and the last
        // Segment argument is always 0.
        long l = ((Number)object).longValue();
        Segment previous = (Segment)object2;
        Segment emptySegment = SegmentSource.emptySegment;
        // The new segment belongs to the same channel as previous.
        return new Segment(l, previous, Objects.requireNonNull(previous.channel), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
