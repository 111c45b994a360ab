// Stand-in for an R8-merged Compose material content lambda (a message bubble) under the name MessageBubbleContent; its body is not in the code, so it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
    public final MessageContent message;
    public final BubbleShape shape;
    public final boolean enabled;

    public MessageBubbleContent(MessageContent message, BubbleShape shape, boolean enabled) {
        this.message = message;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
