/*
 * Builder for AppMetadata with no setters of its own; AppMetadata creates it around its default
 * instance.
 */
package app.measurement;

public final class AppMetadataBuilder extends GeneratedBuilder {
    public AppMetadataBuilder(GeneratedMessage generatedmessage) {
        super(generatedmessage);
    }
}
