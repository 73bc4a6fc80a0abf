/*
 * Empty marker type implemented by CollectionFlags and returned by CollectionSupplier.get.
 */
package app.measurement;

public interface CollectionFlagSet {
}
