/*
 * Message with an int value whose presence is bit 0 of bitField0, plus a list of longs.
 * dispatchMethod answers numbered requests with a new instance, a builder, field info, the default
 * instance or a parser. Static helpers set the value or append longs, copying a non-mutable list
 * first. One default instance is built and registered when the class loads.
 */
package app.measurement;

import java.util.List;

public final class LongListMessage extends GeneratedMessage {

  /**
   * Filled in dispatchMethod case 5; volatile, so a thread that reads it non-null sees a fully
   * built parser.
   */
  private static volatile Parser parser;
  private int bitField0;
  private int value_;
  private LongListType values;
  private static final LongListMessage DEFAULT_INSTANCE;

  public LongListMessage() {
    values = LongArrayListImpl.EMPTY;
  }


  public final int getValue() {
    return value_;
  }

  public final boolean hasValue() {
    return (bitField0 & 1) != 0;
  }

  public final long getValueAt(int index1) {
    return ((LongArrayListImpl) values).getLong(index1);
  }

  public final int getValuesCount() {
    return values.size();
  }

  public final List getValuesList() {
    return values;
  }

  public static LongListMessageBuilder newBuilder() {
    return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override 
  public final Object dispatchMethod(int i) {
    // The request number i is 1-based, so it is looked up at i - 1; any number not mapping to 1
    // through 7 throws.
    switch (MethodMap.ordinals[i - 1]) {
      case 1:
        return new LongListMessage();
      case 2:
        return new LongListMessageBuilder(DEFAULT_INSTANCE);
      case 3:
        Object[] objectInfoFieldsArg = new Object[3];
        objectInfoFieldsArg[0] = "";
        objectInfoFieldsArg[1] = "";
        objectInfoFieldsArg[2] = "";
        LongListMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objectInfoFieldsArg);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser result = parser;
        // Checked again under the class lock so racing threads create only one parser.
        if (result == null) {
          synchronized (LongListMessage.class) {
            result = parser;
            if (result == null) {
              result = new CachedParserImpl(8);
              parser = result;
            }
          }
        }
        return result;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setValue(LongListMessage message, int value) {
    message.bitField0 |= 1;
    message.value_ = value;
  }

  public static void addAllValues(LongListMessage message, List values1) {
    List list = message.values;
    // An immutable list, such as the constructor's EMPTY, is first replaced by a copy with twice
    // its size as capacity, e.g. 3 longs give room for 6.
    if (!((AbstractListBase) list).isMutable) {
      int j = list.size();
      message.values = ((LongArrayListImpl) list).copyWithCapacity(j << 1);
    }
    ProtoLists.addAll(values1, message.values);
  }

  static {
    LongListMessage defaultInstance = new LongListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(LongListMessage.class, defaultInstance);
  }
}
