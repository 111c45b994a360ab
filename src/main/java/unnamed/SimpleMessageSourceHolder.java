/*
 * Concrete MessageSourceHolder that only passes its MessageSource to the superclass constructor.
 */
package unnamed;

public final class SimpleMessageSourceHolder extends MessageSourceHolder {
    public SimpleMessageSourceHolder(MessageSource source) {
        super(source);
    }
}
