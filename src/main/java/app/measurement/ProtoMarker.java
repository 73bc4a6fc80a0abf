/*
 * Empty marker interface that declares no members at all.
 */
package app.measurement;

public interface ProtoMarker {
}
