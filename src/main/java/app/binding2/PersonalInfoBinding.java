/*
 * Abstract data-binding base for a personal info page. It keeps final references to a back image,
 * head, nick and sex setting rows with their images and texts, two choice texts named personalMan
 * and personalWoman, a state panel and a title text. The only code is the constructor, which
 * stores each argument in its field.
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

public abstract class PersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mainJzMback;
    @NonNull
    public final LinearLayout personalHeadSetting;
    @NonNull
    public final ImageView personalHeadicon;
    @NonNull
    public final TextView personalMan;
    @NonNull
    public final TextView personalNick;
    @NonNull
    public final ImageView personalNickBack;
    @NonNull
    public final LinearLayout personalNickSetting;
    @NonNull
    public final TextView personalSex;
    @NonNull
    public final LinearLayout personalSexSetting;
    @NonNull
    public final TextView personalWoman;
    @NonNull
    public final RelativeLayout statePanel;
    @NonNull
    public final TextView topTitle;


    /**
     * Arguments are stored without checks. A subclass must pass each view in this exact order,
     * since many share a type: swapping personalMan with personalNick, or personalHeadSetting with
     * personalSexSetting, would still compile but wire the wrong view.
     */
    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root, ImageView mainJzMback, LinearLayout personalHeadSetting, ImageView personalHeadicon, TextView personalMan, TextView personalNick, ImageView personalNickBack, LinearLayout personalNickSetting, TextView personalSex, LinearLayout personalSexSetting, TextView personalWoman, RelativeLayout statePanel, TextView topTitle) {
        super(root, 0, bindingComponent);
        this.mainJzMback = mainJzMback;
        this.personalHeadSetting = personalHeadSetting;
        this.personalHeadicon = personalHeadicon;
        this.personalMan = personalMan;
        this.personalNick = personalNick;
        this.personalNickBack = personalNickBack;
        this.personalNickSetting = personalNickSetting;
        this.personalSex = personalSex;
        this.personalSexSetting = personalSexSetting;
        this.personalWoman = personalWoman;
        this.statePanel = statePanel;
        this.topTitle = topTitle;
    }
}
