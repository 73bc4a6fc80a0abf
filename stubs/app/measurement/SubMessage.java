// Stand-in for a protobuf message of the measurement SDK (field type only).
package app.measurement;

public final class SubMessage extends GeneratedMessage {
}
