// Stand-in for a protobuf message of the measurement SDK (list element type).
package app.measurement;

public final class AtomMessage extends GeneratedMessage {
}
