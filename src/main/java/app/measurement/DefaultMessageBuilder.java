/*
 * Builder bound to a given message, passed straight to GeneratedBuilder.
 */
package app.measurement;

public final class DefaultMessageBuilder extends GeneratedBuilder {

  public DefaultMessageBuilder(GeneratedMessage message) {
    super(message);
  }
}
