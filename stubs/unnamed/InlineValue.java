// Stand-in for a protobuf-lite message of Play Billing's shaded logging (the InlineValue value case of its log message): an empty message.
package unnamed;

public final class InlineValue extends a35 {
    private static final InlineValue DEFAULT_INSTANCE = new InlineValue();

    static {
        a35.f(InlineValue.class, DEFAULT_INSTANCE);
    }

    public static InlineValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new InlineValue();
            case 4:
                return new BillingMessageBuilder(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
