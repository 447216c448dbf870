/*
 * Binds one coin-goods list item to a DCoinGoodModel. setModel stores the model and invalidateAll
 * forces a full redraw. executeBindings later reads the model's promotion flag, exchange coin
 * count and discount, and pushes them into the item's texts, colors and backgrounds, mostly
 * through ABindingAKt adapters. The only state these calls share is mDirtyFlags, which is guarded
 * by synchronizing on this binding: bit 0x1 means the model changed and bit 0x2 means everything
 * must be redrawn. The constructor ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vv.vivas.R;

public class IHomeCoinGoodsAppBindingImpl extends IHomeCoinGoodsAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so mapBindings puts each one into the
        // given slot of the array. For example, the item image lands in slot 11, which the array
        // constructor casts to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_goods_item_image, 11);
        sViewsWithIds.put(R.id.coin_goods_item_guideline, 12);
        sViewsWithIds.put(R.id.bg_subscribe_good_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once with mapBindings into a 14-entry array and hands it to the array
     * constructor. The count must cover the highest slot used, which is 13.
     */
    public IHomeCoinGoodsAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IHomeCoinGoodsAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count is why onFieldChange has nothing to handle. The
        // slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate each bound view. The views taken only from the
        // id table (the image, guideline and icon) are not touched here.
        this.clBg.setTag(null);
        this.coinGoodsItemDiscount.setTag(null);
        this.coinGoodsItemNumber.setTag(null);
        this.coinGoodsItemPrice.setTag(null);
        this.coinGoodsTag.setTag(null);
        this.homeCoinGoodsItem.setTag(null);
        this.homeSubscribeGoodsCoins.setTag(null);
        this.homeSubscribeGoodsItem.setTag(null);
        this.homeSubscribeGoodsPrice.setTag(null);
        // The root layout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtraCoinPercentNumber.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind, so the views are written
        // even before setModel is called.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, leaving only bit 0x2. Because executeBindings tests the mask
     * 0x3, this bit alone is enough to redraw every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the same id setModel raises through notifyPropertyChanged. Any other id returns
     * false, so the caller can tell this layout does not declare that variable. A value for id 8
     * that is not a DCoinGoodModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((com.pelvirix.modellibrary.DCoinGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it. The views change only when executeBindings runs after
     * requestRebind. A null model is accepted and renders the defaults set in executeBindings.
     */
    public void setModel(@Nullable com.pelvirix.modellibrary.DCoinGoodModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the dirty bits and resets them to zero under the same lock. A setModel call
        // arriving during this pass then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvirix.modellibrary.DCoinGoodModel model = mModel;
        // These defaults stand when the model is null: discount 0.0 and no promotion. As a result,
        // the non-promotion colors and drawables below are chosen.
        double modelGetDiscount = 0.0;
        android.graphics.drawable.Drawable coinGoodsItemPriceBackground = null;
        boolean modelIsPromotion = false;
        int modelGetExchangeCoin;
        int tvExtraCoinPercentNumberTextColor;
        android.graphics.drawable.Drawable homeCoinGoodsItemBackground;
        int coinGoodsItemNumberTextColor;

        // Either bit, 0x1 after setModel or 0x2 after invalidateAll, makes the model be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean modelIsPromotion1;

                if (model != null) {
                    // read model.isPromotion
                    modelIsPromotion = model.isPromotion();
                    // read model.exchangeCoin
                    modelGetExchangeCoin = model.getExchangeCoin();
                    // read model.discount
                    modelGetDiscount = model.getDiscount();
                    // read model.isPromotion
                    modelIsPromotion1 = model.isPromotion();
                }
                else {
                    modelGetExchangeCoin = 0;
                    modelIsPromotion1 = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsPromotion) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // A promotion makes the extra-coin percent text green and gives the item the
                // s_price_doings background. No promotion, or a null model, gives yellow text and
                // s_price_normal.
                tvExtraCoinPercentNumberTextColor = modelIsPromotion ? androidx.databinding.ViewDataBinding.getColorFromResource(tvExtraCoinPercentNumber, R.color.app_color_green) : androidx.databinding.ViewDataBinding.getColorFromResource(tvExtraCoinPercentNumber, R.color.c_yellow);
                homeCoinGoodsItemBackground = modelIsPromotion ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeCoinGoodsItem.getContext(), R.drawable.s_price_doings) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeCoinGoodsItem.getContext(), R.drawable.s_price_normal);
                // The coin count is yellow during a promotion and black otherwise. The price
                // background switches between s_yellow_checked and s_yellow_nomal on the same
                // flag.
                coinGoodsItemNumberTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(coinGoodsItemNumber, !modelIsPromotion ? R.color.c_black : R.color.c_yellow);
                coinGoodsItemPriceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(coinGoodsItemPrice.getContext(), modelIsPromotion ? R.drawable.s_yellow_checked : R.drawable.s_yellow_nomal);
                modelIsPromotion = modelIsPromotion1;
        }
        else {
                // When neither bit is set, the write block below is skipped under the same test,
                // so these values only give the locals a definite value.
                homeCoinGoodsItemBackground = null;
                coinGoodsItemNumberTextColor = 0;
                modelGetExchangeCoin = 0;
                tvExtraCoinPercentNumberTextColor = 0;
        }

        // Several adapters here take the whole model rather than a single value, so they receive
        // null when no model has been set. clBg's adapter and the discount text adapter both get
        // the raw discount, 0.0 for a null model.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vv.vivas.app_adapter.ABindingAKt.bindShowView(this.clBg, modelGetDiscount);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodDiscountColorFix(this.coinGoodsItemDiscount, modelIsPromotion);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodDiscountText(this.coinGoodsItemDiscount, modelGetDiscount);
            com.vv.vivas.app_adapter.ABindingAKt.bindTextViewInt(this.coinGoodsItemNumber, modelGetExchangeCoin);
            this.coinGoodsItemNumber.setTextColor(coinGoodsItemNumberTextColor);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodText(this.coinGoodsItemPrice, model);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coinGoodsItemPrice, coinGoodsItemPriceBackground);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodTagBack(this.coinGoodsTag, model);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodVisiable(this.homeCoinGoodsItem, model);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeCoinGoodsItem, homeCoinGoodsItemBackground);
            com.vv.vivas.app_adapter.ABindingAKt.bindVipGoodExchargeCoinsText(this.homeSubscribeGoodsCoins, modelGetExchangeCoin);
            com.vv.vivas.app_adapter.ABindingAKt.bindVipGoodVisiable(this.homeSubscribeGoodsItem, model);
            com.vv.vivas.app_adapter.ABindingAKt.bindVipCoinGoodText(this.homeSubscribeGoodsPrice, model);
            com.vv.vivas.app_adapter.ABindingAKt.bindSetExtraCoinPercentNumber(this.tvExtraCoinPercentNumber, model);
            this.tvExtraCoinPercentNumber.setTextColor(tvExtraCoinPercentNumberTextColor);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
