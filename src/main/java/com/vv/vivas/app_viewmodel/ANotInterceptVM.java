/*
 * A ViewModel that keeps only the ROtherAPP repository and the Context passed to its constructor,
 * and declares no methods of its own.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.vv.vivas.app_repository.ROtherAPP;

public final class ANotInterceptVM extends ViewModel {
   private final ROtherAPP APPR;
   private final Context context;

   public ANotInterceptVM(ROtherAPP APPR, Context context) {
      super();
      this.APPR = APPR;
      this.context = context;
   }
}
