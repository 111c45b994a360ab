// Stand-in for a protobuf-lite message of Play Billing's shaded logging (the RemoteValue value case of its log message): an empty message.
package unnamed;

public final class RemoteValue extends a35 {
    private static final RemoteValue DEFAULT_INSTANCE = new RemoteValue();

    static {
        a35.f(RemoteValue.class, DEFAULT_INSTANCE);
    }

    public static RemoteValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RemoteValue();
            case 4:
                return new BillingMessageBuilder(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
