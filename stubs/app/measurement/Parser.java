// Stand-in for protobuf's Parser.
package app.measurement;

public interface Parser {
}
