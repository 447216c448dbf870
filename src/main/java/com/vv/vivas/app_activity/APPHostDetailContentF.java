/*
 * Shows one host's detail page: a photo banner, video list, labels, gift counts, guardian avatar,
 * and call, chat and follow actions. onCreateView inflates the binding. onViewCreated then runs
 * initBinding and initWidget, which send start-up requests to AAnchorVM and subscribe to its
 * LiveData. Each observer writes its value into views held by the binding. Taps become AAnchorVM
 * events or, for the video call, an ASendGiftVM coin query, while the chat, subscribe and guardian
 * taps start other screens directly.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvirix.modellibrary.DGuardianSearchModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.GuardianData;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABannerB;
import com.vv.vivas.app_adapter.ABindingAKt;
import com.vv.vivas.app_adapter.ADetailVA;
import com.vv.vivas.app_dialog.DReportD;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_event.APPGiftContentEvents;
import com.vv.vivas.app_model.DGiftAndNumberModel;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.Gift;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_util.NewPagerPointU;
import com.vv.vivas.app_util.NewStrategyDataU;
import com.vv.vivas.app_viewmodel.AAnchorVM;
import com.vv.vivas.app_viewmodel.ASendGiftVM;
import com.vv.vivas.databinding.FDetailAppBinding;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.drake.brv.BindingAdapter;

import app.common.Logger;
import app.common.ClickUtils;
import app.common.SpacingItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import com.drake.brv.utils.BRV;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class APPHostDetailContentF extends Fragment {
    /**
     * Set in onCreateView and read by nearly every handler below, so those handlers rely on the
     * view having been created. It is never cleared.
     */
    private FDetailAppBinding mBinding;
    /**
     * Hold the dialogs built by the latest showMoreDialogs tap. Each tap replaces both.
     */
    private Dialog mFirstBlockDialog;
    private Dialog mSecondBlockDialog;
    /**
     * Once set it stays true for this fragment instance. A newly created fragment starts again at
     * false.
     */
    private boolean onResumeTag;
    /**
     * Built on the first getViewModel call. The three producers supply the store, the creation
     * extras and the factory that createViewModelLazy uses.
     */
    private final Lazy mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(AAnchorVM.class),
            new APPHostDetailContentF$special$$inlined$activityViewModels$default$1(this),
            new APPHostDetailContentF$special$$inlined$activityViewModels$default$2(null, this),
            new APPHostDetailContentF$special$$inlined$activityViewModels$default$3(this));
    private final Lazy mGiftViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ASendGiftVM.class),
            new APPHostDetailContentF$special$$inlined$activityViewModels$default$4(this),
            new APPHostDetailContentF$special$$inlined$activityViewModels$default$5(null, this),
            new APPHostDetailContentF$special$$inlined$activityViewModels$default$6(this));
    /**
     * Created on the first getLoadingDialog call and reused after that.
     */
    private final Lazy mLoadingDialog$delegate = LazyKt.lazy(new APPHostDetailContentF$mLoadingDialog$2(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from container are not applied.
        mBinding = FDetailAppBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh the gift map only when coming back, not on the first resume
        if (onResumeTag) {
            getViewModel().sendEvent(APPAnchorDEvents.AppTagGiftMapRefresh.INSTANCE);
        }
        onResumeTag = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTitleLayout);
        // Both steps read mBinding, so they must run after onCreateView has set it.
        initBinding();
        initWidget();
    }

    public final AAnchorVM getViewModel() {
        return (AAnchorVM) mViewModel$delegate.getValue();
    }

    public final ASendGiftVM getGiftViewModel() {
        return (ASendGiftVM) mGiftViewModel$delegate.getValue();
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) mLoadingDialog$delegate.getValue();
    }

    public final void initBinding() {
        Logger.debug(String.valueOf(mBinding));
        FDetailAppBinding binding = mBinding;
        // A view lifecycle owner lets binding expressions follow the view model's LiveData and
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewmodel(getViewModel());
        // The adapter receives a callback that holds this fragment. submitAdapterList later feeds
        // it lists.
        binding.setVideoAdapter(new ADetailVA(new APPHostDetailContentF$initBinding$1$1(this)));
        // review builds hide coin, label, status, vip and guardian areas
        if (NewStrategyDataU.isReviewPkg(getContext())) {
            binding.hostDetailCoinArea.setVisibility(8);
            binding.hostDetailLabelArea.setVisibility(8);
            binding.hostDetailStatusArea.setVisibility(8);
            binding.hostDetailVipUnitLayout.setVisibility(8);
            binding.hostDetailGuardianLayout.setVisibility(8);
        } else {
            // The vip and guardian layouts keep the state set in the layout here. The guardian
            // layout is shown later by updateGuardian.
            binding.hostDetailCoinArea.setVisibility(0);
            binding.hostDetailLabelArea.setVisibility(0);
            binding.hostDetailStatusArea.setVisibility(0);
        }

        // The image and texts come from AssetsUtil lookups by name, not from Android resource ids.
        NewGlideU.loadImage(binding.ivMode.getContext(), AssetsUtil.getDrawablePath("i_gray_more_2.png"), binding.ivMode);
        binding.hostDetailCoinUnit.setText(AssetsUtil.getStrRes("app_min_s"));
        binding.hostDetailTitleVideo.setText(AssetsUtil.getStrRes("app_video_s"));
        binding.hostDetailTitleLabel.setText(AssetsUtil.getStrRes("app_impression_s"));
        binding.hostDetailTitleGift.setText(AssetsUtil.getStrRes("app_gift_s"));
        binding.hostDetailVideoCallBar.setText(AssetsUtil.getStrRes("app_Video_call_s"));
        // An empty user id asks for the guardians of the host shown here.
        getViewModel().sendEvent(new APPAnchorDEvents.AppGetGuardianData("", 1, () -> kotlin.Unit.INSTANCE,
                APPHostDetailContentF$initBinding$2.INSTANCE, APPHostDetailContentF$initBinding$3.INSTANCE));
        // Requests tags once at start. loadTagList repeats the request with callbacks bound to the
        // fragment whenever true arrives on the tag_list bus.
        getViewModel().sendEvent(new APPAnchorDEvents.AppTag(APPHostDetailContentF$initBinding$4.INSTANCE,
                APPHostDetailContentF$initBinding$5.INSTANCE, APPHostDetailContentF$initBinding$6.INSTANCE));
        // Uses the fragment as lifecycle owner, unlike the observers below, which use the view
        // lifecycle and stop when the view is destroyed.
        LiveEventBus.get("tag_list", boolean.class).observe(this, b -> loadTagList(this, b));
        getViewModel().getGuardianSearch().observe(getViewLifecycleOwner(), model -> updateGuardian(this, model));
        getViewModel().getLabelList().observe(getViewLifecycleOwner(), list -> updateLabels(this, list));
        getViewModel().getBannerList().observe(getViewLifecycleOwner(), list -> updatePlaceholder(this, list));
        getViewModel().getAdapterList().observe(getViewLifecycleOwner(), list -> submitAdapterList(this, list));
    }

    public final void initWidget() {
        FDetailAppBinding binding = mBinding;
        binding.hostDetailVipUnitLayout.setOnClickListener(v -> openSubscribe(this, v));
        binding.llDetailsBack.setOnClickListener(v -> exitDetail(this, v));
        binding.hostDetailMore.setOnClickListener(v -> showMoreDialogs(this, v));
        binding.hostDetailVideoCallBar.setOnClickListener(v -> startVideoCall(this, v));
        binding.hostDetailFollow.setOnClickListener(v -> onFollowClick(this, v));
        binding.hostDetailChatbar.setOnClickListener(v -> startChat(this, v));
        // Sets on the shared BRV singleton the binding variable id used for item models, so the
        // value applies to every BRV adapter.
        BRV.INSTANCE.setModelId(8);

        // 4-column gift grid; the trailing arguments are the Kotlin default-argument mask
        RecyclerView giftRv = RecyclerUtilsKt.grid(mBinding.hostDetailGiftRv, 4);
        giftRv.addItemDecoration(new SpacingItemDecoration(requireContext(), 6));
        // Kept in a local because the giftMap observer must hand its models to this same adapter;
        // no field stores it.
        BindingAdapter giftRvAdapter = RecyclerUtilsKt.setup(giftRv,
                APPHostDetailContentF$initWidget$giftRvAdapter$2.INSTANCE);

        getViewModel().getChatDisabled().observe(getViewLifecycleOwner(), b -> updateChatIcon(this, b));
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> updateStatus(this, status));
        getViewModel().getFollowState().observe(getViewLifecycleOwner(), b -> onFollowStateChanged(this, b));
        getViewModel().getGiftMap().observe(getViewLifecycleOwner(), map -> showGiftList(this, giftRvAdapter, map));
    }

    /**
     * Runs from updatePlaceholder on every bannerList change, so the pager is reconfigured and
     * restarted each time. The indicator count comes from the view model's current list rather
     * than data: three URLs give 3 and a missing list gives 0.
     */
    public final void showBanner(List<String> data) {
        try {
            mBinding.hostDetailPager.setAdapter(new ABannerB(data)).addBannerLifecycleObserver(this);
            Context context = requireContext();
            List<String> bannerList = getViewModel().getBannerList().getValue();
            NewPagerPointU.updatePoints(context, true, mBinding.llIndicator, bannerList == null ? 0 : bannerList.size(), 0);
            mBinding.hostDetailPager.addOnPageChangeListener(new APPHostDetailContentF$showBanner$1(this));
            mBinding.hostDetailPager.setOnBannerListener((OnBannerListener<String>) (s, index) -> onBannerClick(this, s, index));
            // Pages advance every 3000 ms, with looping on.
            mBinding.hostDetailPager.setLoopTime(3000L);
            mBinding.hostDetailPager.isAutoLoop(true);
            mBinding.hostDetailPager.start();
        } catch (Exception e) {
            // banner setup errors are ignored
        }
    }

    /**
     * First removes every onlineState observer this view lifecycle registered, so only the
     * observer for the current status remains. Online and Available both enable the button while
     * onlineState is false, and any other status, or null, dims it and blocks clicks. Example:
     * "Available" followed by onlineState true leaves the button disabled.
     */
    public final void updateCallButton(AppCompatButton button, String status) {
        getViewModel().getOnlineState().removeObservers(getViewLifecycleOwner());
        if (status == null) {
            button.setBackgroundResource(R.drawable.s_yellow_25_bg2);
            button.setClickable(false);
            return;
        }
        switch (status) {
            case "Online":
                getViewModel().getOnlineState().observe(getViewLifecycleOwner(), b -> updateOnlineButton(button, b));
                return;
            case "Available":
                getViewModel().getOnlineState().observe(getViewLifecycleOwner(), b -> updateAvailableButton(button, b));
                return;
            default:
                // "Incall", "Busy", "Offline" and unknown states disable the call button
                break;
        }
        // Reached from the default branch, so it matches the null case.
        button.setBackgroundResource(R.drawable.s_yellow_25_bg2);
        button.setClickable(false);
    }

    /**
     * Picks the liked or not-liked asset by the flag and loads it through NewGlideU.
     */
    public final void updateFollowIcon(AppCompatImageView imageView, boolean followed) {
        Context context;
        String name;
        if (followed) {
            context = imageView.getContext();
            name = "i_like_true.webp";
        } else {
            context = imageView.getContext();
            name = "i_like_false.webp";
        }
        NewGlideU.loadImage(context, AssetsUtil.getDrawablePath(name), imageView);
    }

    /**
     * Runs for each tag_list bus value. Only true re-requests tags, and false does nothing.
     */
    public static final void loadTagList(APPHostDetailContentF this$0, Boolean reload) {
        if (reload) {
            this$0.getViewModel().sendEvent(new APPAnchorDEvents.AppTag(new APPHostDetailContentF$initBinding$7$1(this$0),
                    new APPHostDetailContentF$initBinding$7$2(this$0),
                    new APPHostDetailContentF$initBinding$7$3(this$0)));
        }
    }

    /**
     * In review builds nothing happens, so the guardian layout stays hidden. Otherwise the first
     * guardian's avatar, if there is one, is loaded circle-cropped. The layout is then made
     * clickable and visible even when the guardian list is empty.
     */
    public static final void updateGuardian(APPHostDetailContentF this$0, DGuardianSearchModel model) {
        if (!NewStrategyDataU.isReviewPkg(this$0.requireContext())) {
            if (!model.getGuardianData().isEmpty()) {
                GuardianData guardian = model.getGuardianData().get(0);
                RequestBuilder<Drawable> request = Glide.with(this$0.requireContext())
                        .load(guardian.getAvatar()).circleCrop();
                request.into(this$0.mBinding.hostDetailGuardianAvatar);
            }
            this$0.mBinding.hostDetailGuardianLayout.setOnClickListener(v -> openGuardian(this$0, v));
            this$0.mBinding.hostDetailGuardianLayout.setVisibility(0);
        }
    }

    /**
     * A non-empty list hides the label area only in review builds, while an empty or null list
     * shows it in every build. The list, null included, is then handed to the label view.
     */
    public static final void updateLabels(APPHostDetailContentF this$0, List labels) {
        if (labels != null && !labels.isEmpty()) {
            if (NewStrategyDataU.isReviewPkg(this$0.getContext())) {
                this$0.mBinding.hostDetailLabelArea.setVisibility(8);
            } else {
                this$0.mBinding.hostDetailLabelArea.setVisibility(0);
            }
        } else {
            this$0.mBinding.hostDetailLabelArea.setVisibility(0);
        }
        this$0.mBinding.labels.setLabels(labels);
    }

    /**
     * Expects a non-null list. An empty list shows the placeholder image, and showBanner runs in
     * both cases.
     */
    public static final void updatePlaceholder(APPHostDetailContentF this$0, List banners) {
        if (!banners.isEmpty()) {
            this$0.mBinding.ivPlaceholder.setVisibility(8);
        } else {
            this$0.mBinding.ivPlaceholder.setVisibility(0);
        }
        this$0.showBanner(banners);
    }

    /**
     * Copying gives ListAdapter a new list instance, so a list the view model reuses is still
     * diffed. Nothing happens while the binding has no adapter.
     */
    public static final void submitAdapterList(APPHostDetailContentF this$0, List list) {
        ListAdapter adapter = this$0.mBinding.getVideoAdapter();
        if (adapter != null) {
            adapter.submitList(CollectionsKt.toMutableList(list));
        }
    }

    /**
     * Disabled chat blocks taps on the chat bar and loads the "_false" icon. Enabled chat restores
     * taps and loads the "_true" icon.
     */
    public static final void updateChatIcon(APPHostDetailContentF this$0, Boolean chatDisabled) {
        Context context;
        String path;
        if (chatDisabled) {
            this$0.mBinding.hostDetailChatbar.setClickable(false);
            context = this$0.mBinding.ivChat.getContext();
            path = AssetsUtil.getDrawablePath("i_chat_details_false.webp");
        } else {
            this$0.mBinding.hostDetailChatbar.setClickable(true);
            context = this$0.mBinding.ivChat.getContext();
            path = AssetsUtil.getDrawablePath("i_chat_details_true.webp");
        }
        NewGlideU.loadImage(context, path, this$0.mBinding.ivChat);
    }

    /**
     * A status change updates the status label and re-runs updateCallButton.
     */
    public static final void updateStatus(APPHostDetailContentF this$0, String status) {
        ABindingAKt.bindHostStatus(this$0.mBinding.hostDetailStatus, status);
        this$0.updateCallButton(this$0.mBinding.hostDetailVideoCallBar, status);
    }

    public static final void onFollowStateChanged(APPHostDetailContentF this$0, Boolean followed) {
        this$0.updateFollowIcon(this$0.mBinding.hostDetailFollow, followed);
    }

    /**
     * Turns the gift-to-count map into item models in the map's iteration order, with a null count
     * becoming "0". Example: {A: "3", B: null} gives two models with counts "3" and "0". An empty
     * map hides the gift area and leaves the grid's earlier models in place.
     */
    public static final void showGiftList(APPHostDetailContentF this$0, BindingAdapter giftRvAdapter, Map map) {
        List<DGiftAndNumberModel> giftList = new ArrayList<>();
        for (Gift gift : (Set<Gift>) map.keySet()) {
            String count = (String) map.get(gift);
            giftList.add(new DGiftAndNumberModel(gift, count == null ? "0" : count));
        }
        if (giftList.isEmpty()) {
            this$0.mBinding.hostDetailGiftArea.setVisibility(8);
        } else {
            this$0.mBinding.hostDetailGiftArea.setVisibility(0);
            giftRvAdapter.setModels(giftList);
        }
    }

    /**
     * busy true gives the dimmed background and no clicks. False gives the active background and
     * allows clicks.
     */
    public static final void updateOnlineButton(AppCompatButton button, Boolean busy) {
        if (busy) {
            button.setBackgroundResource(R.drawable.s_yellow_25_bg2);
            button.setClickable(false);
        } else {
            button.setBackgroundResource(R.drawable.s_yellow_25);
            button.setClickable(true);
        }
    }

    /**
     * Behaves exactly like updateOnlineButton for the same flag.
     */
    public static final void updateAvailableButton(AppCompatButton button, Boolean busy) {
        if (busy) {
            button.setBackgroundResource(R.drawable.s_yellow_25_bg2);
            button.setClickable(false);
        } else {
            button.setBackgroundResource(R.drawable.s_yellow_25);
            button.setClickable(true);
        }
    }

    /**
     * The clicked URL is not used. Only the page index is sent, together with this fragment's
     * NavController.
     */
    public static final void onBannerClick(APPHostDetailContentF this$0, String s, int index) {
        this$0.getViewModel().sendEvent(new APPAnchorDEvents.AppJumpFullScreenImage(FragmentKt.findNavController(this$0), index));
    }

    public static final void openSubscribe(APPHostDetailContentF this$0, View view) {
        this$0.startActivity(new Intent(this$0.requireContext(), AppSubscribeActivity.class));
    }

    /**
     * The cast needs the host activity to be an APPHostContentA; any other activity throws
     * ClassCastException.
     */
    public static final void exitDetail(APPHostDetailContentF this$0, View view) {
        this$0.getViewModel().sendEvent(new APPAnchorDEvents.AppExitHostDetail((APPHostContentA) this$0.requireActivity()));
    }

    /**
     * Sets a 1000 ms interval and drops taps that fall inside it. Both dialogs are built on each
     * accepted tap, but only the first is shown here. The second is stored for
     * secondBlockDialogOf.
     */
    public static final void showMoreDialogs(APPHostDetailContentF this$0, View view) {
        ClickUtils.setClickInterval(1000L);
        if (ClickUtils.isFastClick()) {
            return;
        }
        DReportD reportDialogs = DReportD.INSTANCE;
        Context context = this$0.requireContext();
        this$0.mSecondBlockDialog = reportDialogs.createBlockSecondDialog(context,
                new APPHostDetailContentF$initWidget$1$3$1(this$0), new APPHostDetailContentF$initWidget$1$3$2(this$0),
                new APPHostDetailContentF$initWidget$1$3$3(this$0), new APPHostDetailContentF$initWidget$1$3$4(this$0),
                new APPHostDetailContentF$initWidget$1$3$5(this$0), APPHostDetailContentF$initWidget$1$3$6.INSTANCE);
        Context firstContext = this$0.requireContext();
        Boolean followState = this$0.getViewModel().getFollowState().getValue();
        // Follow and block states that have not been set yet are passed as false.
        boolean followed = followState == null ? Boolean.FALSE : followState;
        Boolean blockState = this$0.getViewModel().getBlockState().getValue();
        Dialog dialog = reportDialogs.createBlockFirstDialog(firstContext, followed, blockState == null ? Boolean.FALSE : blockState,
                new APPHostDetailContentF$initWidget$1$3$7(this$0), new APPHostDetailContentF$initWidget$1$3$8(this$0),
                new APPHostDetailContentF$initWidget$1$3$9(this$0), APPHostDetailContentF$initWidget$1$3$10.INSTANCE);
        this$0.mFirstBlockDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Runs only when checkNotBeingCalled passes, then applies the same 1000 ms tap guard, then
     * asks the gift view model for the user's coins. Of the three callbacks, only the third holds
     * the fragment.
     */
    public static final void startVideoCall(APPHostDetailContentF this$0, View view) {
        NewAPPBaseActivityUtil util = NewAPPBaseActivityUtil.INSTANCE;
        Context context = this$0.requireContext();
        if (util.checkNotBeingCalled(context)) {
            ClickUtils.setClickInterval(1000L);
            if (ClickUtils.isFastClick()) {
                return;
            }
            this$0.getGiftViewModel().onEvent(new APPGiftContentEvents.AppGetUserCoinsData(
                    APPHostDetailContentF$initWidget$1$4$1.INSTANCE, APPHostDetailContentF$initWidget$1$4$2.INSTANCE,
                    new APPHostDetailContentF$initWidget$1$4$3(this$0)));
        }
    }

    /**
     * The icon changes only when followState later updates and reaches onFollowStateChanged.
     */
    public static final void onFollowClick(APPHostDetailContentF this$0, View view) {
        this$0.getViewModel().sendEvent(APPAnchorDEvents.AppClickFollow.INSTANCE);
    }

    /**
     * Does nothing until host info is loaded. It opens a private conversation with the host's
     * userId and passes the nickname under "DetailsName".
     */
    public static final void startChat(APPHostDetailContentF this$0, View view) {
        DHostInfoModel hostInfo = this$0.getViewModel().getHostInfo().getValue();
        if (hostInfo != null) {
            Bundle bundle = new Bundle();
            DHostInfoModel current = this$0.getViewModel().getHostInfo().getValue();
            bundle.putString("DetailsName", current == null ? null : current.nickname);
            RouteUtils.routeToConversationActivity(this$0.getContext(), Conversation.ConversationType.PRIVATE,
                    hostInfo.userId, bundle);
        }
    }

    /**
     * Each extra is added only when it is non-empty, so the guardian screen can start with neither
     * userId nor userName.
     */
    public static final void openGuardian(APPHostDetailContentF this$0, View view) {
        Intent intent = new Intent(this$0.requireContext(), APPGuradianA.class);
        DHostInfoModel hostInfo = this$0.getViewModel().getHostInfo().getValue();
        if (hostInfo != null) {
            String userId = hostInfo.userId;
            if (userId != null && userId.length() > 0) {
                intent.putExtra("userId", userId);
            }
        }
        DHostInfoModel current = this$0.getViewModel().getHostInfo().getValue();
        if (current != null) {
            String nickname = current.nickname;
            if (nickname != null && nickname.length() > 0) {
                intent.putExtra("userName", nickname);
            }
        }
        this$0.startActivity(intent);
    }

    /**
     * These static accessors give other classes, such as the inner adapter, access to private
     * state: the view model, the loading dialog, the second dialog and the binding.
     */
    public static final AAnchorVM anchorVmOf(APPHostDetailContentF fragment) {
        return fragment.getViewModel();
    }

    public static final Dialog loadingDialogOf(APPHostDetailContentF fragment) {
        return fragment.getLoadingDialog();
    }

    public static final Dialog secondBlockDialogOf(APPHostDetailContentF fragment) {
        return fragment.mSecondBlockDialog;
    }

    public static final FDetailAppBinding bindingOf(APPHostDetailContentF fragment) {
        return fragment.mBinding;
    }

    /**
     * Both getItemCount and createFragment read the view model's banner list at call time, so page
     * count and URLs follow its current value. A null list gives zero pages and a null entry
     * becomes an empty URL.
     */
    public final class HostDetailImageAdapter extends FragmentStateAdapter {
        @Override
        public Fragment createFragment(int position) {
            APPHostDetailCheckPhotoF.Companion companion = APPHostDetailCheckPhotoF.Companion;
            List<String> value = APPHostDetailContentF.anchorVmOf(APPHostDetailContentF.this).getBannerList().getValue();
            String url = "";
            if (value != null) {
                String item = value.get(position);
                if (item != null) {
                    url = item;
                }
            }
            return companion.newInstance(url, position);
        }

        @Override
        public int getItemCount() {
            List<String> value = APPHostDetailContentF.anchorVmOf(APPHostDetailContentF.this).getBannerList().getValue();
            return value == null ? 0 : value.size();
        }

        protected HostDetailImageAdapter() {
            super((Fragment) null);
        }
    }
}
