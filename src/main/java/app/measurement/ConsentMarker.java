/*
 * Empty marker interface that ConsentProvider casts its lazily built object to.
 */
package app.measurement;

public interface ConsentMarker {
}
