/*
 * Abstract data-binding base that exposes fifteen views of one layout as public final fields. The
 * constructor hands the root view and component to ViewDataBinding, then stores each child view it
 * is given. It performs no lookups itself, so the caller must supply views that have already been
 * found. Subclasses supply the binding lifecycle methods inherited from ViewDataBinding.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.game.view.surface.GameGLSurfaceView;
import com.lorranex.zennorio.handler.HandlerShowButtonsView;

public abstract class GameActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionDown;
  @NonNull
  public final TextView appVersionName;
  @NonNull
  public final TextView connectionState;
  @NonNull
  public final ImageView connectionStateImage;
  @NonNull
  public final FrameLayout contentView;
  @NonNull
  public final EditText edNsInput;
  @NonNull
  public final Button gameSetting;
  @NonNull
  public final RelativeLayout gameView;
  @NonNull
  public final HandlerShowButtonsView handlerView;
  @NonNull
  public final TextView inputKeyboardTextTv;
  @NonNull
  public final EditText keycodeInput;
  @NonNull
  public final RelativeLayout rlNsInput;
  /**
   * surfaceView and handlerView use app-specific view classes, so the layout's matching views must
   * be of these types or the subclass's casts fail.
   */
  @NonNull
  public final GameGLSurfaceView surfaceView;
  @NonNull
  public final TextView tvNsInputDone;
  @NonNull
  public final TextView tvNsInputTip;

  /**
   * GameActivityBindingImpl fills these parameters from its bindings array in this exact order, so
   * reordering them here means reordering the casts there too.
   */
  public GameActivityBinding(DataBindingComponent component, View view, TextView appVersionDown,
                                TextView appVersionName, TextView connectionState,
                                ImageView connectionStateImage, FrameLayout contentView,
                                EditText edNsInput, Button gameSetting, RelativeLayout gameView,
                                HandlerShowButtonsView handlerView, TextView inputKeyboardTextTv,
                                EditText keycodeInput, RelativeLayout rlNsInput,
                                GameGLSurfaceView surfaceView, TextView tvNsInputDone,
                                TextView tvNsInputTip) {
    // The superclass runs first, so these view fields are still unset while its constructor
    // executes.
    super(view, 0, component);
    this.appVersionDown = appVersionDown;
    this.appVersionName = appVersionName;
    this.connectionState = connectionState;
    this.connectionStateImage = connectionStateImage;
    this.contentView = contentView;
    this.edNsInput = edNsInput;
    this.gameSetting = gameSetting;
    this.gameView = gameView;
    this.handlerView = handlerView;
    this.inputKeyboardTextTv = inputKeyboardTextTv;
    this.keycodeInput = keycodeInput;
    this.rlNsInput = rlNsInput;
    this.surfaceView = surfaceView;
    this.tvNsInputDone = tvNsInputDone;
    this.tvNsInputTip = tvNsInputTip;
  }
}
