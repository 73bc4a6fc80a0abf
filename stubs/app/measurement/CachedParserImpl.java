// Stand-in for protobuf's DefaultInstanceBasedParser.
package app.measurement;

public final class CachedParserImpl implements Parser {
    public final int kind;

    public CachedParserImpl(int kind) {
        this.kind = kind;
    }
}
