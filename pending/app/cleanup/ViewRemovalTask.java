/*
 * Calls owner.removeView with owner.a's e, passes reason and details to owner.a, then clears
 * owner.a.
 */
package app.cleanup;

public final class ViewRemovalTask implements Runnable {
    public com.ironsource.sdk.c.b_2 owner;
    public String reason;
    public String details;

    @Override
    public final void run() {
        owner.removeView(owner.a.e);
        owner.a.a(reason, details);
        owner.a = null;
    }
}
