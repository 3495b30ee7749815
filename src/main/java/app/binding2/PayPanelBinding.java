/*
 * Holds the views of a payment panel whose root is a RelativeLayout. These are the choice
 * TextViews, the header and user images, a RecyclerView, four RelativeLayout panels, and a submit
 * LinearLayout with a Button. All fields are public and none is assigned here, so each stays null
 * until code outside the class sets it.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class PayPanelBinding {
	/**
	 * Private with no accessor or setter in this class.
	 */
	@NonNull
	private RelativeLayout rootView;

	@NonNull
	public ImageView aliimg;

	@NonNull
	public TextView bottomTxt;

	@NonNull
	public TextView choiceAlipay;

	@NonNull
	public TextView choiceS1;

	@NonNull
	public TextView choiceWeichat;

	@NonNull
	public ImageView headicon;

	@NonNull
	public RelativeLayout infoPanel;

	@NonNull
	public TextView elbetoId;

	@NonNull
	public ImageView leftPanel;

	@NonNull
	public ImageView mainJzMback;

	@NonNull
	public RelativeLayout moneyPanel;

	@NonNull
	public TextView nick;

	@NonNull
	public TextView payCutter;

	@NonNull
	public RecyclerView recyclerView;

	@NonNull
	public RelativeLayout statePanel;

	@NonNull
	public LinearLayout submit;

	@NonNull
	public Button submitBtn;

	@NonNull
	public RelativeLayout topPanel;

	@NonNull
	public TextView topTitle;

	@NonNull
	public ImageView userIcon;

	@NonNull
	public ImageView wechatimg;

}
