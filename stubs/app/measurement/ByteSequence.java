// Stand-in for protobuf's ByteString.LiteralByteString.
package app.measurement;

public abstract class ByteSequence {
    public final byte[] bytes;

    protected ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static int checkBounds(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    public abstract int getLength();

    public abstract int getOffset();
}
