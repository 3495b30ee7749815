/*
 * Declares the abstract data binding for a task-reward screen, holding nineteen final view
 * references. Five groups each pair a Button with an ImageView and a TextView: every-day,
 * freetime, game, pay and refill. A back image, two RelativeLayout panels and a top title make up
 * the rest. Only the constructor is defined here, so ViewDataBinding's abstract lifecycle methods
 * are left to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TaskRewardBindingBase extends ViewDataBinding {
	/**
	 * The five button, icon and title triples keep the same order in the fields and in the
	 * constructor parameters, and that order decides which view lands in which field.
	 */
	@NonNull
	public final Button everyDayButton;

	@NonNull
	public final ImageView everyDayIcon;

	@NonNull
	public final TextView everyDayTitle;

	@NonNull
	public final Button freetimeButton;

	@NonNull
	public final ImageView freetimeIcon;

	@NonNull
	public final TextView freetimeTitle;

	@NonNull
	public final Button gameButton;

	@NonNull
	public final ImageView gameIcon;

	@NonNull
	public final TextView gameTitle;

	@NonNull
	public final ImageView mainJzMback;

	@NonNull
	public final Button payButton;

	@NonNull
	public final ImageView payIcon;

	@NonNull
	public final TextView payTitle;

	@NonNull
	public final Button refillButton;

	@NonNull
	public final ImageView refillIcon;

	@NonNull
	public final TextView refillTitle;

	@NonNull
	public final RelativeLayout statePanel;

	@NonNull
	public final RelativeLayout stateTop;

	@NonNull
	public final TextView topTitle;

	/**
	 * Stores every view as passed, with no null or type check. A caller that swaps two arguments
	 * of the same type, such as two Buttons, compiles but binds the wrong views.
	 */
	public TaskRewardBindingBase(DataBindingComponent bindingComponent, View root, Button everyDayButton, ImageView everyDayIcon, TextView everyDayTitle, Button freetimeButton, ImageView freetimeIcon, TextView freetimeTitle, Button gameButton, ImageView gameIcon, TextView gameTitle, ImageView mainJzMback, Button payButton, ImageView payIcon, TextView payTitle, Button refillButton, ImageView refillIcon, TextView refillTitle, RelativeLayout statePanel, RelativeLayout stateTop, TextView topTitle) {
		// The base receives the root view and binding component; no local fields are observed in
		// this class.
		super(root, 0, bindingComponent);
		this.everyDayButton = everyDayButton;
		this.everyDayIcon = everyDayIcon;
		this.everyDayTitle = everyDayTitle;
		this.freetimeButton = freetimeButton;
		this.freetimeIcon = freetimeIcon;
		this.freetimeTitle = freetimeTitle;
		this.gameButton = gameButton;
		this.gameIcon = gameIcon;
		this.gameTitle = gameTitle;
		this.mainJzMback = mainJzMback;
		this.payButton = payButton;
		this.payIcon = payIcon;
		this.payTitle = payTitle;
		this.refillButton = refillButton;
		this.refillIcon = refillIcon;
		this.refillTitle = refillTitle;
		this.statePanel = statePanel;
		this.stateTop = stateTop;
		this.topTitle = topTitle;
	}

}
