/*
 * Acts as a value mapper, a no-op releasable and a Dynamite module version policy. The mapper
 * casts its input to t3_2 and returns its b() result. The policy asks for the remote version first
 * and picks remote when it is nonzero. Only otherwise does it query the local version and pick
 * local when that is nonzero, so when both are zero the selection keeps its default.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.play_billing.t3_2;

import w5.ValueMapper;

import y4.Releasable;

public final class AdFormatLoader implements ValueMapper, Releasable, DynamiteModule.VersionPolicy {
    @Override
    public final Object apply(Object t3) {
        // Input that is not a t3_2 throws ClassCastException here.
        return ((t3_2) t3).b();
    }

    @Override
    public final void release(Object t3) {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versionInfoParcel) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult selection = new DynamiteModule.VersionPolicy.SelectionResult();
        int remoteVersion = versionInfoParcel.zzb(context, str, true);
        selection.remoteVersion = remoteVersion;
        if (remoteVersion != 0) {
            selection.selection = 1;
        } else {
            int localVersion = versionInfoParcel.zza(context, str);
            selection.localVersion = localVersion;
            if (localVersion != 0) {
                selection.selection = -1;
            }
        }
        return selection;
    }
}
