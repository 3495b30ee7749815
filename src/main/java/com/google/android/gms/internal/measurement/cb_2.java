package com.google.android.gms.internal.measurement;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.R;

/** View binding of the novel state layout (layout novel_layout_state): empty or error page with a retry button. */
public final class cb_2 {
    public final View b_4;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    private cb_2(View root) {
        b_4 = root.findViewById(R.id.btnRetry);
        c = root.findViewById(R.id.ivStateIcon);
        d = root;
        e = root.findViewById(R.id.tvStateDesc);
        f = root.findViewById(R.id.tvStateTitle);
    }

    public static cb_2 k(View root) {
        return new cb_2(root);
    }
}
