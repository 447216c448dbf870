/*
 * Shows a bottom-anchored popup where the user picks a payment channel for one coin product and
 * then confirms it. The data constructors inflate the layout, store the product and channel data,
 * and call initViews. initViews binds the header texts, price and coin count, then calls
 * setupRecyclerViews, which marks the preselected channel and splits the channels into a normal
 * list and a folded list, each drawn by its own adapter. Selection is kept only in each
 * ChannelListData item's check flag: a row tap in either list clears the flags in both lists and
 * sets the tapped one, and the confirm button reports the checked items to OnListener. Dismissal
 * always goes through handleDismiss, which also restores the activity window alpha.
 */
package com.vv.vivas.app_dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvirix.modellibrary.ChannelListData;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.ExtraData;
import com.pelvirix.modellibrary.PayChannelData;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewCachePool;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_util.NewPayChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.ClickUtils;

/**
 * The content view is the inflated d_pay_selected_app layout. Only the two data-carrying
 * constructors set mRootView and call initViews. With the one-argument constructor alone, no child
 * view is looked up and no list is bound.
 */
public final class DPayChannelSD extends PopupWindow {
    /**
     * Installed by the overridden setOnDismissListener, so it runs on each dismissal. It calls the
     * caller's listener first (skipped when null), then the custom dismiss callback, and last sets
     * the activity window alpha back to 1.0 (fully opaque).
     */
    public static final void handleDismiss(
            PopupWindow.OnDismissListener listener,
            DPayChannelSD dialog) { if (listener != null) listener.onDismiss(); DPayChannelSD.OnCustomDismiss c = dialog.onCustomDismiss; if (c != null) c.onDismissed(); dialog.setWindowAlpha(1.0f); }
    // The selected channel is searched in the normal list followed by the folded list.
    public static final void onEnterClick(
            DPayChannelSD dialog,
            android.view.View view) { ClickUtils.setClickInterval(1000L); NewCachePool.getInstance().mNewUserPayStatus = dialog.mNewUserOpenPay; if (ClickUtils.isFastClick()) return; List<ChannelListData> l = new ArrayList<>(); if (!dialog.mNormalChannelListData.isEmpty()) l.addAll(dialog.mNormalChannelListData); if (!dialog.mFoldChannelListData.isEmpty()) l.addAll(dialog.mFoldChannelListData); if (!l.isEmpty()) for (int i = 0, n = l.size(); i < n; i++) if (l.get(i).isCheckBox()) { DPayChannelSD.OnListener listener = dialog.onListener; if (listener != null) listener.onChannelSelected(l.get(i)); } }
    /**
     * Uses rvFold's current visibility to choose the direction: VISIBLE (0) becomes GONE (8) with
     * the arrow turned 180 degrees, and anything else becomes VISIBLE with the arrow at 0 degrees.
     * A null rvFold counts as hidden. A null ivMore still lets the visibility change, and only the
     * rotation is skipped.
     */
    public static final void toggleFoldList(
            DPayChannelSD dialog,
            android.view.View view) { androidx.appcompat.widget.AppCompatImageView iv; int visibleFlag; if (dialog.rvFold != null && dialog.rvFold.getVisibility() == 0) visibleFlag = 1; else visibleFlag = 0; if (visibleFlag != 0) { if (dialog.rvFold != null) dialog.rvFold.setVisibility(8); iv = dialog.ivMore; if (iv == null) return; iv.setRotation(180.0f); return; } if (dialog.rvFold != null) dialog.rvFold.setVisibility(0); iv = dialog.ivMore; if (iv == null) return; iv.setRotation(0.0f); }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}
    }
    /**
     * Host activity. It is used to inflate rows, build layout managers, load channel icons, anchor
     * show() at its decor view, and change its window alpha.
     */
    private final Activity activity;
    /**
     * The popup is MATCH_PARENT (-1) wide and WRAP_CONTENT (-2) tall. The three lists start empty,
     * so the isEmpty and size calls in setupRecyclerViews, the adapters and onEnterClick work even
     * without channel data. Passing null to the overridden setOnDismissListener still installs the
     * handleDismiss wrapper, so the custom callback and the alpha reset run even if no caller ever
     * sets a listener.
     */
    public DPayChannelSD(Activity activity2) {
        super(LayoutInflater.from(activity2).inflate(R.layout.d_pay_selected_app, null), -1, -2);
        this.activity = activity2;
        this.mChannelListData = new ArrayList();
        this.mNormalChannelListData = new ArrayList();
        this.mFoldChannelListData = new ArrayList();
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOnDismissListener(null);
    }
    /**
     * Product being paid for. When it is null, initViews returns at once and no view is looked up,
     * labelled or given a listener.
     */
    private DCoinGoodModel mCoinGood;
    /**
     * Chooses the promotion coin ratio instead of the regular one when both adapters compute the
     * bonus percent.
     */
    private boolean isPromotion;

    /**
     * Source of the channel list and of the extra's chooseChannel. chooseChannel decides which
     * channel starts checked and which normal row shows the recommend-reason label.
     */
    private PayChannelData mPayChannelData;

    /**
     * Copied into NewCachePool's mNewUserPayStatus on every confirm tap. It stays false when the
     * four-argument constructor is used.
     */
    private boolean mNewUserOpenPay;
    /**
     * this(activity2) runs first so the lists and window settings exist. mRootView is taken from
     * getContentView before initViews because every view lookup goes through it. With null
     * payChannelData, mChannelListData stays empty, both lists stay empty and the fold section is
     * hidden.
     */
    public DPayChannelSD(Activity activity2, DCoinGoodModel dCoinGoodModel, boolean isPromotion2, PayChannelData payChannelData) {
        this(activity2);
        this.mRootView = this.getContentView();
        this.mCoinGood = dCoinGoodModel;
        this.isPromotion = isPromotion2;
        this.mPayChannelData = payChannelData;
        if (payChannelData != null) {
            // The items of this list are the objects whose check flags setupRecyclerViews and the
            // row clicks change later.
            this.mChannelListData = payChannelData.getChannelList();
        }
        initViews();
    }
    /**
     * Same steps as the four-argument constructor, plus the new-user flag that a confirm tap
     * publishes to NewCachePool.
     */
    public DPayChannelSD(Activity activity2, DCoinGoodModel dCoinGoodModel, boolean isPromotion2, PayChannelData payChannelData, boolean isOpenNewUserPay) {
        this(activity2);
        this.mRootView = this.getContentView();
        this.mCoinGood = dCoinGoodModel;
        this.isPromotion = isPromotion2;
        this.mPayChannelData = payChannelData;
        this.mNewUserOpenPay = isOpenNewUserPay;
        if (payChannelData != null) {
            this.mChannelListData = payChannelData.getChannelList();
        }
        initViews();
    }
    private View mRootView;
    private RecyclerView rvPayChannel;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvItemName;
    private AppCompatTextView tvPriceName;
    private AppCompatImageView ivCoin;
    private PayChannelAdapter mPayChannelAdapter;
    private RecyclerView rvFold;
    private AppCompatTextView tvFold;
    private AppCompatTextView tvPrice;
    private AppCompatTextView tvCoinNumber;
    private AppCompatTextView btnEnter;
    private OnListener onListener;
    private OnCustomDismiss onCustomDismiss;
    private LinearLayout llFold;
    /**
     * All channels as received. setupRecyclerViews distributes them into the normal and fold lists
     * below, by item type.
     */
    private List<ChannelListData> mChannelListData;
    private AppCompatImageView ivMore;
    private FoldPayChannelAdapter mFoldAdapter;
    /**
     * Channels whose item type is not 3. They are drawn by PayChannelAdapter in rvPayChannel, and
     * a tap on one of them also refreshes the header price through updatePrice.
     */
    private List<ChannelListData> mNormalChannelListData;
    /**
     * Channels of item type 3. They are drawn by FoldPayChannelAdapter in rvFold, and the fold
     * section stays GONE while this list is empty.
     */
    private List<ChannelListData> mFoldChannelListData;
    private AppCompatTextView tvExtraCoinNumber;

    /**
     * Looks up every child view first, because setupRecyclerViews and the binding below depend on
     * those fields. It then sets the localized labels from AssetsUtil keys, builds the lists,
     * loads the coin and arrow images, writes price and coin count, and finally wires the confirm
     * button. Any view missing from the layout is left null and its step is skipped.
     */
    public final void initViews() {
        if (this.mCoinGood == null) {
            return;
        }
        AppCompatImageView view = null;
        View view2 = this.mRootView;
        this.ivMore = view2 == null ? null : (AppCompatImageView) view2.findViewById(R.id.ivMore);
        View view3 = this.mRootView;
        this.llFold = view3 == null ? null : (LinearLayout) view3.findViewById(R.id.llFold);
        View view4 = this.mRootView;
        this.rvFold = view4 == null ? null : (RecyclerView) view4.findViewById(R.id.rvFold);
        View view5 = this.mRootView;
        this.btnEnter = view5 == null ? null : (AppCompatTextView) view5.findViewById(R.id.btnEnter);
        View view6 = this.mRootView;
        this.tvPrice = view6 == null ? null : (AppCompatTextView) view6.findViewById(R.id.tvPrice);
        View view7 = this.mRootView;
        this.tvExtraCoinNumber = view7 == null ? null : (AppCompatTextView) view7.findViewById(R.id.tvExtraCoinNumber);
        View view8 = this.mRootView;
        this.tvCoinNumber = view8 == null ? null : (AppCompatTextView) view8.findViewById(R.id.tvCoinNumber);
        View view9 = this.mRootView;
        this.rvPayChannel = view9 == null ? null : (RecyclerView) view9.findViewById(R.id.rvPayChannel);
        View view10 = this.mRootView;
        this.tvTitle = view10 == null ? null : (AppCompatTextView) view10.findViewById(R.id.tvTitle);
        View view11 = this.mRootView;
        this.tvItemName = view11 == null ? null : (AppCompatTextView) view11.findViewById(R.id.tvItemName);
        View view12 = this.mRootView;
        this.tvPriceName = view12 == null ? null : (AppCompatTextView) view12.findViewById(R.id.tvPriceName);
        View view13 = this.mRootView;
        if (view13 != null) {
            view = (AppCompatImageView) view13.findViewById(R.id.ivCoin);
        }
        this.ivCoin = view;
        AppCompatTextView titleView = this.tvTitle;
        if (titleView != null) {
            titleView.setText(AssetsUtil.getStrRes("app_payment_method_s"));
        }
        AppCompatTextView itemNameView = this.tvItemName;
        if (itemNameView != null) {
            itemNameView.setText(AssetsUtil.getStrRes("app_item_s"));
        }
        AppCompatTextView priceNameView = this.tvPriceName;
        if (priceNameView != null) {
            priceNameView.setText(AssetsUtil.getStrRes("app_price_s"));
        }
        AppCompatTextView foldView = this.tvFold;
        if (foldView != null) {
            foldView.setText(AssetsUtil.getStrRes("app_give_up_award_coins_s"));
        }
        AppCompatTextView enterView = this.btnEnter;
        if (enterView != null) {
            enterView.setText(AssetsUtil.getStrRes("app_continue_s"));
        }
        // Must come after the lookups above, since it reads rvPayChannel, rvFold and llFold. The
        // adapters bind later, during layout, and may then write tvExtraCoinNumber and, for a
        // checked folded row, tvPrice.
        setupRecyclerViews();
        AppCompatImageView coinView = this.ivCoin;
        if (coinView != null) {
            Context context = coinView.getContext();
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_coins.webp"), coinView);
        }
        AppCompatImageView moreView = this.ivMore;
        if (moreView != null) {
            Context context = moreView.getContext();
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i__more_down.webp"), moreView);
        }
        DCoinGoodModel mCoinGood2 = this.mCoinGood;
        if (mCoinGood2 != null) {
            AppCompatTextView priceView = this.tvPrice;
            if (priceView != null) {
                // The starting price is getDisplayPrice for the product whatever channel is
                // preselected. A tap on a normal row may later replace it through updatePrice.
                String price = NewPayChannel.INSTANCE.getDisplayPrice(mCoinGood2);
                priceView.setText(price);
            }
            AppCompatTextView coinNumberView = this.tvCoinNumber;
            if (coinNumberView != null) {
                // Base coin amount of the product. Each adapter's checked row shows its bonus
                // separately in tvExtraCoinNumber.
                coinNumberView.setText(String.valueOf(mCoinGood2.getExchangeCoin()));
            }
        }
        AppCompatTextView enterButton = this.btnEnter;
        if (enterButton != null) {
            // onEnterClick sets a 1000 ms click interval and stores mNewUserOpenPay in
            // NewCachePool before the fast-click check, so the flag is written even for a rejected
            // tap. It then concatenates the normal and fold lists and calls onChannelSelected once
            // for each checked item. When nothing is checked, no callback happens.
            enterButton.setOnClickListener(view1 -> onEnterClick(this, view1));
        }
    }

    /**
     * Each call appends to both lists without clearing them first. The adapters read the lists on
     * demand through getItemCount, so the lists are filled after setAdapter with no notify call.
     */
    public final void setupRecyclerViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        // Orientation 1 is LinearLayoutManager.VERTICAL, which is also used for the fold list
        // below.
        linearLayoutManager.setOrientation(1);
        RecyclerView recyclerView = this.rvPayChannel;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        this.mPayChannelAdapter = new PayChannelAdapter();
        RecyclerView recyclerView2 = this.rvPayChannel;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.mPayChannelAdapter);
        }
        if (!this.mChannelListData.isEmpty()) {
            int len = this.mChannelListData.size();
            for (int n2 = 0; n2 < len; n2++) {
                PayChannelData payChannelData = this.mPayChannelData;
                ExtraData extra;
                // chooseChannel is null when payChannelData or its extra is null. Objects.equals
                // then checks only items whose pay channel is also null. For example, if
                // chooseChannel is "GP", only items whose getPayChannel equals "GP" get a true
                // flag. Every other item's flag is overwritten with false.
                String chooseChannel = payChannelData != null && (extra = payChannelData.getExtra()) != null ? extra.getChooseChannel() : null;
                this.mChannelListData.get(n2).setCheckBox(Objects.equals(chooseChannel, this.mChannelListData.get(n2).getPayChannel()));
                // channels of item type 3 go into the folded list
                if (this.mChannelListData.get(n2).getItemType() == 3) {
                    this.mFoldChannelListData.add(this.mChannelListData.get(n2));
                } else {
                    this.mNormalChannelListData.add(this.mChannelListData.get(n2));
                }
            }
        }
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.activity);
        linearLayoutManager2.setOrientation(1);
        RecyclerView recyclerView3 = this.rvFold;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(linearLayoutManager2);
        }
        this.mFoldAdapter = new FoldPayChannelAdapter();
        RecyclerView recyclerView4 = this.rvFold;
        if (recyclerView4 != null) {
            recyclerView4.setAdapter(this.mFoldAdapter);
        }
        // The fold section and its list start VISIBLE only when at least one type-3 channel
        // exists. The first tap on llFold therefore hides the list.
        if (this.mFoldChannelListData.size() > 0) {
            LinearLayout foldLayout = this.llFold;
            if (foldLayout != null) {
                foldLayout.setVisibility(0);
            }
            RecyclerView recyclerView5 = this.rvFold;
            if (recyclerView5 != null) {
                recyclerView5.setVisibility(0);
            }
            LinearLayout it = this.llFold;
            if (it != null) {
                it.setOnClickListener(view -> toggleFoldList(this, view));
                // Returning here skips the branch below that hides the fold section.
                return;
            }
            return;
        }
        LinearLayout foldLayout2 = this.llFold;
        if (foldLayout2 != null) {
            foldLayout2.setVisibility(8);
        }
        RecyclerView recyclerView6 = this.rvFold;
        if (recyclerView6 != null) {
            recyclerView6.setVisibility(8);
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public final DPayChannelSD setOnListener(OnListener onListener2) {
        this.onListener = onListener2;
        return this;
    }
    /**
     * Gravity 80 is Gravity.BOTTOM, so the popup sits at the bottom of the window holding the
     * given view, with zero offsets. The alpha is reset to 1.0 before showing.
     */
    public final void showAtView(View dialogRootView) {
        setWindowAlpha(1.0f);
        showAtLocation(dialogRootView, 80, 0, 0);
    }
    /**
     * Same placement as showAtView, but anchored to the host activity's decor view.
     */
    public final void show() {
        setWindowAlpha(1.0f);
        showAtLocation(this.activity.getWindow().getDecorView(), 80, 0, 0);
    }
    public final void showWithAlpha(float alpha) {
        setWindowAlpha(1.0f);
        showAtLocation(this.activity.getWindow().getDecorView(), 80, 0, 0);
    }

    /**
     * Each call replaces the previous wrapper, so only the newest listener runs. handleDismiss
     * still runs the custom callback and the alpha reset after it.
     */
    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        DPayChannelSD dialog = this;
        super.setOnDismissListener(() -> handleDismiss(listener, dialog));
    }
    /**
     * Invoked by handleDismiss after the regular dismiss listener and before the alpha reset.
     */
    public final void setOnCustomDismiss(OnCustomDismiss c) {
        this.onCustomDismiss = c;
    }
    public interface OnCustomDismiss {
        void onDismissed();
    }

    /**
     * Changes the alpha of the whole activity window, not just the popup, through the window's
     * LayoutParams. 1.0 is fully opaque.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
        lp.alpha = alpha;
        this.activity.getWindow().setAttributes(lp);
    }
    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Changes the price only in the India or Turkey region. Elsewhere the text set by initViews
     * stays. "LP" is tested before "GP", and both tests use contains. A channel such as "LP_UPI"
     * gets the currency symbol plus the local pay price. Names with neither substring get '$' plus
     * the base price. If mCoinGood is null, the StringBuilder branches append the text "null"
     * after the symbol.
     */
    public final void updatePrice(ChannelListData payChannel) {
        if (NewPayChannel.INSTANCE.isIndiaRegion() || NewPayChannel.INSTANCE.isTurkeyRegion()) {
            if (payChannel.getPayChannel().contains("LP")) {
                AppCompatTextView priceView = this.tvPrice;
                if (priceView != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(NewPayChannel.INSTANCE.getCurrencySymbol());
                    DCoinGoodModel dCoinGoodModel = this.mCoinGood;
                    sb.append(dCoinGoodModel == null ? null : dCoinGoodModel.getLocalPayPrice());
                    String sb2 = sb.toString();
                    priceView.setText(sb2);
                }
            } else if (payChannel.getPayChannel().contains("GP")) {
                AppCompatTextView priceView2 = this.tvPrice;
                if (priceView2 != null) {
                    DCoinGoodModel dCoinGoodModel2 = this.mCoinGood;
                    DCoinGoodModel it = dCoinGoodModel2;
                    // Throws NullPointerException when no product was given, before the store
                    // price is looked up.
                    Objects.requireNonNull(it);
                    String storePrice = NewPayChannel.INSTANCE.getStorePrice(it);
                    priceView2.setText(storePrice);
                }
            } else {
                AppCompatTextView priceView3 = this.tvPrice;
                if (priceView3 != null) {
                    StringBuilder priceBuilder = new StringBuilder();
                    priceBuilder.append('$');
                    DCoinGoodModel dCoinGoodModel3 = this.mCoinGood;
                    priceBuilder.append(dCoinGoodModel3 == null ? null : dCoinGoodModel3.getPrice());
                    String sb3 = priceBuilder.toString();
                    priceView3.setText(sb3);
                }
            }
        }
    }

    /**
     * Always returns the product's display price, the same value initViews shows. Throws
     * NullPointerException if mCoinGood is null.
     */
    public final String getPriceText(ChannelListData itemPayChannel) {
        DCoinGoodModel coinGood = this.mCoinGood;
        Objects.requireNonNull(coinGood);
        return NewPayChannel.INSTANCE.getDisplayPrice(coinGood);
    }

    /**
     * Draws the normal list. Every bind reads mNormalChannelListData through the static accessors
     * at the given position.
     */
    public final class PayChannelAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Clears every folded check and refreshes the fold list, then clears every normal check,
         * checks pos, refreshes, and recalculates the header price for that channel. Example: with
         * normal [A, B] and fold [C checked], tapping B leaves only B checked. pos is the position
         * captured when the row was bound.
         */
        public static final void onItemClick(
                DPayChannelSD dialog,
                int pos,
                android.view.View view) {
            int len;
            int n2;
            if (!DPayChannelSD.getFoldChannelListData(dialog).isEmpty() && (len = DPayChannelSD.getFoldChannelListData(dialog).size()) > (n2 = 0)) {
                do {
                    ((ChannelListData) DPayChannelSD.getFoldChannelListData(dialog).get(n2)).setCheckBox(false);
                } while (++n2 < len);
                FoldPayChannelAdapter adapter = DPayChannelSD.getFoldAdapter(dialog);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            if (!DPayChannelSD.getNormalChannelListData(dialog).isEmpty() && (len = DPayChannelSD.getNormalChannelListData(dialog).size()) > (n2 = 0)) {
                do {
                    ((ChannelListData) DPayChannelSD.getNormalChannelListData(dialog).get(n2)).setCheckBox(false);
                } while (++n2 < len);
                ((ChannelListData) DPayChannelSD.getNormalChannelListData(dialog).get(pos)).setCheckBox(true);
                PayChannelAdapter adapter2 = DPayChannelSD.getPayChannelAdapter(dialog);
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
                DPayChannelSD.refreshPrice(dialog, (ChannelListData) DPayChannelSD.getNormalChannelListData(dialog).get(pos));
            }
        }
        @Override
        public int getItemCount() {
            return DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).size();
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both adapters inflate the same i_channel_app row layout and wrap it in the shared
            // ViewHolder.
            View inflate = LayoutInflater.from(DPayChannelSD.this.getActivity()).inflate(R.layout.i_channel_app, null);
            return new ViewHolder(inflate);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (DPayChannelSD.getNormalChannelListData(DPayChannelSD.this) == null) {
                return;
            }
            AppCompatTextView tvPayName = holder.getTvPayName();
            tvPayName.setText(DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getTitle());
            Glide.with(DPayChannelSD.this.getActivity()).load(DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getIconUrl())
                    .into(holder.getIvPayPictures());
            holder.getCbCheck().setChecked(DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).isCheckBox());
            PayChannelData payChannelData = DPayChannelSD.getPayChannelData(DPayChannelSD.this);
            ExtraData extra;
            // The recommend-reason label appears only on the row whose pay channel equals the
            // extra's chooseChannel. A row loaded from the same item keeps the label even after
            // another channel is tapped, because chooseChannel never changes.
            String chooseChannel = payChannelData != null && (extra = payChannelData.getExtra()) != null ? extra.getChooseChannel() : null;
            if (Objects.equals(DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPayChannel(), chooseChannel)) {
                holder.getTvRecentlyUsed().setText(DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getRecommendReason());
                holder.getTvRecentlyUsed().setVisibility(0);
            } else {
                holder.getTvRecentlyUsed().setVisibility(8);
            }
            AppCompatImageView ivGold = holder.getIvGold();
            Context context = ivGold.getContext();
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_coins.webp"), ivGold);
            // Bonus percent. When the product has a third-party percent and the channel is not
            // exactly "GP", value is the larger of that percent and the channel's regular or
            // promotion ratio. Otherwise value is the larger of the extra-coin percent and that
            // ratio, or the ratio alone when there is no product. Example: third-party 20, channel
            // ratio 30, channel "LP", no promotion: value is 30.
            int value = 0;
            if ((DPayChannelSD.getCoinGood(DPayChannelSD.this) == null ? null : DPayChannelSD.getCoinGood(DPayChannelSD.this).getThirdpartyCoinPercent()) != null && !DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPayChannel().equals("GP")) {
                if (!DPayChannelSD.isPromotion(DPayChannelSD.this)) {
                    DCoinGoodModel coinGood = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                    Integer percent;
                    int thirdpartyCoinPercent = (coinGood == null || (percent = coinGood.getThirdpartyCoinPercent()) == null) ? 0 : percent.intValue();
                    int presentCoinRatio = DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPresentCoinRatio();
                    value = Math.max(thirdpartyCoinPercent, presentCoinRatio);
                } else {
                    DCoinGoodModel coinGood2 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                    Integer percent2;
                    int thirdpartyCoinPercent2 = (coinGood2 == null || (percent2 = coinGood2.getThirdpartyCoinPercent()) == null) ? 0 : percent2.intValue();
                    int promotionPresentCoinRatio = DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPromotionPresentCoinRatio();
                    value = Math.max(thirdpartyCoinPercent2, promotionPresentCoinRatio);
                }
            } else if ((DPayChannelSD.getCoinGood(DPayChannelSD.this) == null ? null : Integer.valueOf(DPayChannelSD.getCoinGood(DPayChannelSD.this).getExtraCoinPercent())) == null) {
                if (DPayChannelSD.isPromotion(DPayChannelSD.this)) {
                    value = DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPromotionPresentCoinRatio();
                } else {
                    value = DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPresentCoinRatio();
                }
            } else if (!DPayChannelSD.isPromotion(DPayChannelSD.this)) {
                DCoinGoodModel coinGood3 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                Integer extraCoinPercent = coinGood3 == null ? null : Integer.valueOf(coinGood3.getExtraCoinPercent());
                Objects.requireNonNull(extraCoinPercent);
                int intValue = extraCoinPercent;
                int presentCoinRatio2 = DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPresentCoinRatio();
                value = Math.max(intValue, presentCoinRatio2);
            } else {
                DCoinGoodModel coinGood4 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                Integer extraCoinPercent2 = coinGood4 == null ? null : Integer.valueOf(coinGood4.getExtraCoinPercent());
                Objects.requireNonNull(extraCoinPercent2);
                int intValue2 = extraCoinPercent2;
                int promotionPresentCoinRatio2 = DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).getPromotionPresentCoinRatio();
                value = Math.max(intValue2, promotionPresentCoinRatio2);
            }

            // A positive percent shows "+N% More Coins" with the coin icon. Zero or a negative
            // percent hides both, so rows without a bonus keep no stale text.
            if (value > 0) {
                holder.getTvScaleDetails().setText("+" + value + "% More Coins");
                holder.getTvScaleDetails().setVisibility(0);
                holder.getIvGold().setVisibility(0);
            } else {
                holder.getTvScaleDetails().setVisibility(8);
                holder.getIvGold().setVisibility(8);
            }
            // Only the checked row writes the header bonus, computed as exchangeCoin * value / 100
            // with integer division. Example: 999 coins at 15% gives 14985 / 100 = 149, shown as
            // "+149". With value 0, the header bonus is hidden. Unchecked rows leave it untouched.
            if (DPayChannelSD.getNormalChannelListData(DPayChannelSD.this).get(position).isCheckBox()) {
                if (value > 0) {
                    if (DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this) != null) {
                        AppCompatTextView tvExtraCoinNumber = DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this);
                        tvExtraCoinNumber.setVisibility(0);
                    }
                    if (DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this) != null) {
                        AppCompatTextView tvExtraCoinNumber2 = DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this);
                        StringBuilder sb = new StringBuilder();
                        sb.append('+');
                        DCoinGoodModel coinGood5 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                        Integer exchangeCoin3 = coinGood5 == null ? null : Integer.valueOf(coinGood5.getExchangeCoin());
                        Objects.requireNonNull(exchangeCoin3);
                        sb.append(exchangeCoin3.intValue() * value / 100);
                        tvExtraCoinNumber2.setText(sb.toString());
                    }
                } else if (DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this) != null) {
                    AppCompatTextView tvExtraCoinNumber3 = DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this);
                    tvExtraCoinNumber3.setVisibility(8);
                }
            }
            RelativeLayout rlItem = holder.getRlItem();
            DPayChannelSD dialog = DPayChannelSD.this;
            // The position is captured at bind time. Every selection calls notifyDataSetChanged,
            // which rebinds each row, so the captured positions stay current.
            rlItem.setOnClickListener(view -> onItemClick(dialog, position, view));
        }

        public PayChannelAdapter() {
        }
    }

    /**
     * Receives each checked channel when the confirm button passes the fast-click check.
     */
    public interface OnListener {
        void onChannelSelected(ChannelListData information);
    }


    /**
     * Draws the folded list with the same row layout and bonus rule as PayChannelAdapter, with
     * three differences. It never sets the recommend-reason label. It reads the extra-coin percent
     * with 0 as the default. A checked row also rewrites the header price.
     */
    public final class FoldPayChannelAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * Clears every normal check and refreshes that list, then clears every folded check and
         * checks pos. No price call is made here. The header price changes because the fold
         * refresh rebinds the checked row, which writes getPriceText into tvPrice.
         */
        public static final void onItemClick(
                DPayChannelSD dialog,
                int pos,
                android.view.View view) { int len; int n2; if (!DPayChannelSD.getNormalChannelListData(dialog).isEmpty() && (len = DPayChannelSD.getNormalChannelListData(dialog).size()) > (n2 = 0)) { do { ((ChannelListData) DPayChannelSD.getNormalChannelListData(dialog).get(n2)).setCheckBox(false); } while (++n2 < len); PayChannelAdapter payAdapter = DPayChannelSD.getPayChannelAdapter(dialog); if (payAdapter != null) payAdapter.notifyDataSetChanged(); } if (!DPayChannelSD.getFoldChannelListData(dialog).isEmpty() && (len = DPayChannelSD.getFoldChannelListData(dialog).size()) > (n2 = 0)) { do { ((ChannelListData) DPayChannelSD.getFoldChannelListData(dialog).get(n2)).setCheckBox(false); } while (++n2 < len); ((ChannelListData) DPayChannelSD.getFoldChannelListData(dialog).get(pos)).setCheckBox(true); FoldPayChannelAdapter foldAdapter = DPayChannelSD.getFoldAdapter(dialog); if (foldAdapter != null) foldAdapter.notifyDataSetChanged(); } }
        @Override
        public int getItemCount() {
            return DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).size();
        }

        public FoldPayChannelAdapter() {
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(DPayChannelSD.this.getActivity()).inflate(R.layout.i_channel_app, null);
            return new ViewHolder(inflate);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int value;
            if (DPayChannelSD.getFoldChannelListData(DPayChannelSD.this) == null) {
                return;
            }
            holder.getTvPayName().setText(DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getTitle());
            Glide.with(DPayChannelSD.this.getActivity()).load(DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getIconUrl())
                    .into(holder.getIvPayPictures());
            holder.getCbCheck().setChecked(DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).isCheckBox());
            AppCompatImageView ivGold = holder.getIvGold();
            Context context = ivGold.getContext();
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_coins.webp"), ivGold);
            // Same priority as in PayChannelAdapter: the third-party percent applies only when it
            // exists and the channel is not exactly "GP". Otherwise the extra-coin percent or the
            // bare channel ratio is used.
            if ((DPayChannelSD.getCoinGood(DPayChannelSD.this) == null ? null : DPayChannelSD.getCoinGood(DPayChannelSD.this).getThirdpartyCoinPercent()) != null && !DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPayChannel().equals("GP")) {
                if (!DPayChannelSD.isPromotion(DPayChannelSD.this)) {
                    DCoinGoodModel coinGood = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                    Integer percent;
                    int thirdpartyCoinPercent = (coinGood == null || (percent = coinGood.getThirdpartyCoinPercent()) == null) ? 0 : percent.intValue();
                    int presentCoinRatio = DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPresentCoinRatio();
                    value = Math.max(thirdpartyCoinPercent, presentCoinRatio);
                } else {
                    DCoinGoodModel coinGood2 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                    Integer percent2;
                    int thirdpartyCoinPercent2 = (coinGood2 == null || (percent2 = coinGood2.getThirdpartyCoinPercent()) == null) ? 0 : percent2.intValue();
                    int promotionPresentCoinRatio = DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPromotionPresentCoinRatio();
                    value = Math.max(thirdpartyCoinPercent2, promotionPresentCoinRatio);
                }
            } else if ((DPayChannelSD.getCoinGood(DPayChannelSD.this) == null ? null : Integer.valueOf(DPayChannelSD.getCoinGood(DPayChannelSD.this).getExtraCoinPercent())) == null) {
                if (DPayChannelSD.isPromotion(DPayChannelSD.this)) {
                    value = DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPromotionPresentCoinRatio();
                } else {
                    value = DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPresentCoinRatio();
                }
            } else if (!DPayChannelSD.isPromotion(DPayChannelSD.this)) {
                DCoinGoodModel coinGood3 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                int intValue = coinGood3 == null ? 0 : coinGood3.getExtraCoinPercent();
                int presentCoinRatio2 = DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPresentCoinRatio();
                value = Math.max(intValue, presentCoinRatio2);
            } else {
                DCoinGoodModel coinGood4 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                int intValue2 = coinGood4 == null ? 0 : coinGood4.getExtraCoinPercent();
                int promotionPresentCoinRatio2 = DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).getPromotionPresentCoinRatio();
                value = Math.max(intValue2, promotionPresentCoinRatio2);
            }

            if (value > 0) {
                holder.getTvScaleDetails().setText("+" + value + "% More Coins");
                holder.getTvScaleDetails().setVisibility(0);
                holder.getIvGold().setVisibility(0);
            } else {
                holder.getTvScaleDetails().setVisibility(8);
                holder.getIvGold().setVisibility(8);
            }
            if (DPayChannelSD.getFoldChannelListData(DPayChannelSD.this).get(position).isCheckBox()) {
                if (value > 0) {
                    if (DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this) != null) {
                        AppCompatTextView tvExtraCoinNumber = DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this);
                        if (tvExtraCoinNumber != null) {
                            StringBuilder sb = new StringBuilder();
                            sb.append('+');
                            DCoinGoodModel coinGood5 = DPayChannelSD.getCoinGood(DPayChannelSD.this);
                            Integer exchangeCoin = coinGood5 == null ? null : Integer.valueOf(coinGood5.getExchangeCoin());
                            Objects.requireNonNull(exchangeCoin);
                            sb.append(exchangeCoin.intValue() * value / 100);
                            tvExtraCoinNumber.setText(sb.toString());
                        }
                        AppCompatTextView tvExtraCoinNumber2 = DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this);
                        if (tvExtraCoinNumber2 != null) {
                            tvExtraCoinNumber2.setVisibility(0);
                        }
                    }
                } else {
                    AppCompatTextView tvExtraCoinNumber3 = DPayChannelSD.getTvExtraCoinNumber(DPayChannelSD.this);
                    if (tvExtraCoinNumber3 != null) {
                        tvExtraCoinNumber3.setVisibility(8);
                    }
                }
                // A checked folded row resets the header price to the display price. This replaces
                // any region-specific price that updatePrice wrote after a normal-row tap.
                AppCompatTextView tvPrice = DPayChannelSD.getTvPrice(DPayChannelSD.this);
                if (tvPrice != null) {
                    AppCompatTextView priceView = tvPrice;
                    DPayChannelSD dPayChannelSD = DPayChannelSD.this;
                    String priceText = dPayChannelSD.getPriceText(DPayChannelSD.getFoldChannelListData(dPayChannelSD).get(position));
                    priceView.setText(priceText);
                }
            }
            RelativeLayout rlItem = holder.getRlItem();
            DPayChannelSD dialog = DPayChannelSD.this;
            rlItem.setOnClickListener(view -> onItemClick(dialog, position, view));
        }
    }

    /**
     * Looks up each child of the i_channel_app row once, when the holder is created. Both adapters
     * use this holder.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvRecentlyUsed;
        private final AppCompatTextView tvPayName;
        private final AppCompatImageView ivPayPictures;
        private final AppCompatImageView ivGold;
        private final AppCompatTextView tvScaleDetails;
        private final CheckBox cbCheck;
        private final RelativeLayout rlItem;
        public ViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tvRecentlyUsed);
            this.tvRecentlyUsed = (AppCompatTextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tvPayName);
            this.tvPayName = (AppCompatTextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.ivPayPictures);
            this.ivPayPictures = (AppCompatImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.ivGold);
            this.ivGold = (AppCompatImageView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.tvScaleDetails);
            this.tvScaleDetails = (AppCompatTextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.cbCheck);
            this.cbCheck = (CheckBox) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.rlItem);
            this.rlItem = (RelativeLayout) findViewById7;
        }
        public final AppCompatTextView getTvRecentlyUsed() {
            return this.tvRecentlyUsed;
        }

        public final AppCompatImageView getIvPayPictures() {
            return this.ivPayPictures;
        }

        public final AppCompatImageView getIvGold() {
            return this.ivGold;
        }

        public final AppCompatTextView getTvScaleDetails() {
            return this.tvScaleDetails;
        }

        public final CheckBox getCbCheck() {
            return this.cbCheck;
        }

        public final RelativeLayout getRlItem() {
            return this.rlItem;
        }

        public final AppCompatTextView getTvPayName() {
            return this.tvPayName;
        }
    }

    /**
     * These static accessors give the adapters' static click handlers and their bind code access
     * to the dialog's private fields and methods.
     */
    public static final AppCompatTextView getTvPrice(DPayChannelSD dialog) {
        return dialog.tvPrice;
    }

    /**
     * Entry point that normal-row clicks use to reach updatePrice. Folded-row clicks do not call
     * it.
     */
    public static final void refreshPrice(DPayChannelSD dialog, ChannelListData channelListData) {
        dialog.updatePrice(channelListData);
    }

    public static final boolean isPromotion(DPayChannelSD dialog) {
        return dialog.isPromotion;
    }

    public static final PayChannelAdapter getPayChannelAdapter(DPayChannelSD dialog) {
        return dialog.mPayChannelAdapter;
    }

    public static final PayChannelData getPayChannelData(DPayChannelSD dialog) {
        return dialog.mPayChannelData;
    }

    public static final List<ChannelListData> getNormalChannelListData(DPayChannelSD dialog) {
        return dialog.mNormalChannelListData;
    }

    public static final List<ChannelListData> getFoldChannelListData(DPayChannelSD dialog) {
        return dialog.mFoldChannelListData;
    }

    public static final AppCompatTextView getTvExtraCoinNumber(DPayChannelSD dialog) {
        return dialog.tvExtraCoinNumber;
    }

    public static final FoldPayChannelAdapter getFoldAdapter(DPayChannelSD dialog) {
        return dialog.mFoldAdapter;
    }

    public static final DCoinGoodModel getCoinGood(DPayChannelSD dialog) {
        return dialog.mCoinGood;
    }

    public static final String getPriceTextFor(DPayChannelSD dialog, ChannelListData channelListData) {
        return dialog.getPriceText(channelListData);
    }
}
