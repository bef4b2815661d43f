// Stand-in for androidx.media3.common.util.ParsableByteArray under its renamed name.
package q1;

public class q_2 {
    public byte[] a;
    private int position;

    public q_2(int limit) {
        this.a = new byte[limit];
    }

    /** reset: back to the start, with room for at least limit bytes. */
    public void D(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        // No limit is recorded here; the library's reset(limit) also sets the readable limit to
        // limit.
        position = 0;
    }

    /** readUnsignedInt: the next four bytes, big-endian. */
    public long w() {
        long value = (a[position] & 0xFFL) << 24
                | (a[position + 1] & 0xFFL) << 16
                | (a[position + 2] & 0xFFL) << 8
                | (a[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
