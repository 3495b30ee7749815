/*
 * Inflates or binds layouts through one static mapper, picking the single-view or multi-view
 * lookup by how many root views the layout produced.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutBinder {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static ViewDataBinding bind(int i, View view) {
        return sMapper.getDataBinder(i, view);
    }

    public static ViewDataBinding bindToAddedViews(ViewGroup viewGroup, int startIndex, int layoutId) 
	{
        // Views added since startIndex are the layout's roots; e.g. 5 children with startIndex 3
        // gives 2 views, at indices 3 and 4.
        int childCount = viewGroup.getChildCount() - startIndex;
        MergedDataBinderMapper mapper = sMapper;
        // A single new root is looked up on its own as the last child.
        if (childCount == 1) {
            return mapper.getDataBinder(layoutId, viewGroup.getChildAt(viewGroup.getChildCount() - 1));
        }
        View[] views = new View[childCount];
        for (int index = 0; index < childCount; index++) {
            views[index] = viewGroup.getChildAt(startIndex + index);
        }
        return mapper.getDataBinder(views, layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToParent) 
	{
        // Children are counted before inflating only when attaching, so the new roots can be found
        // after the old ones.
        boolean attached = (viewGroup == null || !attachToParent) ? false : true;
        int childCount = attached ? viewGroup.getChildCount() : 0;
        View inflated = layoutInflater.inflate(layoutId, viewGroup, attachToParent);
        if (attached) {
            return bindToAddedViews(viewGroup, childCount, layoutId);
        }
        return sMapper.getDataBinder(layoutId, inflated);
    }
}
