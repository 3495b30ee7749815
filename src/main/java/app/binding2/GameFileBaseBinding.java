/*
 * Abstract data-binding base for a game file list. It stores a time TextView, a RecyclerView, a
 * SmartRefreshLayout and a RelativeLayout named topBack. A subclass finds these views and passes
 * them in parameter order, and any rebind logic lives there.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GameFileBaseBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final android.widget.TextView archivesTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gameDetailFile;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout gameFileSwipeRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout topBack;

    public GameFileBaseBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView archivesTime
        , androidx.recyclerview.widget.RecyclerView gameDetailFile
        , com.scwang.smart.refresh.layout.SmartRefreshLayout gameFileSwipeRefreshLayout
        , android.widget.RelativeLayout topBack
    ) {
        // The 0 tells ViewDataBinding there are no observable local fields. Each argument is then
        // kept, without a null check, in the field of the same name.
        super(_root, 0, _bindingComponent);
        this.archivesTime = archivesTime;
        this.gameDetailFile = gameDetailFile;
        this.gameFileSwipeRefreshLayout = gameFileSwipeRefreshLayout;
        this.topBack = topBack;
    }
}
