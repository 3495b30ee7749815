/*
 * Sets up a multi-item-type adapter over MainJZAbsHomeGameModel rows by registering twelve item
 * view delegates in its constructor, all through the base class's addItemViewDelegate. It declares
 * no fields, so everything it holds lives in the base class. Every delegate but two receives the
 * same HomeUICallback. Compared with MainJZNewHomeAdapter, it leaves out the Lunbo, Game and
 * RecommendGame delegates.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import android.app.Activity;
import android.content.Context;

import com.lorranex.zennorio.main.elbeto.home.MainJZNewMultiItemTypeAdapter;
import com.lorranex.zennorio.main.elbeto.home.basemodel.MainJZAbsHomeGameModel;
import com.lorranex.zennorio.main.elbeto.home.callback.HomeUICallback;
import com.lorranex.zennorio.main.elbeto.home.gamead.MainJZGameAdCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.gamelist1.MainJZGameList1CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.gamelist2.MainJZGameList2CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.games2.MainJZGame2CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.gamesub.MainJZGameSubCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.latestonline.MainJZGameLatestOnlineCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.line.MainJZHLineCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.lunbo2.MainJZLunbo2CategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.tags.MainJZTagsCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.tagshome.MainJZTagsHomeCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.text.MainJZTextCategoryItemView;
import com.lorranex.zennorio.main.elbeto.home.thirdad.MainJZThirdAdCategoryItemView;

public class MainJZGameLibAdapter extends MainJZNewMultiItemTypeAdapter<MainJZAbsHomeGameModel> {

    public MainJZGameLibAdapter(final Context context, HomeUICallback callback) {
        super(context);
        addItemViewDelegate(new MainJZLunbo2CategoryItemView(callback));
        addItemViewDelegate(new MainJZGame2CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameAdCategoryItemView(callback));
        // The context is cast to Activity for the third-party ad delegate, so this constructor
        // must be given an Activity. Any other Context throws ClassCastException here, before the
        // remaining delegates are added.
        addItemViewDelegate(new MainJZThirdAdCategoryItemView((Activity) context));
        addItemViewDelegate(new MainJZGameList1CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameList2CategoryItemView(callback));
        addItemViewDelegate(new MainJZGameSubCategoryItemView(callback));
        addItemViewDelegate(new MainJZGameLatestOnlineCategoryItemView(callback));
        addItemViewDelegate(new MainJZTagsCategoryItemView(callback));
        addItemViewDelegate(new MainJZTextCategoryItemView(callback));
        // The line delegate is built with no arguments, so it gets neither the callback nor the
        // context.
        addItemViewDelegate(new MainJZHLineCategoryItemView());
        addItemViewDelegate(new MainJZTagsHomeCategoryItemView(callback));
    }
}
