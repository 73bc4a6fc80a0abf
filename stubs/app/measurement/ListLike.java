// Stand-in for a protobuf list marker interface.
package app.measurement;

public interface ListLike {
}
