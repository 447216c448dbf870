/*
 * Binds one leaderboard row from its DRankRichItemModel. The sort value becomes the rank text, and
 * the avatar URL is queued for asynchronous loading with Coil. The nickname is truncated with a
 * limit of 12. The row background turns green only when the item's sortNo equals its sort written
 * as text. The shared INSTANCE holds no state and is installed by APPLeaderboardRichF$initWidget$6
 * through onBind.
 */
package com.vv.vivas.app_activity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirix.modellibrary.DRankRichItemModel;
import com.vv.vivas.R;

import com.drake.brv.BindingAdapter;

import coil.Coil;
import coil.request.ImageRequest;

import common.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPLeaderboardRichF$initWidget$6$1 extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public static final APPLeaderboardRichF$initWidget$6$1 INSTANCE = new APPLeaderboardRichF$initWidget$6$1();

    public APPLeaderboardRichF$initWidget$6$1() {
        super(1);
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder itemHolder) {
        invoke2(itemHolder);
        return Unit.INSTANCE;
    }

    public final void invoke2(BindingAdapter.BindingViewHolder onBind) {
        int i;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // getModel returns the item bound to this holder. The cast relies on DRankRichItemModel
        // being the only type APPLeaderboardRichF$initWidget$6 registers.
        DRankRichItemModel dRankRichItemModel = (DRankRichItemModel) onBind.getModel();
        AppCompatTextView appCompatTextView = (AppCompatTextView) onBind.findView(R.id.rank_sort);
        int sort = dRankRichItemModel.sort;
        appCompatTextView.setText(String.valueOf(sort));
        AppCompatImageView appCompatImageView = (AppCompatImageView) onBind.findView(R.id.rank_avatar);
        String avatar = dRankRichItemModel.avatar;
        // enqueue returns at once, and Coil sets the image on the view when loading finishes, so
        // binding never waits on the network.
        Coil.imageLoader(appCompatImageView.getContext()).enqueue(new ImageRequest.Builder(appCompatImageView.getContext()).data(avatar).target(appCompatImageView).build());
        ((AppCompatTextView) onBind.findView(R.id.rank_nickname)).setText(StringUtils.truncate(dRankRichItemModel.nickname, 12));
        ConstraintLayout constraintLayout = (ConstraintLayout) onBind.findView(R.id.rank_rv_item);
        CharSequence sortNo = dRankRichItemModel.sortNo;
        // sortNo must be non-null here or this check throws. initWidget$lambda0 copies the list's
        // sortNo into every item before the models reach the adapter.
        Intrinsics.checkNotNullExpressionValue(sortNo, "model.sortNo");
        // The row matching the user's own rank is highlighted.
        if ((sortNo.length() > 0) && sort != 0 && Intrinsics.areEqual(dRankRichItemModel.sortNo, String.valueOf(sort))) {
            // Matching compares text: sort 7 with sortNo "7" is green, while sortNo "07" stays
            // white. A sort of 0 is never green, whatever sortNo holds.
            i = R.drawable.shape_green;
        } else {
            i = R.drawable.shape_white;
        }
        constraintLayout.setBackgroundResource(i);
    }
}
