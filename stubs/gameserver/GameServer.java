// Stand-in for the cloud-game streaming server (a game's server, which can't be had and is not rebuilt): a plain
// TCP server on 127.0.0.1 that speaks the session's own protocol, the PacketSocket framing (14-byte little-endian
// header: flag, version, size, link side, major, minor) around the app's messages (app.game). It takes the session
// request and answers the login result and the start steps up to "game started", answers each ping with its
// time, notes the heartbeats, input events (keys, mouse, gamepad, touch, text), quality changes, pay results and
// other requests it gets, and sends a game's pay request when asked. Its media channel (signal port + 100) is accepted and stays silent:
// no video is rendered.
package gameserver;

import app.game.ClientInfo;
import app.game.EventRecord;
import app.game.GameProfile;
import app.game.ItemList2;
import app.game.ItemList3;
import app.game.Metrics;
import app.game.RoomStatus;
import app.game.Settings2;
import app.game.SettingsBlob;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GameServer implements AutoCloseable {
    private final ServerSocket signal;
    private final ServerSocket media;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    /** What the server got, in order: "session <token>", "key <code> <state>", "pad <buttons>", "text <text>", "ping", ... */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private GameServer(ServerSocket signal, ServerSocket media) {
        this.signal = signal;
        this.media = media;
        accept(signal, true);
        accept(media, false);
    }

    /** Starts on a free port whose +100 (the media channel) is free too; the backend's seat answer names it. */
    public static GameServer start() throws IOException {
        InetAddress host = InetAddress.getLoopbackAddress();
        for (int i = 0; ; i++) {
            ServerSocket signal = new ServerSocket(0, 50, host);
            try {
                GameServer server = new GameServer(signal, new ServerSocket(signal.getLocalPort() + 100, 50, host));
                System.setProperty("gameserver.port", String.valueOf(server.port()));
                return server;
            } catch (IOException taken) {
                signal.close();
                if (i == 20) throw taken;
            }
        }
    }

    public int port() {
        return signal.getLocalPort();
    }

    /** The game asks the player to pay (the session's pay request, major 0 minor 0x10); order is its JSON. */
    public void requestPay(String order) throws IOException {
        for (Socket client : clients) {
            send(client, 0x00, 0x10, message(2, order));
        }
    }

    private void accept(ServerSocket server, boolean isSignal) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    if (isSignal) {
                        clients.add(socket);
                        Thread reader = new Thread(() -> serve(socket), "gameserver-client");
                        reader.setDaemon(true);
                        reader.start();
                    }
                } catch (IOException closed) {
                    return;
                }
            }
        }, "gameserver-accept");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket socket) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] head = new byte[14];
            while (true) {
                in.readFully(head);
                int size = (head[6] & 0xFF) | (head[7] & 0xFF) << 8 | (head[8] & 0xFF) << 16 | (head[9] & 0xFF) << 24;
                byte[] body = new byte[Math.max(0, size - 14)];
                in.readFully(body);
                handle(socket, head[11], (head[12] & 0xFF) | head[13] << 8, body);
            }
        } catch (IOException gone) {
            clients.remove(socket);
        }
    }

    private void handle(Socket socket, int major, int minor, byte[] body) throws IOException {
        if (major == 0 && minor == 0x01) {
            received.add("session " + ((Settings2) Settings2.PARSER.parseFrom(body)).getUserName());
            send(socket, 0x00, 0x01, message(1, 0)); // login result: no error
            for (int step : new int[]{1, 3, 4, 5, 6, 7, 8}) {
                send(socket, 0x00, 0x02, message(1, step)); // start steps, 8: game started with video
            }
        } else if (major == 0 && minor == 0x05) {
            received.add("ping");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CodedOutputStream coded = CodedOutputStream.newInstance(out);
            coded.writeInt64(2, ((Metrics) Metrics.PARSER.parseFrom(body)).timestamp);
            coded.flush();
            send(socket, 0x00, 0x05, out.toByteArray()); // the ping's time back: the client measures the delay
        } else if (major == 0 && minor == 0x00) {
            received.add("heartbeat");
        } else if (major == 1 && minor == 0x00) {
            for (Object item : ((ItemList3) ItemList3.PARSER.parseFrom(body)).items) {
                GameProfile input = (GameProfile) item;
                received.add("key " + input.playerId + " " + input.level);
            }
        } else if (major == 1 && minor == 0x02) {
            for (Object item : ((ItemList2) ItemList2.PARSER.parseFrom(body)).items) {
                received.add("pad " + ((EventRecord) item).delay); // the pad's pressed buttons
            }
        } else if (major == 1 && minor == 0x01) {
            received.add("text " + ((SettingsBlob) SettingsBlob.PARSER.parseFrom(body)).value.toStringUtf8());
        } else if (major == 0 && minor == 0x06) {
            RoomStatus bitrate = (RoomStatus) RoomStatus.PARSER.parseFrom(body); // BitRate: rate, width, height
            received.add("bitrate " + bitrate.roomId + " " + bitrate.playerCount + "x" + bitrate.capacity);
        } else if (major == 0 && minor == 0x10) {
            ClientInfo reply = (ClientInfo) ClientInfo.PARSER.parseFrom(body); // PayReply: result, message, attach
            received.add("pay " + (reply.enabled ? "paid " : "unpaid ") + reply.getVersion());
        } else {
            received.add("packet " + major + "/" + minor);
        }
    }

    private static byte[] message(int field, Object value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        if (value instanceof String) coded.writeString(field, (String) value);
        else coded.writeInt32(field, (Integer) value);
        coded.flush();
        return out.toByteArray();
    }

    private static synchronized void send(Socket socket, int major, int minor, byte[] body) throws IOException {
        byte[] packet = new byte[14 + body.length];
        int size = packet.length;
        int[] head = {0x43, 0x55, 0x50, 0x4B, 1, 0, size, size >> 8, size >> 16, size >> 24, 6, major, minor, minor >> 8};
        for (int i = 0; i < 14; i++) packet[i] = (byte) head[i];
        System.arraycopy(body, 0, packet, 14, body.length);
        OutputStream out = socket.getOutputStream();
        out.write(packet);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        signal.close();
        media.close();
        for (Socket client : clients) client.close();
    }
}
