package com.lorranex.zennorio.main.elbeto;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

/**
 * The app's data-binding table (the part the data-binding compiler would generate): the binding that
 * each data-binding layout gets.
 */
public class DataBinderMapperImpl extends e_2 {
    @Override
    public ViewDataBinding b(int layoutId, View view) {
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.game_detail_video_fragment) {
            return new app.binding2.GameDetailFragmentBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting) {
            return new app.binding.AccountMenuBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_account_change_id_card) {
            return new app.binding.NameIdCardBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_history) {
            return new app.binding.RechargeHistoryBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_home_plan) {
            return new app.binding.ProjectBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_more) {
            return new app.binding.HomePlanBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_service) {
            return new app.binding.CustomerServiceBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_setting_account_change_bind_phone) {
            return new app.binding.ChangeBindPhoneBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.lianyunjiaozhi.R.layout.lianyun_jiaozhi_mobile_login_layout) {
            return new app.account.LoginBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_friend) {
            return new app.binding2.HomeBinding3(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_personal_update) {
            return new app.binding2.PersonalInfoActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_search_friend) {
            return new app.binding2.SearchBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_friends) {
            return new app.binding2.FriendListBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_game_lib_tab) {
            return new app.binding2.GameListBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_game_newlib) {
            return new app.binding2.GameLibBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_gamelib) {
            return new app.binding2.GameLibBinding3(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_mall_layout) {
            return new app.binding2.MallActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_mall_list_layout) {
            return new app.binding2.MallListBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_message_remind) {
            return new app.binding2.RefreshRecyclerBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_mine) {
            return new app.binding2.MinePageBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_new_home) {
            return new app.binding2.HomeBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_mine_fun_layout) {
            return new app.binding2.MineFunBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_mine_new_layout) {
            return new app.binding2.MineBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_new_shop_activity_layout) {
            return new app.binding2.ShopFragmentBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_jifen_fragment_layout) {
            return new app.binding2.JifenPageBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_mall_fragment_layout) {
            return new app.binding2.ShopImplBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_mall_page_layout) {
            return new app.binding2.ShopMallPageBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return views.length == 0 ? null : b(layoutId, views[0]);
    }
}
