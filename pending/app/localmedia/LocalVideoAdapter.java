/*
 * Binds one entry of the local video grid: a thumbnail loaded from the entry's data field, its
 * duration text and a selection check icon. As in the image adapter, a full bind draws all three.
 * A partial update carrying SELECTTAG as a payload redraws only the icon and leaves the thumbnail
 * load and duration untouched.
 */
package app.localmedia;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalVideoListActivity;

import com.chad.library.adapter.base.binder.QuickItemBinder;

import app.mapper.BookInfoMapper;

import java.util.Iterator;
import java.util.List;

/** @noinspection ALL */
public class LocalVideoAdapter extends QuickItemBinder<Object> {




	@Override
	public final int getLayoutId() {
		return R.layout.local_video;
	}

	@Override
	public final void convert(
			BaseViewHolder helper, Object item
	) {
		// Items must be VideoInfo; otherwise the cast fails with ClassCastException.
		MainJZLocalVideoListActivity.VideoInfo localInfo = (MainJZLocalVideoListActivity.VideoInfo) item;
		ImageView imageView = helper.getView(R.id.image_thumb);
		GlideLoader.loadImagePlaceholder(
				R.mipmap.video_placeholder,
				getContext(),
				imageView,
				localInfo.data
		);
		// The raw duration is handed to BookInfoMapper.formatDuration, and the string it returns
		// is shown in the time view.
		helper.setText(R.id.time, BookInfoMapper.formatDuration(
                localInfo.duration));
		int selectRes = localInfo.select ? R.mipmap.icon_select : R.mipmap.icon_unselect;
		helper.setImageResource(R.id.select_image, selectRes);
	}

	public static final int SELECTTAG = 901;


	@Override
	public final void convert(
			BaseViewHolder helper, Object item, List<?> payloads
	) {
		MainJZLocalVideoListActivity.VideoInfo localInfo = (MainJZLocalVideoListActivity.VideoInfo) item;
		super.convert(helper, localInfo, payloads);
		Iterator iterator = payloads.iterator();
		while (iterator.hasNext()) {
			Object it = iterator.next();
			if (it instanceof Integer && (Integer) it == SELECTTAG) {
				int selectRes = localInfo.select ? R.mipmap.icon_select : R.mipmap.icon_unselect;
				helper.setImageResource(R.id.select_image, selectRes);
			}
		}
	}
}
