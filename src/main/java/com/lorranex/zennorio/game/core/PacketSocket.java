/*
 * Frames packets over one TCP socket. Each packet starts with a 14-byte little-endian header: flag
 * at 0, version at 4, total size at 6, link_side at 10, major_id at 11 and minor_id at 12. A body
 * follows whose length is the total size minus 14. receivePacket reads the header and then the
 * body into reused buffers. sendPacket fills the header from the packet and writes header and body
 * in one call. StatsManager counts the bytes in both directions.
 */
package com.lorranex.zennorio.game.core;

import com.lorranex.zennorio.common.utils.LoggerUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

import app.transport.Packet;

/**
 * 处理网络数据包的接收和发送
 */
public class PacketSocket {
    private String LOG_TAG = "SocketManager";

    private int HEAD_BUFFER_LENGTH = 14; // 数据包头部缓冲区长度
    /**
     * The largest body receivePacket accepts; a larger one makes it throw before the body is read.
     */
    private int BODY_BUFFER_LENGTH = 1 * 1024 * 1024; // 数据包主体缓冲区长度
    private int PROJ_FLAG = 0x4B505543; // 协议标志
    private short TRANS_LAYER_VERSION = 1; // 传输层版本

    // 缓冲区初始化
    private byte[] mHeadBuffer = new byte[HEAD_BUFFER_LENGTH];
    private byte[] mBodyBuffer = new byte[BODY_BUFFER_LENGTH];

    // TCP连接管理
    private Socket mSocket;

    public PacketSocket() {
    }

    /**
     * 小端格式读取整数
     *
     * @param index 起始索引
     * @param data  字节数据
     * @return 返回 int 类型的值
     */
    public static int readIntLE(int index, byte[] data) {
        // Masking each byte with 0xFF stops sign extension; e.g. bytes 0x72 0x00 0x00 0x00 give
        // 114.
        return (data[index + 3] & 0xFF) << 24 | (data[index + 2] & 0xFF) << 16 | (data[index + 1] & 0xFF) << 8 | (data[index] & 0xFF);
    }

    /**
     * 小端格式写入整数
     *
     * @param value     要写入的值
     * @param data      字节数据
     * @param byteIndex 起始索引
     */
    public static void writeIntLE(byte[] data, int value, int byteIndex) {
        // 写入值到data的不同位置，使用小端字节序
        data[byteIndex + 3] = (byte) (value >> 24);
        data[byteIndex + 2] = (byte) (value >> 16);
        data[byteIndex + 1] = (byte) (value >> 8);
        data[byteIndex] = (byte) (value);
    }

    public final boolean connect(int port, String ip) {
        try {
            mSocket = new Socket(ip, port);
            // Turns off Nagle's algorithm so small packets such as heartbeats go out without
            // delay.
            mSocket.setTcpNoDelay(true);
            return true;
        } catch (Exception ex) {
            LoggerUtils.getInstance().logError(LOG_TAG, ex.toString());
        }

        return false;
    }

    public final void close() {
        // Once closed, this instance cannot receive again because its buffers are gone; the reader
        // threads create a fresh PacketSocket for each connection.
        mHeadBuffer = null;
        mBodyBuffer = null;

        if (mSocket == null)
            return;

        try {
            mSocket.close();
        } catch (Exception ex) {
            LoggerUtils.getInstance().logError(LOG_TAG, ex.toString());
        }
    }

    public final Packet receivePacket() throws IOException {
        Packet packet = new Packet();
        Arrays.fill(mHeadBuffer, (byte) 0);

        InputStream inputStream = mSocket.getInputStream();
        // DataInputStream adds no buffering, so wrapping the stream anew on each call loses no
        // bytes between packets. readFully blocks until the whole header has arrived or throws at
        // end of stream.
        DataInputStream dataInputStream = new DataInputStream(inputStream);

        // 计算一下接收耗时
        long startTime = System.currentTimeMillis();

        // 读取数据包头
        dataInputStream.readFully(mHeadBuffer, 0, HEAD_BUFFER_LENGTH);
        StatsManager.getInstance().data.bytes += HEAD_BUFFER_LENGTH;

        int duration = (int) (System.currentTimeMillis() - startTime);

        // 解析数据包头
        packet.trans.proj_flag = readIntLE(0, mHeadBuffer);
        // The high byte is not masked, but the cast to short keeps only the low 16 bits, so the
        // little-endian value comes out right. The low byte is masked so its sign cannot spill
        // into the high byte.
        packet.trans.trans_layer_ver = (short) ((mHeadBuffer[5] << 8) | (mHeadBuffer[4] & 0xFF));
        packet.trans.pkg_size = readIntLE(6, mHeadBuffer);
        packet.header.link_side = mHeadBuffer[10];
        packet.header.major_id = mHeadBuffer[11];
        packet.header.minor_id = (short) ((mHeadBuffer[13] << 8) | (mHeadBuffer[12] & 0xFF));

        // 计算数据包主体长度
        int bodyLength = packet.trans.pkg_size - HEAD_BUFFER_LENGTH;
        String.format("recieve link_side:%d major_id:%d minor_id:%d pkg_size:%d d %d",
                packet.header.link_side, packet.header.major_id, packet.header.minor_id, packet.trans.pkg_size,
                duration);

        // If pkg_size is below 14, bodyLength stays negative, the body read is skipped and the
        // packet comes back with no body. A pkg_size of 114, for example, gives a 100-byte body.
        bodyLength = packet.trans.pkg_size == HEAD_BUFFER_LENGTH ? 0 : bodyLength;

        // The check comes before the read so the shared buffer is never overrun; the reader
        // threads log the exception and stop.
        if (bodyLength > mBodyBuffer.length) {
            throw new IOException("packet body too large: " + bodyLength);
        }

        // 若数据包主体存在，则读取数据
        if (bodyLength > 0) {
            InputStream inputStream1 = mSocket.getInputStream();
            DataInputStream dataInputStream1 = new DataInputStream(inputStream1);

            long startTime1 = System.currentTimeMillis();
            dataInputStream1.readFully(mBodyBuffer, 0, bodyLength);
            StatsManager.getInstance().data.bytes += bodyLength;
            long endTime = System.currentTimeMillis();

            // The body is copied out because the next call reuses mBodyBuffer and would overwrite
            // it.
            byte[] packetBody = new byte[bodyLength];
            System.arraycopy(mBodyBuffer, 0, packetBody, 0, bodyLength);
            packet.body = packetBody;
        }
        return packet;
    }

    public final void sendPacket(Packet packet) throws IOException {
        byte[] headBuffer = new byte[HEAD_BUFFER_LENGTH];
        int packetBodyLength = 0;
        if (packet.body != null && packet.body.length > 0) {
            packetBodyLength = packet.body.length;
        }

        // These fields are written back into the caller's packet, so after sending it holds the
        // flag, version and size that went on the wire.
        packet.trans.proj_flag = PROJ_FLAG;
        packet.trans.trans_layer_ver = TRANS_LAYER_VERSION;
        packet.trans.pkg_size = HEAD_BUFFER_LENGTH + packetBodyLength;

        writeIntLE(headBuffer, packet.trans.proj_flag, 0);
        headBuffer[5] = (byte) (packet.trans.trans_layer_ver >> 8);
        headBuffer[4] = (byte) (packet.trans.trans_layer_ver);
        writeIntLE(headBuffer, packet.trans.pkg_size, 6);
        headBuffer[10] = packet.header.link_side;
        headBuffer[11] = packet.header.major_id;
        headBuffer[13] = (byte) (packet.header.minor_id >> 8);
        headBuffer[12] = (byte) (packet.header.minor_id);

        // 创建完整的数据包
        byte[] fullPacket = new byte[headBuffer.length + packetBodyLength];
        // Joining header and body lets a single write call send the whole frame.
        System.arraycopy(headBuffer, 0, fullPacket, 0, headBuffer.length);
        if (packet.body != null) {
            System.arraycopy(packet.body, 0, fullPacket, headBuffer.length, packetBodyLength);
        }

        // 通过 mSocket 发送完整数据包
        OutputStream outputStream = mSocket.getOutputStream();
        outputStream.write(fullPacket, 0, fullPacket.length);

        StatsManager.getInstance().data.bytes += fullPacket.length;
        String.format("send link_side:%d major_id:%d minor_id:%d pkg_size:%d",
                packet.header.link_side, packet.header.major_id, packet.header.minor_id, packet.trans.pkg_size);
    }
}
