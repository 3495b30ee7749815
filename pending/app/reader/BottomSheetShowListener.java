/*
 * When the contents sheet appears, this finds its bottom-sheet container and clears its bottom
 * padding. It gives the container a fixed height that runs from the top bar's lower edge to the
 * screen bottom, then expands it. Last, it scrolls the chapter list so the current entry sits near
 * the top. The height comes from the sheet's context and topBarBottomYProvider, and the list
 * position comes from its tocAdapter.
 */
package app.reader;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cga.zennorio.platform.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Sizes the bottom sheet to the screen below the top bar (at least half the screen) and expands it.
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final TocBottomSheet dialog;
    public final RecyclerView recyclerView;

    public BottomSheetShowListener(TocBottomSheet dialog, RecyclerView recyclerView) {
        this.dialog = dialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onShow(DialogInterface di) {
        TocBottomSheet sheet = dialog;
        View view = sheet.findViewById(R.id.design_bottom_sheet);
        // Without the container, nothing is sized, expanded or scrolled.
        if (view == null) {
            return;
        }

        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);

        int screenHeight = sheet.context.getResources().getDisplayMetrics().heightPixels;
        int topBarBottom = ((Number) sheet.topBarBottomYProvider.invoke()).intValue();
        // A negative top-bar value counts as 0. Example: on a 2000 px screen with the bar ending
        // at 300, the height is 1700; if the bar ends at 1200, 800 falls below the 1000 px floor,
        // so 1000 is used.
        int visibleTop = topBarBottom >= 0 ? topBarBottom : 0;

        int availableHeight = screenHeight - visibleTop;
        int minimumHeight = (int) (screenHeight * 0.5);
        if (availableHeight < minimumHeight) {
            availableHeight = minimumHeight;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = availableHeight;
        view.setLayoutParams(params);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        behavior.w(true);
        behavior.k = true;
        behavior.setState(3);

        View recycler = recyclerView;
        // Posted so the scroll runs after the pending layout. The offset places the current entry
        // 22% of the screen height below the list's top edge, for example 440 px on a 2000 px
        // screen.
        recycler.post(() -> {
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(sheet.tocAdapter.currentIndex(), (int) (screenHeight * 0.22));
            }
        });
    }
}
