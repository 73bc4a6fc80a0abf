/*
 * Empty marker type implemented by AdImpressionFlags and returned by AdImpressionSupplier.get.
 */
package app.measurement;

public interface FlagSet
{
}
