/*
 * Empty interface with no members to implement.
 */
package app.measurement;

public interface Marker {
}
