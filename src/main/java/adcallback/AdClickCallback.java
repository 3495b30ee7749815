package adcallback;

/**
 * What the home feed's delegates and adapters report to their host (the home screen): a tapped
 * item, and an ad shown at a position.
 */
public interface AdClickCallback {
    void onItemClick(Object item);

    void exposeAd(int position);
}
