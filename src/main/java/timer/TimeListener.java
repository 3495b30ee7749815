/*
 * Callback that receives a long time value when it changes.
 */
package timer;

public interface TimeListener {

    void onTimeChanged(final long time);

}
