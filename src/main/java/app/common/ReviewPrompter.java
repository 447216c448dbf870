/*
 * Shows the Play in-app review dialog for an activity in two asynchronous steps. requestReview
 * asks the ReviewManager for a ReviewInfo, and the completion callback onReviewInfoReady launches
 * the review flow with it. A failed request or a null ReviewInfo ends silently, and a cancelled
 * flow is handled by the no-op doNothing.
 */
package app.common;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPrompter {
  public static final ReviewPrompter instance = new ReviewPrompter();

  public static final void requestReview(Activity context) {
    Intrinsics.checkNotNullParameter(context, "context");
    final ReviewManager manager = ReviewManagerFactory.create(context);
    Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
    Task request = manager.requestReviewFlow();
    Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
    // The manager and activity are captured, so the callback launches the flow on the same manager
    // once the request completes.
    request.addOnCompleteListener(completedTask -> onReviewInfoReady(manager, context, completedTask));
  }

  public static final void onReviewInfoReady(ReviewManager manager, Activity context, Task task) {
    Intrinsics.checkNotNullParameter(manager, "$manager");
    Intrinsics.checkNotNullParameter(context, "$context");
    Intrinsics.checkNotNullParameter(task, "task");
    // The result is read only after isSuccessful, since getResult on a failed task throws.
    if (task.isSuccessful()) {
      ReviewInfo result = (ReviewInfo) task.getResult();
      if (result != null) {
        Task flow = manager.launchReviewFlow(context, result);
        flow.addOnCanceledListener(() -> doNothing());
      }
    }
  }

  public static final void doNothing() {}
}
