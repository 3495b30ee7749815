package com.lorranex.zennorio.main.elbeto.protocol;

/**
 * What the user chose in the privacy and user-protocol dialog of the splash screen.
 */
public interface ProtocolCallback {
    void onPrivacyAccepted();

    void onPrivacyDeclined();
}
