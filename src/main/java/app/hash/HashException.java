/*
 * Checked exception that carries only a message string, so callers must catch or declare it.
 */
package app.hash;

public final class HashException extends Exception {
    public HashException(String message) {
        super(message);
    }
}
