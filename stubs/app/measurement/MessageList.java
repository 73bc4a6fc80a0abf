// Stand-in for protobuf's Internal.ProtobufList (mutableCopyWithCapacity reached as withCapacity).
package app.measurement;

import java.util.List;

public interface MessageList extends List {
    MessageList withCapacity(int capacity);
}
