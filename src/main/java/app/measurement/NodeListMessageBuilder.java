/*
 * Builder for NodeListMessage that passes its message to GeneratedBuilder.
 */
package app.measurement;

public final class NodeListMessageBuilder extends GeneratedBuilder {
  public NodeListMessageBuilder(GeneratedMessage message) {
    super(message);
  }
}
