/*
 * Conversation list activity that replaces the inherited title bar with its own. onCreate runs the
 * base setup and then initView. initView hides mTitleBar and makes the status bar transparent with
 * dark icons. It also pushes the custom title bar below the status bar and wires the back button
 * to finish the activity.
 */
package com.vv.vivas.app_rongyun;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.vv.vivas.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppStrangersMessageA extends Hilt_AppStrangersMessageA {

    private RelativeLayout strangersMassageTitleBar;
    private ImageView strangersMessageTitleBack;

    public static final void onBackClicked(AppStrangersMessageA this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public final void initView() {
        mTitleBar.setVisibility(View.GONE);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        RelativeLayout frameLayout = findViewById(R.id.strangers_message_title_bar);
        // The top margin equals the status bar height, so the custom bar is not drawn under the
        // now-transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(frameLayout);
        Intrinsics.checkNotNullExpressionValue(frameLayout, "findViewById<RelativeLay\u2026           this\n        }");
        this.strangersMassageTitleBar = frameLayout;
        ImageView imageView = findViewById(R.id.strangers_message_title_back);

        imageView.setOnClickListener(v -> onBackClicked(this, v));
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById<ImageView?>\u2026           this\n        }");
        this.strangersMessageTitleBack = imageView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView looks up views by id, so it runs after super.onCreate.
        initView();
    }
}
