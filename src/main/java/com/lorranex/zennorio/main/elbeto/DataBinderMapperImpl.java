/*
 * Maps a layout resource id to a new binding object built over an inflated view. The single-view
 * method tests the id against each known layout in turn and, on the first match, returns a new
 * instance of that layout's binding class; an id it does not know yields null. The view-array
 * method reduces its input to the first view and delegates to the single-view method, so both
 * entry points share one table. Layout ids come from four R classes, and several layouts share one
 * binding class, most of them a layout and its _ver counterpart. Nothing is kept between calls.
 */
package com.lorranex.zennorio.main.elbeto;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

/**
 * The app's data-binding table (the part the data-binding compiler would generate): the binding that
 * each data-binding layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each call constructs a new binding, so two calls with the same id and view give two separate
     * objects, and the caller has to keep the one it uses. The ids are tested with == in an if
     * chain, which works whether or not the R fields are compile-time constants; switch labels
     * would require constants.
     */
    @Override
    public ViewDataBinding getDataBinder(int layoutId, View view) {
        // Every branch returns at once, so a test runs only if all the tests above it failed. For
        // example, the id of game_evaluate_fragment fails eleven tests before its own matches.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.activity_main_j_z_account_off) {
            return new app.binding2.AccountOffBinding5(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.activity_main_j_z_account_off2) {
            return new app.binding2.AccountOffCodeBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.activity_main_j_z_account_off22) {
            return new app.binding2.AccountOffBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.activity_main_j_z_account_off3) {
            return new app.binding2.AccountOffBinding3(view);
        }
        // Like every branch in this table, this one passes the view to the binding's constructor
        // unchanged; the id alone decides the class.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.activity_main_j_z_p_s) {
            return new app.binding2.StatePanelBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.activity_player) {
            return new app.binding2.PlayedSwitchBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.fragment_player_home) {
            return new app.binding2.GameHomeBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.collect_refresh_recycle) {
            return new app.binding2.RecyclerRefreshActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.game_detail_file_fragment) {
            return new app.binding2.GameFileBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.game_detail_fragment) {
            return new app.binding2.GameDetailBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.game_detail_video_fragment) {
            return new app.binding2.GameDetailFragmentBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.game_evaluate_fragment) {
            return new app.binding2.GameEvaluateBinding(view);
        }
        // From here the ids come from the game.jiaozhi R class and the bindings from app.binding.
        // They are still compared by plain int value, so mixing R classes in one chain needs
        // nothing more.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting) {
            // game_fragment_game_setting_ver gets this same class further down. Both layouts
            // therefore go through one constructor and must provide the views it expects.
            return new app.binding.AccountMenuBindingImpl(view);
        }
        // game_fragment_game_setting_account_ver also maps to this class, so a change to the views
        // it reads has to be made in both layouts.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_account) {
            return new app.binding.AccountSettingsBindingImpl(view);
        }
        // This layout and its _ver counterpart below share NameIdCardBindingImpl.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_account_change_id_card) {
            return new app.binding.NameIdCardBindingImpl(view);
        }
        // This gives the same class as the branch above, so the two layouts cannot diverge in the
        // views that binding uses.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_account_change_id_card_ver) {
            return new app.binding.NameIdCardBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_account_ver) {
            return new app.binding.AccountSettingsBindingImpl(view);
        }
        // The history layout and its _ver counterpart both get RechargeHistoryBindingImpl.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_history) {
            return new app.binding.RechargeHistoryBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_history_ver) {
            return new app.binding.RechargeHistoryBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_home_plan) {
            return new app.binding.ProjectBindingImpl(view);
        }
        // The more layout and its _ver counterpart share HomePlanBindingImpl. Removing one branch
        // would make that layout return null while the other still binds.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_more) {
            return new app.binding.HomePlanBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_more_ver) {
            return new app.binding.HomePlanBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_service) {
            return new app.binding.CustomerServiceBindingImpl(view);
        }
        // The clip layout and its _ver counterpart share TableauBindingImpl.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_setting_clip) {
            return new app.binding.TableauBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_setting_clip_ver) {
            return new app.binding.TableauBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_game_setting_ver) {
            return new app.binding.AccountMenuBindingImpl(view);
        }
        // Unlike the setting layouts above, this layout has no _ver entry in the table.
        if (layoutId == com.lorranex.zennorio.game.jiaozhi.R.layout.game_fragment_setting_account_change_bind_phone) {
            return new app.binding.ChangeBindPhoneBinding(view);
        }
        // This is the only id taken from the game module's R class, and its binding lives in
        // app.ui.gamepad.
        if (layoutId == com.lorranex.zennorio.game.R.layout.game_activity_game) {
            return new app.ui.gamepad.GameActivityBindingImpl(view);
        }
        // These three login and account layouts come from the lianyunjiaozhi R class and bind to
        // classes in app.account.
        if (layoutId == com.lorranex.zennorio.lianyunjiaozhi.R.layout.lianyun_jiaozhi_account_login_layout) {
            return new app.account.LianyunJiaozhiLoginBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.lianyunjiaozhi.R.layout.lianyun_jiaozhi_create_account_layout) {
            return new app.account.LianyunAccountCreateBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.lianyunjiaozhi.R.layout.lianyun_jiaozhi_mobile_login_layout) {
            return new app.account.LoginBinding(view);
        }
        // The chain returns to main.elbeto ids here. The order of modules has no effect, because
        // each test checks one id independently.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.local_image_fragment) {
            return new app.binding2.GameDetailBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_detail) {
            return new app.binding2.DetailBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_duration) {
            return new app.binding2.DurationPanelBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_edit_evaluation) {
            return new app.binding2.EvaluationBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_game_detail) {
            return new app.binding2.GameDetailActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_friend) {
            return new app.binding2.HomeBinding3(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_game_evaluation) {
            return new app.binding2.EvaluateReplyActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_game_library) {
            return new app.binding2.SubLibBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_game_role_layout) {
            return new app.binding2.GameRoleActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_game_video) {
            return new app.binding2.CommentListBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_game_video_reply_edit) {
            return new app.binding2.CommentEditBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_home) {
            return new app.binding2.MainTabsBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_invite) {
            return new app.binding2.InvitePageBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_message) {
            return new app.binding2.MessageBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_msg_push_setting) {
            return new app.binding2.SettingsBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_personal_update) {
            return new app.binding2.PersonalInfoActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_personal_update_nick) {
            return new app.binding2.PersonalEditBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_quest) {
            return new app.binding2.WebViewActivityBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_search_friend) {
            return new app.binding2.SearchBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_setting) {
            return new app.binding2.SettingBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_setting_phone_bang) {
            return new app.binding2.BindPhoneBinding3(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_setting_phone_unbang) {
            return new app.binding2.PhoneBindBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_setting_update_phone) {
            return new app.binding2.BindPhoneBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_sp_layout) {
            return new app.binding2.IntegralRecordBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_activity_task) {
            return new app.binding2.TaskCenterBinding2(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_fans) {
            return new app.binding2.FansListBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_follow) {
            return new app.binding2.FollowsBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_friends) {
            return new app.binding2.FriendListBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_game_lib_tab) {
            return new app.binding2.GameListBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_game_lib_tag) {
            return new app.binding2.GameListBinding2(view);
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
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_message) {
            return new app.binding2.OpenTipBinding(view);
        }
        // The notice and remind layouts both get RefreshRecyclerBinding, so any view that binding
        // reads must exist in both.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_fragment_message_notice) {
            return new app.binding2.RefreshRecyclerBinding(view);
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
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_my_coupon_layout) {
            return new app.binding2.MyCouponListBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_new_shop_activity_layout) {
            return new app.binding2.ShopFragmentBinding(view);
        }
        // This layout's id is in main.elbeto's R class, but its binding comes from app.layout
        // rather than app.binding2.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.handler_view_game_pad_button_default) {
            return new app.layout.UserDefineKeycodeBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_records_activity_layout) {
            return new app.binding2.MyRecordBinding(view);
        }
        // The web-detail layouts each get a different class (WebDetailBinding7,
        // WebDetailBindingImpl, WebDetailBinding3 and WebDetailBinding). Editing one of these
        // layouts touches only its own class.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_coupon_detalis_layout) {
            return new app.binding2.WebDetailBinding7(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_setting_auth_webview_layout) {
            return new app.binding2.WebDetailBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_jifen_fragment_layout) {
            return new app.binding2.JifenPageBindingImpl(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_jifen_page_layout) {
            return new app.binding2.ShopJifenListBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_mall_fragment_layout) {
            return new app.binding2.ShopImplBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_shop_mall_page_layout) {
            return new app.binding2.ShopMallPageBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_spdetails_layout) {
            return new app.binding2.WebDetailBinding3(view);
        }
        // This is the only binding built with two arguments, the first passed as null, and the
        // only class taken from this module's own databinding package.
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_vip_price_layout) {
            return new com.lorranex.zennorio.main.elbeto.databinding.MainJzVipPriceLayoutBindingImpl(null, view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_vip_protocol_layout) {
            return new app.binding2.WebDetailBinding(view);
        }
        if (layoutId == com.lorranex.zennorio.main.elbeto.R.layout.main_jz_vip_sub_manage_layout) {
            return new app.binding2.VipManageActivityBinding(view);
        }
        // Null is returned for any id not listed, for example a layout that has no entry here, so
        // callers must check for null before using the result.
        return null;
    }

    /**
     * Accepts the root views of one inflated layout; an empty array gives null without consulting
     * the table.
     */
    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Only the first view is used. With two root views, for example, the binding is built over
        // views[0], views[1] is ignored, and the result is the same object type the single-view
        // method would return for that id.
        return views.length == 0 ? null : getDataBinder(layoutId, views[0]);
    }
}
