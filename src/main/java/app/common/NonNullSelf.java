/*
 * Holds static default callback bodies for NonNullSelf implementers; each one only checks that the
 * passed receiver is non-null and does nothing else.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public interface NonNullSelf {

  final class NonNullSelfImpls {
    public static void onCreated(NonNullSelf nonNullSelf) {
      // checkNotNullParameter throws when the argument is null, naming the parameter this.
      Intrinsics.checkNotNullParameter(nonNullSelf, "this");
    }

    public static void onDestroyed(NonNullSelf nonNullSelf) {
      Intrinsics.checkNotNullParameter(nonNullSelf, "this");
    }

    public static void onPaused(NonNullSelf nonNullSelf) {
      Intrinsics.checkNotNullParameter(nonNullSelf, "this");
    }

    public static void onResumed(NonNullSelf nonNullSelf) {
      Intrinsics.checkNotNullParameter(nonNullSelf, "this");
    }
  }
}
