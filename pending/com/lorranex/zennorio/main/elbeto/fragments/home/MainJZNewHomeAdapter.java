/*
 * Sets up a multi-item-type adapter over MainJZAbsHomeGameModel rows by registering fifteen item
 * view delegates in its constructor through the base class's addItemViewDelegate; the class
 * declares no fields of its own. The set is the twelve used by MainJZGameLibAdapter plus the
 * Lunbo, Game and RecommendGame delegates. The sub-category delegate is added after latest-online
 * and recommend here, whereas the other adapter adds it before latest-online. The shared
 * HomeUICallback goes to every delegate except the third-party ad one and the line one.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home;

import android.app.Activity;
import android.content.Context;

import com.lorranex.zennorio.main.elbeto.home.MainJZNewMultiItemTypeAdapter;
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel;
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback;
import com.lorranex.zennorio.main.elbeto.home.gamead.MainJZGameAdCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.gamelist1.MainJZGameList1CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.gamelist2.MainJZGameList2CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.games.MainJZGameCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.games2.MainJZGame2CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.gamesub.MainJZGameSubCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.latestonline.MainJZGameLatestOnlineCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.line.MainJZHLineCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.lunbo.MainJZLunboCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.lunbo2.MainJZLunbo2CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.recommend.MainJZRecommendGameCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.tags.MainJZTagsCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.tagshome.MainJZTagsHomeCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.text.MainJZTextCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.thirdad.MainJZThirdAdCategoryItemView;

public class MainJZNewHomeAdapter extends MainJZNewMultiItemTypeAdapter<MainJZAbsHomeGameModel> {

    /**
     * Both context and callback come from the caller, but only the third-party ad delegate uses
     * the context.
     */
    public MainJZNewHomeAdapter(final Context context, HomeUICallback callback) {
        super(context);
        addItemViewDelegate(new MainJZLunboCategoryItemView(callback));
        addItemViewDelegate(new MainJZLunbo2CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameCategoryItemView(callback));
        addItemViewDelegate(new MainJZGame2CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameAdCategoryItemView(callback));
        // This cast makes an Activity a precondition of the constructor; passing any non-Activity
        // Context throws ClassCastException partway through registration.
        addItemViewDelegate(new MainJZThirdAdCategoryItemView((Activity) context));
        addItemViewDelegate(new MainJZGameList1CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameList2CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameLatestOnlineCategoryItemView(callback));
        addItemViewDelegate(new MainJZRecommendGameCategoryItemView(callback));
        addItemViewDelegate(new MainJZGameSubCategoryItemView(callback));
        addItemViewDelegate(new MainJZTagsCategoryItemView(callback));
        addItemViewDelegate(new MainJZTextCategoryItemView(callback));
        // Takes no arguments, unlike every other delegate in this list.
        addItemViewDelegate(new MainJZHLineCategoryItemView());
        addItemViewDelegate(new MainJZTagsHomeCategoryItemView(callback));
    }
}
