/*
 * Binds one entry of the local image grid into a recycled cell, showing its thumbnail and a
 * selected or unselected check icon. A full bind draws both. A partial update whose payload list
 * holds SELECTTAG redraws only the icon, so toggling selection does not reload the thumbnail.
 */
package app.localmedia;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;

import com.chad.library.adapter.base.binder.QuickItemBinder;

import java.util.Iterator;
import java.util.List;

/** @noinspection ALL */
public class LocalImageAdapter extends QuickItemBinder<Object> {


	@Override
	public final int getLayoutId() {
		return R.layout.local_video;
	}

	@Override
	public final void convert(
			BaseViewHolder helper, Object item
	) {
		// The item must be an ImagesInfo; any other type fails this cast with ClassCastException.
		MainJZLocalImagesActivity.ImagesInfo localInfo = (MainJZLocalImagesActivity.ImagesInfo) item;
		ImageView imageView = helper.getView(R.id.image_thumb);
		int selectRes = localInfo.select ? R.mipmap.icon_select : R.mipmap.icon_unselect;
		helper.setImageResource(R.id.select_image, selectRes);
		// In-memory entries use their bitmap and leave the view untouched when it is null. Other
		// entries are loaded from path through GlideLoader with the video placeholder resource.
		if (localInfo.isData) {
			if (localInfo.bitmap != null) {
				imageView.setImageBitmap(localInfo.bitmap);
			}
		} else {
			GlideLoader.loadImagePlaceholder(
					R.mipmap.video_placeholder,
					getContext(),
					imageView,
					localInfo.path
			);
		}
	}

	public static final int SELECTTAG = 901;


	@Override
	public final void convert(
			BaseViewHolder helper, Object item, List<?> payloads
	) {
		MainJZLocalImagesActivity.ImagesInfo localInfo = (MainJZLocalImagesActivity.ImagesInfo) item;
		super.convert(helper, localInfo, payloads);
		Iterator iterator = payloads.iterator();
		while (iterator.hasNext()) {
			Object it = iterator.next();
			// Only an Integer payload equal to 901 matches and other payloads are ignored, so a
			// payload list without it leaves the icon as drawn.
			if (it instanceof Integer && (Integer) it == SELECTTAG) {
				int selectRes = localInfo.select ? R.mipmap.icon_select : R.mipmap.icon_unselect;
				helper.setImageResource(R.id.select_image, selectRes);
			}
		}
	}
}
