/*
 * Read-only view over a window of a shared byte array, starting at offset and spanning length
 * bytes. It plugs into ByteSequence through byteAt, which checks the index, and unsafeByteAt,
 * which does not.
 */
package app.measurement;

import app.support.Helpers;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] buffer, int offset, int length) {
        super(buffer);

        ByteSequence.checkBounds(offset, offset + length, buffer.length);

        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int limit = this.length;
        // Both operands are negative only when index < 0 or index >= length, so one OR catches
        // both cases. With length 4, index 4 gives 4-5 = -1 and index -1 is itself negative.
        if ((limit - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(Helpers.indexMessage(index, "Index < 0: "));
            } else {
                throw new ArrayIndexOutOfBoundsException(Helpers.indexRangeMessage(index, limit, "Index > length: ", ", "));
            }
        } else {
            return bytes[offset + index];
        }
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // Skips the slice check; only the array's own bounds check applies, so callers must keep
        // index within [0, length).
        return bytes[offset + index];
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final int getOffset() {
        return offset;
    }
}
