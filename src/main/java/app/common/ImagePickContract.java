/*
 * Activity-result contract that opens a GET_CONTENT chooser limited to image MIME types and
 * returns the picked content Uri, or null.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/** Requests a single image via ACTION_GET_CONTENT. */
public final class ImagePickContract extends ActivityResultContract<String, Uri> {

  @Override
  public Intent createIntent(Context context, String input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intent intent =
        (new Intent("android.intent.action.GET_CONTENT").setType("image/*"));
    Intrinsics.checkNotNullExpressionValue(intent, "Intent(\"android.intent.a\u2026      .setType(\"image/*\")");
    return intent;
  }

  @Override
  public Uri parseResult(int resultCode, Intent intent) {
    // -1 is Activity.RESULT_OK; a cancelled result, a missing intent or an intent without data all
    // map to null.
    return (intent != null && intent.getData() != null && resultCode == -1) ? intent.getData() : null;
  }
}
