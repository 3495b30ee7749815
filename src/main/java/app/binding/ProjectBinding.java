/*
 * Keeps final references to the views of a project screen, including three project text entries
 * and a home-plan text. ProjectBindingImpl fills them once through the constructor and passes the
 * layout root in as fragmentContainer. Callers then reach the views through the fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProjectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final TextView gameAccount;

  @NonNull
  public final TextView homePlanText;

  @NonNull
  public final TextView projectApply;

  @NonNull
  public final TextView projectIntroduce;

  @NonNull
  public final TextView projectService;

  /**
   * Each argument goes into the field of the same name; five of them are TextViews, so the
   * caller's order must match this one exactly.
   */
  public ProjectBinding(DataBindingComponent bindingComponent, View root,
      ImageView buttonBack, RelativeLayout fragmentContainer, TextView gameAccount,
      TextView homePlanText, TextView projectApply, TextView projectIntroduce,
      TextView projectService) {
    super(root, 0, bindingComponent);
    this.buttonBack = buttonBack;
    this.fragmentContainer = fragmentContainer;
    this.gameAccount = gameAccount;
    this.homePlanText = homePlanText;
    this.projectApply = projectApply;
    this.projectIntroduce = projectIntroduce;
    this.projectService = projectService;
  }
}
