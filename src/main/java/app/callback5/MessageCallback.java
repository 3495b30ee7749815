package app.callback5;

/**
 * The message screen as the message list's adapter holds it (written from adapter/MessageAdapter,
 * which keeps it and calls nothing on it).
 */
public interface MessageCallback {
}
