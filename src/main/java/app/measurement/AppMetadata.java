/*
 * Message with eight metadata fields: six strings that start empty and two longs that start at
 * zero. Each field has a presence bit in bitField0. The static setters and clearers update that
 * bit along with the field, and the has methods read it, while the getters return the stored value
 * whatever the bit says. One shared default instance is created and registered at class load; it
 * seeds builders and supplies the values the clearers restore. dynamicMethod dispatches the
 * generic message operations by a mapped ordinal.
 */
package app.measurement;

public final class AppMetadata extends GeneratedMessage {

    private static final AppMetadata defaultInstance;
    /**
     * Presence bits: name 1, value 2, origin 4, creationTime 8, unit 16, description 32, label 64,
     * expiry 128. A set bit means the field was assigned through its setter and has not been
     * cleared since.
     */
    private int bitField0;
    private String name;
    private String value;
    private long creationTime;
    private long expiry;
    private String origin;
    private String label;
    private String description;
    private String unit;
    /**
     * Built lazily by dynamicMethod; it is volatile so that a thread reading it without the lock
     * sees a fully constructed parser.
     */
    private static volatile Parser parser;

    static {
        // The instance has to exist before registration, because registration is handed this
        // reference.
        defaultInstance = new AppMetadata();
        registerDefaultInstance(AppMetadata.class, defaultInstance);
    }

    public AppMetadata() {
        // The strings start empty, never null, so the default instance's getters return ""; the
        // longs keep Java's zero default.
        name = "";
        value = "";
        origin = "";
        unit = "";
        description = "";
        label = "";
    }

    public static void clearLabel(AppMetadata appmetadata) {
        // -65 is ~64 in two's complement, so only the label bit is cleared: 193 (binary 11000001)
        // becomes 129 (10000001). The field is then reset to the default instance's empty string.
        appmetadata.bitField0 &= -65;
        appmetadata.label = defaultInstance.label;
    }

    public static void setLabel(AppMetadata appmetadata, String s) {
        // The bit is set even when s equals the default, so hasLabel reports true for an
        // explicitly set empty label.
        appmetadata.bitField0 |= 64;
        appmetadata.label = s;
    }

    public static AppMetadata getDefaultInstance() {
        return defaultInstance;
    }

    public static void clearDescription(AppMetadata appmetadata) {
        appmetadata.bitField0 &= -33;
        appmetadata.description = defaultInstance.description;
    }

    public static void setDescription(AppMetadata appmetadata, String s) {
        appmetadata.bitField0 |= 32;
        appmetadata.description = s;
    }

    public static void clearUnit(AppMetadata appmetadata) {
        appmetadata.bitField0 &= -17;
        appmetadata.unit = defaultInstance.unit;
    }

    public static void setUnit(AppMetadata appmetadata, String s) {
        appmetadata.bitField0 |= 16;
        appmetadata.unit = s;
    }

    public static void clearOrigin(AppMetadata appmetadata) {
        appmetadata.bitField0 &= -5;
        appmetadata.origin = defaultInstance.origin;
    }

    /**
     * creationTime and expiry have setters but no clearers, so once their bits are set nothing
     * here turns them off.
     */
    public static void setCreationTime(AppMetadata appmetadata, long l) {
        appmetadata.bitField0 |= 8;
        appmetadata.creationTime = l;
    }

    public static void setOrigin(AppMetadata appmetadata, String s) {
        appmetadata.bitField0 |= 4;
        appmetadata.origin = s;
    }

    public static void clearValue(AppMetadata appmetadata) {
        appmetadata.bitField0 &= -3;
        appmetadata.value = defaultInstance.value;
    }

    public static void setExpiry(AppMetadata appmetadata, long l) {
        appmetadata.bitField0 |= 128;
        appmetadata.expiry = l;
    }

    public static void setValue(AppMetadata appmetadata, String s) {
        appmetadata.bitField0 |= 2;
        appmetadata.value = s;
    }

    public static void clearName(AppMetadata appmetadata) {
        appmetadata.bitField0 &= -2;
        appmetadata.name = defaultInstance.name;
    }

    public static void setName(AppMetadata appmetadata, String s) {
        appmetadata.bitField0 |= 1;
        appmetadata.name = s;
    }

    public static AppMetadataBuilder newBuilder() {
        return (AppMetadataBuilder) defaultInstance.newBuilderForType();
    }

    public final String getOrigin() {
        return origin;
    }

    public final String getValue() {
        return value;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDescription() {
        return description;
    }

    public final String getUnit() {
        return unit;
    }

    public final boolean hasOrigin() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasValue() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasCreationTime() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasExpiry() {
        return (bitField0 & 128) != 0;
    }

    public final boolean hasLabel() {
        return (bitField0 & 64) != 0;
    }

    public final boolean hasDescription() {
        return (bitField0 & 32) != 0;
    }

    public final boolean hasUnit() {
        return (bitField0 & 0x10) != 0;
    }

    @Override
    public final Object dynamicMethod(final int i) {
        // i is one-based, so i = 1 reads ordinals[0]. A mapped value outside 1 to 7 falls through
        // to UnsupportedOperationException, and an i outside the array's range throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodMap.ordinals[i - 1]) {
            case 1:
                return new AppMetadata();

            case 2:
                // Every builder starts from the shared default instance.
                return new AppMetadataBuilder(defaultInstance);

            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[] {
                    "", "", "", "", "", "", "", "", ""
                });

            case 4:
                return defaultInstance;

            case 5:
                // Double-checked locking: the unlocked read covers the common case. The second
                // read under the class lock stops two threads that both saw null from each
                // creating and publishing a parser.
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (AppMetadata.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new CachedParserImpl(8);
                            parser = parser1;
                        }
                    }
                }
                return parser1;

            case 6:
                // Autoboxed to a Byte with value 1.
                return (byte) 1;

            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public final long getCreationTime() {
        return creationTime;
    }

    public final long getExpiry() {
        return expiry;
    }
}
