/*
 * Activity-result contract that opens an ACTION_PICK image chooser allowing multiple selection and
 * turns the result into a list of Uris. parseResult hands an OK result to collectUris, which
 * merges the intent's single data Uri with every non-null Uri in its ClipData.
 */
package app.common;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Activity Contract for picking multiple images from users device. */
public final class MultiImagePickContract
    extends ActivityResultContract<String, List<? extends Uri>> {

  @Override
  public Intent createIntent(Context context, String input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intent intent =
        (new Intent("android.intent.action.PICK")
            .setType("image/*")
            .putExtra("android.intent.extra.ALLOW_MULTIPLE", true));
    Intrinsics.checkNotNullExpressionValue(
        intent, "Intent(Intent.ACTION_PIC\u2026TRA_ALLOW_MULTIPLE, true)");
    return intent;
  }

  @Override
  public List<Uri> parseResult(int resultCode, Intent intent) {
    // -1 is Activity.RESULT_OK; any other code or a null intent gives an empty list.
    return (intent != null && resultCode == -1)
        ? this.collectUris(intent)
        : CollectionsKt.emptyList();
  }

  public final List<Uri> collectUris(Intent intent) {
    // A LinkedHashSet drops duplicates while keeping first-seen order: data A with clip items A
    // and B yields [A, B].
    LinkedHashSet<Uri> uris = new LinkedHashSet<>();
    if (intent.getData() != null) {
      Uri data = intent.getData();
      Intrinsics.checkNotNull(data);
      uris.add(data);
    }

    ClipData clipData = intent.getClipData();
    // With neither a data Uri nor clip data, an empty list is returned early.
    if (clipData == null && uris.isEmpty()) {
      return CollectionsKt.emptyList();
    } else {
      if (clipData != null) {
        int itemCount = clipData.getItemCount();

        for (int index = 0; index < itemCount; ++index) {
          ClipData.Item item = clipData.getItemAt(index);
          Uri uri = item.getUri();
          if (uri != null) {
            uris.add(uri);
          }
        }
      }

      return new ArrayList<>(uris);
    }
  }
}
