/*
 * Declares typed handles for one data-binding layout: TextViews such as close, delete, reset and
 * save, size and alpha SeekBars with value labels, three press Buttons, and keyboard, mouse and
 * joystick containers. The class only stores views; UserDefineKeycodeBindingImpl looks them up
 * from the inflated root and passes them to the constructor, which assigns each final field
 * exactly once. It declares no binding variables.
 */
package app.layout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserDefineKeycodeBinding extends ViewDataBinding {

    /**
     * A blank final assigned 0 in the static block rather than inline, so it is not a compile-time
     * constant and other classes read the field at run time instead of an inlined literal.
     */
    public static final int defaultFlag;
    @NonNull
    public final LinearLayout addDefineKeycode;
    @NonNull
    public final RelativeLayout addDefineKeycodeLayout;
    @NonNull
    public final TextView addHandlerKeyboard;
    @NonNull
    public final TextView addHandlerMouse;
    @NonNull
    public final TextView close;
    @NonNull
    public final LinearLayout contentHandlerMouse;
    @NonNull
    public final LinearLayout contentJoystick;
    @NonNull
    public final LinearLayout contentKeyboardCode;
    /**
     * The six keyboard rows are separate fields; the Impl fills Line1 to Line6 from binding slots
     * 28 to 33 in order.
     */
    @NonNull
    public final LinearLayout contentKeyboardLine1;
    @NonNull
    public final LinearLayout contentKeyboardLine2;
    @NonNull
    public final LinearLayout contentKeyboardLine3;
    @NonNull
    public final LinearLayout contentKeyboardLine4;
    @NonNull
    public final LinearLayout contentKeyboardLine5;
    @NonNull
    public final LinearLayout contentKeyboardLine6;
    @NonNull
    public final LinearLayout contentMouse;
    @NonNull
    public final RelativeLayout control;
    @NonNull
    public final TextView delete;
    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * Parameters run lock, move, up in alphabetical order, while the Impl's id table numbers
     * press_up 15, press_move 16 and press_lock 17, so it passes slots 17, 16, 15.
     */
    @NonNull
    public final Button pressLock;
    @NonNull
    public final Button pressMove;
    @NonNull
    public final Button pressUp;
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView save;
    @NonNull
    public final SeekBar seekBarAlpha;
    @NonNull
    public final TextView seekBarAlphaValue;
    @NonNull
    public final SeekBar seekBarSize;
    @NonNull
    public final TextView seekBarSizeValue;
    @NonNull
    public final RelativeLayout settingButtons;
    @NonNull
    public final RelativeLayout settings;
    @NonNull
    public final RelativeLayout userDefaultLayout;
    @NonNull
    public final TextView userDefine;
    @NonNull
    public final RelativeLayout userDefineView;

    static {
        defaultFlag = 0;
    }

    /**
     * All 33 views come in alphabetical field order; many neighbours share a type, such as the
     * eleven LinearLayouts, so swapping two arguments still compiles but binds the wrong view.
     */
    public UserDefineKeycodeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout addDefineKeycode, RelativeLayout addDefineKeycodeLayout, TextView addHandlerKeyboard, TextView addHandlerMouse, TextView close, LinearLayout contentHandlerMouse, LinearLayout contentJoystick, LinearLayout contentKeyboardCode, LinearLayout contentKeyboardLine1, LinearLayout contentKeyboardLine2, LinearLayout contentKeyboardLine3, LinearLayout contentKeyboardLine4, LinearLayout contentKeyboardLine5, LinearLayout contentKeyboardLine6, LinearLayout contentMouse, RelativeLayout control, TextView delete, View line1, View line2, Button pressLock, Button pressMove, Button pressUp, TextView reset, TextView save, SeekBar seekBarAlpha, TextView seekBarAlphaValue, SeekBar seekBarSize, TextView seekBarSizeValue, RelativeLayout settingButtons, RelativeLayout settings, RelativeLayout userDefaultLayout, TextView userDefine, RelativeLayout userDefineView) {
        // The 0 is the number of observable local fields the base class tracks, so no field change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.addDefineKeycode = addDefineKeycode;
        this.addDefineKeycodeLayout = addDefineKeycodeLayout;
        this.addHandlerKeyboard = addHandlerKeyboard;
        this.addHandlerMouse = addHandlerMouse;
        this.close = close;
        this.contentHandlerMouse = contentHandlerMouse;
        this.contentJoystick = contentJoystick;
        this.contentKeyboardCode = contentKeyboardCode;
        this.contentKeyboardLine1 = contentKeyboardLine1;
        this.contentKeyboardLine2 = contentKeyboardLine2;
        this.contentKeyboardLine3 = contentKeyboardLine3;
        this.contentKeyboardLine4 = contentKeyboardLine4;
        this.contentKeyboardLine5 = contentKeyboardLine5;
        this.contentKeyboardLine6 = contentKeyboardLine6;
        this.contentMouse = contentMouse;
        this.control = control;
        this.delete = delete;
        this.line1 = line1;
        this.line2 = line2;
        this.pressLock = pressLock;
        this.pressMove = pressMove;
        this.pressUp = pressUp;
        this.reset = reset;
        this.save = save;
        this.seekBarAlpha = seekBarAlpha;
        this.seekBarAlphaValue = seekBarAlphaValue;
        this.seekBarSize = seekBarSize;
        this.seekBarSizeValue = seekBarSizeValue;
        this.settingButtons = settingButtons;
        this.settings = settings;
        this.userDefaultLayout = userDefaultLayout;
        this.userDefine = userDefine;
        this.userDefineView = userDefineView;
    }

}
