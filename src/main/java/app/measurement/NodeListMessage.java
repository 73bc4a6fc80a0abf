/*
 * Message holding a list of NodeMessage and a list of AtomMessage, plus a count and flags with
 * presence tracked in bitField0. dispatchMethod turns its request number into a case through
 * ListTypeOrdinals and returns a new instance, a builder, field info, the default instance or a
 * lazily built parser. The static setters copy a list that is not mutable before replacing an
 * element, so writes go to the copy. The default instance is created and registered when the class
 * loads.
 */
package app.measurement;

import java.util.List;

public final class NodeListMessage extends GeneratedMessage {

  private static volatile Parser parser;
  private int bitField0;
  private int count;
  private MessageList nodes;
  private static final NodeListMessage DEFAULT_INSTANCE;
  private MessageList atoms;
  private boolean firstFlag;
  private boolean secondFlag;

  public NodeListMessage() {
    atoms = MessageArrayList.EMPTY;
    nodes = MessageArrayList.EMPTY;
  }

  public final int getCount() {
    return count;
  }

  public final NodeMessage getNode(int index1) {
    return (NodeMessage) nodes.get(index1);
  }

  public final int getNodesCount() {
    return nodes.size();
  }

  /**
   * Reads bit 0 of bitField0.
   */
  public final boolean hasFirstFlag() {
    return (bitField0 & 1) != 0;
  }

  public final AtomMessage getAtom(int index1) {
    return (AtomMessage) atoms.get(index1);
  }

  public final int getAtomsCount() {
    return atoms.size();
  }

  public final List getNodesList() {
    return nodes;
  }

  public final List getAtomsList() {
    return atoms;
  }

  @Override 
  public final Object dispatchMethod(int i) {
    // Request numbers are 1-based: i = 4 reads ordinals[3], which is 1, and returns a new empty
    // message; any i past the table or mapping to 0 throws.
    switch (ListTypeOrdinals.ordinals[i - 1]) {
      case 1:
        return new NodeListMessage();
      case 2:
        return new NodeListMessageBuilder(DEFAULT_INSTANCE);
      case 3:
        // Field info strings interleaved with the element classes of the two lists, AtomMessage
        // before NodeMessage.
        Object[] objectInfoFieldsArg = new Object[8];
        objectInfoFieldsArg[0] = "";
        objectInfoFieldsArg[1] = "";
        objectInfoFieldsArg[2] = "";
        objectInfoFieldsArg[3] = AtomMessage.class;
        objectInfoFieldsArg[4] = "";
        objectInfoFieldsArg[5] = NodeMessage.class;
        objectInfoFieldsArg[6] = "";
        objectInfoFieldsArg[7] = "";
        NodeListMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "",objectInfoFieldsArg);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser result = parser;
        // Double-checked creation under the class lock; the volatile field publishes the finished
        // parser to other threads.
        if (result == null) {
          synchronized (NodeListMessage.class) {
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

  public static void setNode(NodeListMessage message, int index, NodeMessage value) {
    MessageList list = message.nodes;
    // If the list is not mutable it is swapped for a copy with room for twice its size, e.g. 4
    // nodes give capacity 8, before the element is set.
    if (!((AbstractListBase) list).isMutable) {
      message.nodes = list.withCapacity(list.size() << 1);
    }
    message.nodes.set(index, value);
  }

  public static void setAtom(NodeListMessage message, int index, AtomMessage value) {
    MessageList list = message.atoms;
    // Same copy-before-write rule for the atom list.
    if (!((AbstractListBase) list).isMutable) {
      message.atoms = list.withCapacity(list.size() << 1);
    }
    message.atoms.set(index, value);
  }

  static {
    NodeListMessage defaultInstance = new NodeListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(NodeListMessage.class, defaultInstance);
  }
}
