// Stand-in for protobuf's MethodToInvoke values (R8-unboxed to ints).
package app.measurement;

public final class ListType {
    public static final int[] values = {1, 2, 3, 4, 5, 6, 7};

    private ListType() {
    }
}
