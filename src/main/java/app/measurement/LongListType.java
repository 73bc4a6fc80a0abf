package app.measurement;

/**
 * MessageList subtype with no extra members; LongListMessage keeps its longs in one.
 */
public interface LongListType extends MessageList {
}
