/*
 * MessageList subtype that declares no members of its own.
 */
package app.measurement;

public interface NodeListType extends MessageList {
}
