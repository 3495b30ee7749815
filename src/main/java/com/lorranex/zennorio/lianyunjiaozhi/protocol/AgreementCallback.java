/*
 * Carries the user's answer from the agreement dialog: cancel or agree.
 */
package com.lorranex.zennorio.lianyunjiaozhi.protocol;

public interface AgreementCallback {
    void onCancel();
    void onAgree();
}
