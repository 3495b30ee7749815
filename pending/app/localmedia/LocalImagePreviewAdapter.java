/*
 * Binds a preview thumbnail cell for an image entry and draws only in-memory bitmaps; it has no
 * selection icon and no payload handling.
 */
package app.localmedia;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;

import com.chad.library.adapter.base.binder.QuickItemBinder;

/** @noinspection ALL */
public class LocalImagePreviewAdapter extends QuickItemBinder<Object> {


	@Override
	public final int getLayoutId() {
		return R.layout.video_thumb;
	}

	@Override
	public final void convert(
			BaseViewHolder helper, Object item
	) {
		MainJZLocalImagesActivity.ImagesInfo localInfo = (MainJZLocalImagesActivity.ImagesInfo) item;
		ImageView imageView = helper.getView(R.id.image_thumb);
		// Entries that are not in-memory, or whose bitmap is null, leave the ImageView as it was;
		// path-based images are never loaded here.
		if (localInfo.isData) {
			if (localInfo.bitmap != null) {
				imageView.setImageBitmap(localInfo.bitmap);
			}
		}
	}

	public static final int SELECTTAG = 901;
}
