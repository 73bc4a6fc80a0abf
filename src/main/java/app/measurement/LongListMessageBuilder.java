/*
 * Builder for LongListMessage that passes its message to GeneratedBuilder.
 */
package app.measurement;

public final class LongListMessageBuilder extends GeneratedBuilder {
  public LongListMessageBuilder(GeneratedMessage message) {
    super(message);
  }
}
