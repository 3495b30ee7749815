/*
 * Abstract data-binding base for a mall item that keeps twenty references from the layout in
 * public final fields and gives the root to ViewDataBinding. A subclass finds the views, supplies
 * a CommonHeadBinding, and passes everything to the constructor in parameter order. The class adds
 * no rebind logic and no methods beyond that constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallYouhuiView;
import com.lihang.ShadowLayout;

public abstract class MallItemBaseBinding extends ViewDataBinding  {

    // fields
    @NonNull
    public final android.widget.TextView btnMallBug;
    @NonNull
    public final android.widget.ImageView ivMallIcon;
    /**
     * The Jifen and Xianjin value groups each have the same three parts: a LinearLayout, a value
     * TextView and a flag TextView, with parallel names.
     */
    @NonNull
    public final android.widget.LinearLayout llMallValueJifen;
    @NonNull
    public final android.widget.LinearLayout llMallValueXianjin;
    @NonNull
    public final android.widget.LinearLayout llShopMallDetail;
    @NonNull
    public final android.widget.RelativeLayout rlMallNameValue;
    @NonNull
    public final android.widget.RelativeLayout rlMallYouhui;
    @NonNull
    public final com.lihang.ShadowLayout slMallBug;
    @NonNull
    public final android.widget.TextView tvDetailsContent;
    @NonNull
    public final android.widget.TextView tvDetailsFlag;
    @NonNull
    public final android.widget.TextView tvMallName;
    @NonNull
    public final android.widget.TextView tvMallValue2;
    @NonNull
    public final android.widget.TextView tvMallValueJifen;
    @NonNull
    public final android.widget.TextView tvMallValueJifenFlag;
    @NonNull
    public final android.widget.TextView tvMallValueXianjin;
    @NonNull
    public final android.widget.TextView tvMallValueXianjinFlag;
    @NonNull
    public final android.widget.TextView tvYouhuiFlag;
    /**
     * This field is held as a CommonHeadBinding object, and the views it exposes are reached
     * through that object.
     */
    @NonNull
    public final CommonHeadBinding viewHead;
    /**
     * The app's own MainJZShopMallYouhuiView. viewMallYouhuiFlag is a plain View, and rlMallYouhui
     * is the RelativeLayout with the same name stem.
     */
    @NonNull
    public final com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallYouhuiView viewMallYouhui;
    @NonNull
    public final android.view.View viewMallYouhuiFlag;

    /**
     * Ten of the twenty parameters are TextView, three are LinearLayout and two are
     * RelativeLayout. Passing two same-typed arguments in swapped order still compiles and only
     * shows up as wrong views at runtime.
     */
    public MallItemBaseBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView btnMallBug
        , android.widget.ImageView ivMallIcon
        , android.widget.LinearLayout llMallValueJifen
        , android.widget.LinearLayout llMallValueXianjin
        , android.widget.LinearLayout llShopMallDetail
        , android.widget.RelativeLayout rlMallNameValue
        , android.widget.RelativeLayout rlMallYouhui
        , com.lihang.ShadowLayout slMallBug
        , android.widget.TextView tvDetailsContent
        , android.widget.TextView tvDetailsFlag
        , android.widget.TextView tvMallName
        , android.widget.TextView tvMallValue2
        , android.widget.TextView tvMallValueJifen
        , android.widget.TextView tvMallValueJifenFlag
        , android.widget.TextView tvMallValueXianjin
        , android.widget.TextView tvMallValueXianjinFlag
        , android.widget.TextView tvYouhuiFlag
        , CommonHeadBinding viewHead
        , com.lorranex.zennorio.main.elbeto.shop.view.MainJZShopMallYouhuiView viewMallYouhui
        , android.view.View viewMallYouhuiFlag
    ) {
        // Zero observable local fields; each argument that follows is stored as given, with no
        // check.
        super(_root, 0, _bindingComponent);
        this.btnMallBug = btnMallBug;
        this.ivMallIcon = ivMallIcon;
        this.llMallValueJifen = llMallValueJifen;
        this.llMallValueXianjin = llMallValueXianjin;
        this.llShopMallDetail = llShopMallDetail;
        this.rlMallNameValue = rlMallNameValue;
        this.rlMallYouhui = rlMallYouhui;
        this.slMallBug = slMallBug;
        this.tvDetailsContent = tvDetailsContent;
        this.tvDetailsFlag = tvDetailsFlag;
        this.tvMallName = tvMallName;
        this.tvMallValue2 = tvMallValue2;
        this.tvMallValueJifen = tvMallValueJifen;
        this.tvMallValueJifenFlag = tvMallValueJifenFlag;
        this.tvMallValueXianjin = tvMallValueXianjin;
        this.tvMallValueXianjinFlag = tvMallValueXianjinFlag;
        this.tvYouhuiFlag = tvYouhuiFlag;
        this.viewHead = viewHead;
        this.viewMallYouhui = viewMallYouhui;
        this.viewMallYouhuiFlag = viewMallYouhuiFlag;
    }
}
