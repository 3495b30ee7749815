/*
 * Frames packets over one TCP socket, each as a 14-byte little-endian header followed by an
 * optional body. connect must succeed before read or send, since both use the socket it opens;
 * disconnect closes it and drops both buffers. read decodes the header into the packet's trans and
 * header parts and checks the declared size. It then pulls the body through a reused 1 MiB buffer
 * and copies it out. send fills in the flag, version and size itself and writes header and body
 * together, and each header, body and sent packet is added to the shared byte counter in
 * StatDataManager.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import app.transport.Packet;
import app.transport.PacketHeader;
import app.transport.PacketTrans;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;

public class SocketManager {

    private String LOG_TAG = "SocketManager";

    private Socket mSocket;

    // 头部最小字节数
    private int HEAD_BUFFER_LENGTH = 14;

    /**
     * Largest body accepted on read; a pkg_size above 14 plus this is rejected in
     * readPacketHeader.
     */
    private int BODY_BUFFER_LENGTH = 1024 * 1024;

    /**
     * Written into bytes 0-3 of every outgoing header.
     */
    private int PROJ_FLAG = 0x4B505543;

    private short TRANS_LAYER_VERSION = 1;

    private byte[] mHeadBuffer;

    /**
     * Shared across reads and overwritten each time, so read copies the body out before returning.
     */
    private byte[] mBodyBuffer;

    public SocketManager() {
        init();
    }

    private void init() {
        mHeadBuffer = new byte[HEAD_BUFFER_LENGTH];
        mBodyBuffer = new byte[BODY_BUFFER_LENGTH];
    }

    /**
     * Opens a blocking connection and disables Nagle's algorithm so small packets go out at once;
     * failures are logged and reported as false rather than thrown.
     */
    public boolean connect(String host, int port) {
        try {
            mSocket = new Socket(host, port);
            mSocket.setTcpNoDelay(true);
            return true;
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(LOG_TAG, e.toString());
            return false;
        }
    }

    public void disconnect() {
        mHeadBuffer = null;
        mBodyBuffer = null;
        if (mSocket == null) {
            return;
        }
        try {
            mSocket.close();
        } catch (Exception e) {
            ComLoggerUtils.getInstance().EShort(LOG_TAG, e.toString());
        }
    }

    /**
     * When pkg_size equals 14 no body is set; otherwise the body is a new array of pkg_size minus
     * 14 bytes, e.g. pkg_size 114 gives a 100-byte body.
     */
    public Packet read() throws IOException {
        Packet msg = new Packet();
        int msgBodyLength = readPacketHeader(msg);
        if (0 < msgBodyLength) {
            byte[] bodyBuffer = readPacketBody(msgBodyLength);
            // The copy is needed because the next read overwrites the shared body buffer.
            msg.body = new byte[msgBodyLength];
            System.arraycopy(bodyBuffer, 0, msg.body, 0, msgBodyLength);
        }
        return msg;
    }

    public void send(Packet msg) throws IOException {
        // Also writes the flag, version and computed pkg_size back into msg.trans.
        byte[] headerBuffer = generateHeaderBuffer(msg);
        int bodyLength = msg.body != null ? msg.body.length : 0;
        int packetLength = HEAD_BUFFER_LENGTH + bodyLength;
        byte[] packetBuffer = new byte[packetLength];
        System.arraycopy(headerBuffer, 0, packetBuffer, 0, HEAD_BUFFER_LENGTH);
        if (msg.body != null) {
            System.arraycopy(msg.body, 0, packetBuffer, HEAD_BUFFER_LENGTH, bodyLength);
        }
        // Header and body go out in a single write call.
        mSocket.getOutputStream().write(packetBuffer, 0, packetLength);
        StatDataManager.getInstance().data.bytes += packetLength;
        String.format("send link_side:%d major_id:%d minor_id:%d pkg_size:%d",
                msg.header.link_side, msg.header.major_id, msg.header.minor_id, msg.trans.pkg_size);
    }

    /**
     * Blocks until exactly 14 bytes arrive; readFully throws EOFException if the stream ends
     * first.
     */
    private int readPacketHeader(Packet msg) throws IOException {
        Arrays.fill(mHeadBuffer, (byte) 0);
        InputStream inputStream = mSocket.getInputStream();
        DataInputStream input = new DataInputStream(inputStream);

        long millis = System.currentTimeMillis();
        input.readFully(mHeadBuffer, 0, HEAD_BUFFER_LENGTH);
        StatDataManager.getInstance().data.bytes += HEAD_BUFFER_LENGTH;
        long endMillis = System.currentTimeMillis();
        int d = (int) (endMillis - millis);

        PacketTrans trans = msg.trans;
        PacketHeader header = msg.header;
        // Layout: flag at 0-3, version at 4-5, pkg_size at 6-9, link_side at 10, major_id at 11,
        // minor_id at 12-13.
        trans.proj_flag = getInt(mHeadBuffer, 0);
        trans.trans_layer_ver = getShort(mHeadBuffer, 4);
        trans.pkg_size = getInt(mHeadBuffer, 6);
        header.link_side = mHeadBuffer[10];
        header.major_id = mHeadBuffer[11];
        header.minor_id = getShort(mHeadBuffer, 12);
        // pkg_size counts the header too, so valid values run from 14 to 14 + 1048576; anything
        // else, negatives included, aborts the read.
        if (trans.pkg_size < HEAD_BUFFER_LENGTH
                || trans.pkg_size - HEAD_BUFFER_LENGTH > BODY_BUFFER_LENGTH) {
            throw new IOException("invalid pkg_size:" + trans.pkg_size);
        }
        int packetMsgBodyLength = trans.pkg_size - HEAD_BUFFER_LENGTH;
        String.format("recieve link_side:%d major_id:%d minor_id:%d pkg_size:%d d %d",
                header.link_side, header.major_id, header.minor_id, trans.pkg_size, d);
        if (trans.pkg_size == HEAD_BUFFER_LENGTH) {
            return 0;
        }
        return packetMsgBodyLength;
    }

    private byte[] readPacketBody(int bodySize) throws IOException {
        InputStream inputStream = mSocket.getInputStream();
        DataInputStream input = new DataInputStream(inputStream);

        long millis = System.currentTimeMillis();
        // Blocks until bodySize bytes are read; the earlier size check keeps bodySize within the
        // buffer.
        input.readFully(mBodyBuffer, 0, bodySize);
        StatDataManager.getInstance().data.bytes += bodySize;
        long endMillis = System.currentTimeMillis();
        long d = endMillis - millis;

        return mBodyBuffer;
    }

    private byte[] generateHeaderBuffer(Packet msg) {
        byte[] headerBuffer = new byte[HEAD_BUFFER_LENGTH];
        int bodyLength = msg.body != null && msg.body.length > 0 ? msg.body.length : 0;
        PacketTrans trans = msg.trans;
        PacketHeader header = msg.header;
        trans.proj_flag = PROJ_FLAG;
        trans.trans_layer_ver = TRANS_LAYER_VERSION;
        trans.pkg_size = HEAD_BUFFER_LENGTH + bodyLength;
        putInt(headerBuffer, trans.proj_flag, 0);
        putShort(headerBuffer, trans.trans_layer_ver, 4);
        putInt(headerBuffer, trans.pkg_size, 6);
        headerBuffer[10] = header.link_side;
        headerBuffer[11] = header.major_id;
        putShort(headerBuffer, header.minor_id, 12);
        return headerBuffer;
    }

    /**
     * Low byte first: 0x1234 at index 0 stores 0x34, then 0x12 at index 1.
     */
    public static void putShort(byte b[], short s, int index) {
        b[index + 1] = (byte) (s >> 8);
        b[index] = (byte) (s);
    }

    public static short getShort(byte b[], int index) {
        // Masking the low byte stops sign extension, and the high byte's extra sign bits fall away
        // in the short cast, so {0x34, 0x12} gives 0x1234.
        return (short) (((b[index + 1] << 8) | b[index] & 0xff));
    }

    public static void putInt(byte[] bb, int x, int index) {
        bb[index + 3] = (byte) (x >> 24);
        bb[index + 2] = (byte) (x >> 16);
        bb[index + 1] = (byte) (x >> 8);
        bb[index] = (byte) (x >> 0);
    }

    public static int getInt(byte[] bb, int index) {
        // Each byte is masked to 0..255 before shifting so a negative byte does not spread sign
        // bits into the higher bytes.
        return ((((bb[index + 3] & 0xff) << 24)
                | ((bb[index + 2] & 0xff) << 16)
                | ((bb[index + 1] & 0xff) << 8)
                | ((bb[index] & 0xff) << 0)));
    }
}
