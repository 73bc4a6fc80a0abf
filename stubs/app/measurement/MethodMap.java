// Stand-in for the protobuf MethodToInvoke switch map, read under three names.
package app.measurement;

public final class MethodMap {
    public static final int[] ordinals = ListTypeOrdinals.ordinals;
    public static final int[] METHOD_INDEX = ordinals;
    public static final int[] methodTypes = ordinals;

    private MethodMap() {
    }
}
