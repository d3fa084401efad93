/*
 * Holds one message type whose single default instance is built and registered with the base class
 * at class load; the runtime then calls dynamicMethod with an integer code to get that instance, a
 * new instance, a builder or message info.
 */
package ads.runtime;

public final class GeneratedMessageImpl extends GeneratedMessageBase implements MessageOrBuilder {
    private static final GeneratedMessageImpl DEFAULT_INSTANCE;
    private int flags;
    private long timestamp;
    private int count;
    private boolean enabled;
    private long length;
    /**
     * Begins as the shared empty list, not null.
     */
    private RepeatedFieldList items = ArrayRepeatedFieldList.EMPTY;

    public static GeneratedMessageImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return new GeneratedMessageImpl();
            case 5:
                return new MessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Any code other than 1, 3, 4, 5 or 6, such as 2, yields null.
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new GeneratedMessageImpl();
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessageImpl.class, DEFAULT_INSTANCE);
    }
}
