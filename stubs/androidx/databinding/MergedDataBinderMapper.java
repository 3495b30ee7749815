// Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime is not on Maven Central):
// asks each added mapper in turn for the binding of a layout.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends e_2 {
    private final List<e_2> mMappers = new ArrayList<>();

    public void addMapper(e_2 mapper) {
        mMappers.add(mapper);
    }

    @Override
    public ViewDataBinding b(int layoutId, View view) {
        for (e_2 mapper : mMappers) {
            ViewDataBinding binding = mapper.b(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        for (e_2 mapper : mMappers) {
            ViewDataBinding binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
