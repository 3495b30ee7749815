/*
 * Holds the working state of a block digest: four 32-bit words, a count, a 64-byte block buffer
 * and a ready flag.
 */
package app.util4;

public final class DigestState {
    public final int[] state = new int[4];
    // 初始向量 0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476

    public long count;
    public boolean ready;
    public final byte[] buffer = new byte[64];// 64 字节数据块缓冲


    public DigestState() {
        ready = true;
        state[0] = 0x67452301;
        // 0xefcdab89 is above Integer.MAX_VALUE, so Java stores its bit pattern as a negative int.
        state[1] = 0xefcdab89;
        state[2] = 0x98badcfe;
        state[3] = 0x10325476;
        count = 0L;
    }
}
