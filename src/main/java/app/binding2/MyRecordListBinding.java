package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.databinding.MainJzRecordsActivityLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The records screen's binding under the name its activity uses: the record list, its refresh layout
 * and the empty text.
 */
public abstract class MyRecordListBinding extends MainJzRecordsActivityLayoutBinding {
    public MyRecordListBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvMyRecordList,
            SmartRefreshLayout swipeRefreshLayout, TextView tvEmpty) {
        super(bindingComponent, root, 0, rvMyRecordList, swipeRefreshLayout, tvEmpty);
    }
}
