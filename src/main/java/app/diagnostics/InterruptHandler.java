/*
 * Single-method callback for handing an InterruptedException to its implementer.
 */
package app.diagnostics;

public interface InterruptHandler {
    void onInterrupted(final InterruptedException exception);
}
