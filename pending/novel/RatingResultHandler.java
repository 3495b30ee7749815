/*
 * Applies a finished rating request's result to the rating dialog as a Kotlin coroutine body with
 * two inputs, a scope and a continuation. `invoke` calls `create`, which copies the captured
 * result, views, activity and `HomeAdManager` into a new instance bound to the given continuation,
 * and then runs `invokeSuspend` with `Unit`. `invokeSuspend` returns `Unit` on every path. It
 * shows a thanks state and schedules a dismiss on success, or restores the submit flag and shows
 * the failure and retry views otherwise.
 */
package novel;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cga.zennorio.platform.R;
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import net.ellazo.ApiResult;
import net.ellazo.ApiSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import popup.HomeAdManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/**
 * Coroutine body that updates the rating dialog once the rating request has returned a result.
 */
public final class RatingResultHandler extends SuspendLambda implements Function2 {
   /**
    * Decides the branch: only an `ApiSuccess` counts as success, and any other `ApiResult` takes
    * the failure path.
    */
   public final ApiResult ratingState;
   public final Dialog dialog;
   public final ProgressBar progressBar;
   public final TextView thanksView;
   public final TextView hintView;
   public final ImageView starIcon;
   public final LinearLayout container;
   public final HomeAdManager settings;
   public final LinearLayout failureLayout;
   public final TextView retryView;
   public final NovelReaderActivity activity;

   public RatingResultHandler(ApiResult ratingState, Dialog dialog, ProgressBar progressBar, TextView thanksView, TextView hintView, ImageView starIcon, LinearLayout container, HomeAdManager settings, LinearLayout failureLayout, TextView retryView, NovelReaderActivity activity, Continuation completion) {
      // Arity 2 matches `Function2.invoke(scope, continuation)` below.
      super(2, completion);
      this.ratingState = ratingState;
      this.dialog = dialog;
      this.progressBar = progressBar;
      this.thanksView = thanksView;
      this.hintView = hintView;
      this.starIcon = starIcon;
      this.container = container;
      this.settings = settings;
      this.failureLayout = failureLayout;
      this.retryView = retryView;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ApiResult state = this.ratingState;
      Dialog ratingDialog = this.dialog;
      ProgressBar bar = this.progressBar;
      TextView thanks = this.thanksView;
      TextView hint = this.hintView;
      ImageView star = this.starIcon;
      LinearLayout layout = this.container;
      HomeAdManager manager = this.settings;
      LinearLayout failure = this.failureLayout;
      TextView retry = this.retryView;
      NovelReaderActivity readerActivity = this.activity;
      return new RatingResultHandler(state, ratingDialog, bar, thanks, hint, star, layout, manager, failure, retry, readerActivity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is cast to `CoroutineScope`, so any other first argument throws a
      // `ClassCastException` before the body runs.
      return ((RatingResultHandler)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws again if the previous step failed, before any UI is touched.
      ResultKt.throwOnFailure(outcome);
      // `outcome` is reused after the failure check, so the branch depends on the captured rating
      // result, not on the value passed to `invokeSuspend`.
      outcome = this.ratingState;
      Dialog ratingDialog = this.dialog;
      // 对话框已关闭时不再更新界面
      if (!ratingDialog.isShowing()) {
         return Unit.INSTANCE;
      } else {
         // For example, a result of any `ApiResult` type other than `ApiSuccess` skips the thanks
         // text and the delayed dismiss.
         if (outcome instanceof ApiSuccess) {
            // 8 is View.GONE.
            this.progressBar.setVisibility(8);
            TextView thanks = this.thanksView;
            thanks.setText(thanks.getContext().getString(R.string.novel_rating_thanks));
            this.hintView.setVisibility(8);
            this.starIcon.performHapticFeedback(6);
            ratingDialog = this.dialog;
            // Dismisses the dialog 1200 ms after the thanks message, so the user can read it
            // first.
            Runnable dismissTask = () -> {
                // Checks again because the dialog may have been closed during the 1200 ms wait; in
                // that case nothing is dismissed.
                if (this.dialog.isShowing()) this.dialog.dismiss();
            };
            // Posted through the container view, so the dismiss runs on that view's message queue.
            this.container.postDelayed(dismissTask, 1200L);
         } else {
            // Clearing submitting allows another submit; it is reset only on failure, so a
            // successful rating cannot be sent twice.
            this.settings.submitting = false;
            this.progressBar.setVisibility(8);
            // 0 is View.VISIBLE; shows the failure layout and the retry option.
            this.failureLayout.setVisibility(0);
            this.retryView.setVisibility(0);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, R.string.novel_rating_failed, 0).show();
         }

         return Unit.INSTANCE;
      }
   }
}
