// Stand-in for the backend's heartbeat websocket, which can't be had: a websocket server (Java-WebSocket)
// on 127.0.0.1 with a free port, started with the Backend. It answers a client's message whose method has
// a data file data/ws/<METHOD>.json with that file (CONNECT, the login with the user's token, gets the
// login's answer), notes each message it hears, and on push(name) sends data/ws/<name>.json to every
// connected client (a seat allocation ALLOC_GP, a queue position, a system message, a kick...).
package backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HeartbeatSocket extends WebSocketServer {
    private final File dir;
    private final CountDownLatch started = new CountDownLatch(1);
    private final List<String> heard = new CopyOnWriteArrayList<>();

    HeartbeatSocket(File dataDir) throws IOException {
        super(new InetSocketAddress("127.0.0.1", 0));
        dir = new File(dataDir, "ws");
        setReuseAddr(true);
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("heartbeat websocket did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** The URL the app's COM_WEB_SOCKET_URL setting takes, e.g. ws://127.0.0.1:34568 */
    public String url() {
        return "ws://127.0.0.1:" + getPort();
    }

    /** The messages clients sent, oldest first. */
    public List<String> heard() {
        return heard;
    }

    /** Sends data/ws/name.json to each connected client; returns how many got it. */
    public int push(String name) throws IOException {
        String text = read(name);
        int sent = 0;
        for (WebSocket socket : getConnections()) {
            if (socket.isOpen()) {
                socket.send(text);
                sent++;
            }
        }
        return sent;
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name + ".json").toPath()), StandardCharsets.UTF_8);
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
        System.out.println("backend: websocket " + message);
        heard.add(message);
        Matcher method = Pattern.compile("\"method\"\\s*:\\s*\"([A-Za-z_]+)\"").matcher(message);
        try {
            if (method.find() && new File(dir, method.group(1) + ".json").isFile()) socket.send(read(method.group(1)));
        } catch (IOException e) {
            System.out.println("backend: websocket answer failed: " + e);
        }
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        System.out.println("backend: websocket error " + e);
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
