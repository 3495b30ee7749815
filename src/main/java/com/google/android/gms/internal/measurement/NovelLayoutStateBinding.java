package com.google.android.gms.internal.measurement;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.R;

/** View binding of the novel state layout (layout novel_layout_state): empty or error page with a retry button. */
public final class NovelLayoutStateBinding {
    public final View btnRetry;
    public final View ivStateIcon;
    public final View layoutState;
    public final View tvStateDesc;
    public final View tvStateTitle;

    private NovelLayoutStateBinding(View root) {
        btnRetry = root.findViewById(R.id.btnRetry);
        ivStateIcon = root.findViewById(R.id.ivStateIcon);
        layoutState = root;
        tvStateDesc = root.findViewById(R.id.tvStateDesc);
        tvStateTitle = root.findViewById(R.id.tvStateTitle);
    }

    public static NovelLayoutStateBinding bind(View root) {
        return new NovelLayoutStateBinding(root);
    }
}
