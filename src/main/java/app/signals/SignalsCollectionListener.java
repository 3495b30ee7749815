package app.signals;

/**
 * Success delivers the signals string; failure delivers an error message instead.
 */
public interface SignalsCollectionListener {
    void onSignalsCollected(String signals);
    void onSignalsCollectionFailed(String error);
}
