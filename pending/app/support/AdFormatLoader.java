package app.support;

import android.content.Context;

import com.google.android.gms.internal.play_billing.t3_2;

import w5.ValueMapper;

import y4.Releasable;

/**
 * Acts as value mapper, releasable and library loader at once. release ignores its argument.
 */
public final class AdFormatLoader implements ValueMapper, Releasable, z6.LibraryLoader {
    @Override
    public final Object apply(Object t3) {
        return ((t3_2) t3).b();
    }

    @Override
    public final void release(Object t3) {
    }

    @Override
    public final com.google.android.gms.internal.ads.c_2 selectModule(Context context, String str, z6.LibraryLookup versionInfoParcel) {
        com.google.android.gms.internal.ads.c_2 selection = new com.google.android.gms.internal.ads.c_2();
        // The remote version wins: any non-zero remote value sets c to 1, and the local version is
        // then never read. Example: remote 0, local 7 gives b 0, a 7, c -1. If both are 0, c keeps
        // its default.
        int remoteVersion = versionInfoParcel.getRemoteVersion(context, str, true);
        selection.b = remoteVersion;
        if (remoteVersion != 0) {
            selection.c = 1;
        } else {
            int localVersion = versionInfoParcel.getLocalVersion(context, str);
            selection.a = localVersion;
            if (localVersion != 0) {
                selection.c = -1;
            }
        }
        return selection;
    }
}
