/*
 * Listens for completion of the sign-out task started by signOut; onComplete takes no action on
 * the result.
 */
package com.lorranex.zennorio.lianyunjiaozhi.login.google;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class GoogleVoidCompleteListener implements OnCompleteListener<Void> {
    final GoogleLoginManager loginManager;

    public GoogleVoidCompleteListener(GoogleLoginManager googleLoginManager) {
        this.loginManager = googleLoginManager;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
