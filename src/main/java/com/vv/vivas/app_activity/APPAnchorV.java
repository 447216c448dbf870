/*
 * Shows a two-column, paged wall of hosts for one category and tag, with an optional banner
 * carousel as a scrolling header. Pages are fetched off the main thread and merged into a shared
 * list, dropping repeated user IDs; the adapter renders that list. While this tab is selected and
 * the home screen shows, a self-rescheduling runnable polls the status of the visible hosts about
 * every 10 seconds and patches their rows. Tapping a card opens host details, tapping the video
 * button starts the permission and coin checks before a video call, and tapping a banner opens a
 * page or dialog based on its bizType. setParams and setTabIndex supply the category, tag,
 * activity and tab position that loading and polling read.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.blankj.utilcode.util.ActivityUtils;
import com.pelvirix.modellibrary.DBannerModel;
import com.pelvirix.modellibrary.DBaseBeanModel;
import com.pelvirix.modellibrary.DHostModel;
import com.pelvirix.viewlibrary.NewTransparentImage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABannerA;
import com.vv.vivas.app_common.APPApplication;
import com.vv.vivas.app_common.APPConfirmMethod;
import com.vv.vivas.app_common.APPMvpFrame;
import com.vv.vivas.app_common.APPMvpPresenter;
import com.vv.vivas.app_dialog.DPermissionHintD;
import com.vv.vivas.app_dialog.DStrengthenConductivityD;
import com.vv.vivas.app_network.APPBannerR;
import com.vv.vivas.app_network.APPWallSearchR;
import com.vv.vivas.app_network.AppLineR;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.app_util.NewCachePool;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_util.NewPagerPointU;
import com.vv.vivas.app_util.NewPermissionU;
import com.vv.vivas.app_util.NewStrategyDataU;
import com.vv.vivas.app_util.NewToast;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import io.rong.imkit.picture.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.schedulers.Schedulers;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

import rx.functions.Action1;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import drawable.DrawableBuilder;

import app.common.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.common.GsonUtils;
import app.common.MainThreadExecutor;
import app.common.SharedPrefs;
import common.StringUtils;
import common.ThreadHelper;
import app.common.ValueUtils;

/**
 * 子主播列表页面
 */
public class APPAnchorV extends APPMvpFrame<APPAnchorV.Presenter> implements APPConfirmMethod {
    /** 分页请求，集合，增量更新主播 */
    private final Set<String> mAnchorIdSet = new HashSet<>();
    /**
     * Rows shown by the adapter. Writers hold its lock, and mAnchorIdSet mirrors the user IDs in
     * it so later pages can skip hosts already listed.
     */
    private final List<DHostModel> mAnchorBeans = new CopyOnWriteArrayList<>();
    private RecyclerViewHeader recyclerViewHeader;
    private RelativeLayout bannerLayout;
    /**
     * Replaced on an IO thread by loadBannerList. setupBanner and handleBannerJump then read it by
     * carousel position.
     */
    private List<DBannerModel> bannerList = new ArrayList<>();
    private AnchorWallAdapter anchorWallAdapter;
    private SmartRefreshLayout anchorXRefreshView;
    private RecyclerView anchorWallRecyclerView;
    private AppCompatImageView iv_empty;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set by setParams. It is the context for the grid layout manager in initViews, the banner
     * lifecycle owner and the starter of every intent here.
     */
    private HomeActivity mActivity;
    /**
     * Search key sent with each page request. Together with mTag, it is also compared against the
     * first strategy tag to decide whether this wall shows banners.
     */
    private String mCategory;
    private Banner<DBannerModel, ABannerA> banner;
    private LinearLayout dots;
    private String mTag;
    /** 当前页 **/
    private volatile int currentPage;

    @Override
    public Presenter createPresenter() {
        return new Presenter(this);
    }

    @Override
    public View createRootView(Context context) {
        // Inflates with this view as parent, so the layout's children are attached directly under
        // this frame.
        View rootView = LayoutInflater.from(context).inflate(R.layout.v_anchor_app, this);
        return rootView;
    }

    /** 当前页面是否加载了数据 */
    private volatile boolean hasLoadData;

    /**
     * Only this constructor calls initialize(); the two XML constructors pass straight to the base
     * class.
     */
    public APPAnchorV(Context context) {
        super(context);
        initialize();
    }

    public APPAnchorV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APPAnchorV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 处理轮询更新状态
        if (visibility == VISIBLE) {
            // Each time the view becomes visible, status polling is rescheduled to start two
            // seconds later.
            postWaitRunnable(2000);
        }
    }

    @Override
    public void initViews(View v) {
        iv_empty = findViewById(R.id.iv_empty);
        recyclerViewHeader = findViewById(R.id.recycler_head);
        anchorXRefreshView = v.findViewById(R.id.anchor_refresh_view);
        anchorWallRecyclerView = v.findViewById(R.id.anchor_recyclerview);
        // Two columns, so adapter position 0 is the top-left card.
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        anchorWallRecyclerView.setHasFixedSize(true);
        anchorWallRecyclerView.setLayoutManager(gridLayoutManager);
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) anchorWallRecyclerView.getItemAnimator();
        if (simpleItemAnimator != null) {
            // Without change animations, the partial notifyItemRangeChanged calls from status
            // polling redraw cards in place instead of cross-fading them.
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        // 14 dp gaps between and around the two columns; the true flag includes the outer edges.
        anchorWallRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(14), true));
        anchorWallAdapter = new AnchorWallAdapter();
        anchorWallRecyclerView.setAdapter(anchorWallAdapter);
        // 加载空页面图片, 首次为空时, 再显示
        NewGlideU.loadImage(iv_empty.getContext(), AssetsUtil.getDrawablePath("i_empty.webp"), iv_empty);
        // The empty image is preloaded but stays hidden until a load actually yields an empty
        // list.
        iv_empty.setVisibility(View.GONE);
        // The banner layout is inflated without attaching, so RecyclerViewHeader can take it as
        // its own child and scroll it with the list.
        recyclerViewHeader.addView(LayoutInflater.from(mContext).inflate(R.layout.v_anchor_banner, this, false));
        recyclerViewHeader.attachTo(anchorWallRecyclerView);
        // These lookups run after attachTo, so later visibility changes and adapter setup act on
        // the header's views.
        bannerLayout = recyclerViewHeader.findViewById(R.id.rl_banner);
        banner = recyclerViewHeader.findViewById(R.id.banner);
        dots = recyclerViewHeader.findViewById(R.id.ll_dots);
    }

    @Override
    public void initData() {
        // A pull to refresh, or autoRefresh from loadData, reloads page 1. It hides the empty
        // image first so stale emptiness isn't shown during the request.
        anchorXRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (iv_empty != null) {
                    iv_empty.setVisibility(View.GONE);
                }
                currentPage = 1;
                loadAnchorPage(currentPage);
                // Banners load only when this wall's category equals the first strategy tag and
                // its tag equals that tag's first sub-tag, meaning the first tab of the wall.
                if (NewCachePool.getInstance().strategyResult != null && !NewCachePool.getInstance().strategyResult.getBroadcasterWallTagList().isEmpty() &&
                        mCategory.equals(NewCachePool.getInstance().strategyResult.getBroadcasterWallTagList().get(0).getTagName()) &&
                        mTag.equals(NewCachePool.getInstance().strategyResult.getBroadcasterWallTagList().get(0).getSubTagList().get(0))) {
                    loadBanners();
                }
            }
        });
        // Pulling up at the bottom fetches the next page, which saveData appends to the current
        // rows.
        anchorXRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
    }

    /**
     * Supplies the activity, category and tag that initViews, the fetch and the banner check read.
     */
    public void setParams(HomeActivity activity, String category, String tag) {
        mActivity = activity;
        mCategory = category;
        mTag = tag;
    }

    public static class Presenter extends APPMvpPresenter<APPAnchorV> {
        public Presenter(APPAnchorV rootView) {
            super(rootView);
        }
    }

    private volatile int count;

    /**
     * Loads on the first call or when forced. autoRefresh triggers the refresh listener above,
     * which requests page 1; the banner check here repeats that listener's condition.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh || !hasLoadData) {
            hasLoadData = true;
            anchorXRefreshView.autoRefresh();
            if (NewCachePool.getInstance().strategyResult != null && !NewCachePool.getInstance().strategyResult.getBroadcasterWallTagList().isEmpty() &&
                    mCategory.equals(NewCachePool.getInstance().strategyResult.getBroadcasterWallTagList().get(0).getTagName()) &&
                    mTag.equals(NewCachePool.getInstance().strategyResult.getBroadcasterWallTagList().get(0).getSubTagList().get(0))) {
                loadBanners();
            }
        }
    }

    // 回滚到顶部
    public void scrollToTop() {
        // Scrolls the grid to adapter position 0; the banner header is attached to the same
        // RecyclerView.
        anchorWallRecyclerView.scrollToPosition(0);
    }


    /**
     * 分页请求
     */
    public void loadAnchorPage(final int page) {
        Observable.fromCallable(() -> fetchAnchorPage(page))
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadExecutor.getInstance())
                .subscribe(new Observer<DBaseBeanModel<List<DHostModel>>>() {
                    // Page 1 clears both the list and the ID set so the response replaces the
                    // wall. Later pages append only hosts whose userId is new: if page 1 held A
                    // and B and page 2 returns B and C, only C is added.
                    private void saveData(int page, DBaseBeanModel<List<DHostModel>> model) {
                        synchronized (mAnchorBeans) {
                            if (page == 1) {
                                mAnchorBeans.clear();
                                mAnchorIdSet.clear();
                            }
                            List<DHostModel> hostBeans = model.getData();
                            for (int i = 0; i < hostBeans.size(); i++) {
                                DHostModel hostBean = hostBeans.get(i);
                                if (mAnchorIdSet.add(hostBean.getUserId())) {
                                    mAnchorBeans.add(hostBean);
                                }
                            }
                        }
                        // Adapter notifications and view changes must run on the main thread, as
                        // saveData does: the list shown is changed where it is laid out.
                        ThreadHelper.runOnMain(() -> {
                            refreshUi();
                        });
                    }

                    // Redraws the whole grid, restarts status polling at once for the new rows,
                    // ends the pull animation and shows the empty image only when no rows remain.
                    private void refreshUi() {
                        if (anchorWallAdapter != null) {
                            anchorWallAdapter.notifyDataSetChanged();
                            postWaitRunnable(0);
                            // 结束刷新
                            anchorXRefreshView.finishRefresh();
                            if (iv_empty != null) {
                                iv_empty.setVisibility(mAnchorBeans == null || mAnchorBeans.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        }
                    }

                    // Called from the delayed retry so the retry goes through loadAnchorPage with
                    // the same page number.
                    private void loadPage(int page) {
                        loadAnchorPage(page);
                    }

                    @Override
                    public void onCompleted() {
                        error_num = 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both animations end first so the spinner never sticks. Up to
                        // maxConnectCount (3) retries of the same page are then posted to run at
                        // once.
                        anchorXRefreshView.finishRefresh();
                        anchorXRefreshView.finishLoadMore();
                        if (currentRetryCount < maxConnectCount) {
                            currentRetryCount++;
                            ThreadHelper.postDelayed(() -> loadPage(page), 0);
                        }
                        if (error_num == 1) {
                            error_num++;
                        }
                    }

                    @Override
                    public void onNext(DBaseBeanModel<List<DHostModel>> model) {
                        // A successful response with rows is stored. An empty page 1 is retried
                        // until the retry budget is spent, then the wall is cleared and the empty
                        // image shown. An empty later page only ends load-more.
                        if (model.isOk()) {
                            if (model.getData() != null && !model.getData().isEmpty()) {
                                saveData(page, model);
                            } else {
                                if (page == 1) {
                                    if (currentRetryCount < maxConnectCount) {
                                        currentRetryCount++;
                                        loadAnchorPage(page);
                                    } else {
                                        // 清空数据
                                        mAnchorBeans.clear();
                                        mAnchorIdSet.clear();
                                        if (anchorWallAdapter != null) {
                                            anchorWallAdapter.notifyDataSetChanged();
                                        }
                                        if (iv_empty != null) {
                                            iv_empty.setVisibility(mAnchorBeans == null || mAnchorBeans.isEmpty() ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                }
                                // Reached for every empty successful response, so the pull
                                // animation ends even when a retry was started.
                                anchorXRefreshView.finishRefresh();
                            }
                            anchorXRefreshView.finishLoadMore();
                        } else {
                            // An unsuccessful response is retried through a posted task while
                            // budget remains; otherwise both animations are ended.
                            if (currentRetryCount < maxConnectCount) {
                                currentRetryCount++;
                                ThreadHelper.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadAnchorPage(page);
                                    }
                                }, 0);
                            } else {
                                anchorXRefreshView.finishRefresh();
                                anchorXRefreshView.finishLoadMore();
                            }
                            //跳转登录页
                            if (null != model.getCode() && model.getCode() == 10010003) {
                                APPFastLoginA.launch(mActivity, true, true);
                                SharedPrefs.putPreference(mActivity, "FirstLoginShowButton", false);
                                if (ActivityUtils.isActivityAlive(mActivity)) {
                                    ActivityUtils.startActivity(HomeActivity.class);
                                }
                            }
                        }
                    }
                });
    }

    // 停止轮巡
    public void scheduleWaitRunnable() {
        // Drops any pending poll. It is called before every new post, so at most one poll waits at
        // a time.
        ThreadHelper.removeCallbacks(waitRunnable);
    }

    /**
     * 轮巡延迟
     * @param delay
     */
    public void postWaitRunnable(long delay) {
        // 非当前选中的页面
        if (NewCachePool.getInstance().currentBroadcasterWallTagList.getSelectedPos() != tabIndex &&
                // 不在首页
                NewCachePool.getInstance().isHomeFragment != null &&
                !NewCachePool.getInstance().isHomeFragment) {
            return;
        }
        // 当前不是首页, 不刷新
        if (NewCachePool.getInstance().isHomeFragment != null &&
                !NewCachePool.getInstance().isHomeFragment) {
            return;
        }
        // 每次 post 后, 需要调用 removeCallback 移除线程
        scheduleWaitRunnable();
        ThreadHelper.postDelayed(waitRunnable, delay);
    }

    /**
     * 轮巡刷新可见主播状态
     */
    private final Runnable waitRunnable = new Runnable() {
        @Override
        public void run() {
            if (hasResume && NewCachePool.getInstance().currentBroadcasterWallTagList.getSelectedPos() == tabIndex) {
                refreshVisibleStatus();
            }
        }
    };

    private int tabIndex;

    /**
     * Position of this wall among the tabs, compared against the selected tab before posting and
     * before polling.
     */
    public void setTabIndex(int index) {
        tabIndex = index;
    }

    /**
     * Increments the page before requesting it; a failed or empty response leaves the counter
     * advanced.
     */
    public void loadNextPage() {
        currentPage++;
        loadAnchorPage(currentPage);
    }

    /**
     * 异步刷新 主播状态
     */
    private int firstVisible, lastVisible;
    /**
     * 每 10s 执行一次, 上次刷新时间
     */
    private final ConcurrentHashMap<String, CacheRefreshAnchorBean> cacheRefreshMap = new ConcurrentHashMap<>();

    /**
     * At most one status query runs at a time: while the previous subscription is active, this
     * returns without rescheduling.
     */
    public final void refreshVisibleStatus() {
        if (refreshStateSubscription != null && !refreshStateSubscription.isUnsubscribed()) {
            return;
        }
        if (mAnchorBeans != null) {
            // The positions are clamped to the list: -1 (no visible item) becomes 0, and a last
            // index past the end becomes size-1. With 8 rows and positions 3 to 12, rows 3 to 7
            // are queried; an empty list leaves nothing to query.
            firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
            lastVisible = gridLayoutManager.findLastVisibleItemPosition();
            if (firstVisible < 0) {
                firstVisible = 0;
            }
            if (lastVisible > mAnchorBeans.size() - 1 || lastVisible < 0) {
                lastVisible = mAnchorBeans.size() - 1;
            }
            //替换数据
            ArrayList<String> updateList = new ArrayList<>();
            for (int i = firstVisible; i <= lastVisible; i++) {
                if (i < mAnchorBeans.size()) {
                    DHostModel homeAnchorBean = mAnchorBeans.get(i);
                    // Rows without a userId are skipped, since the query result is matched back by
                    // userId.
                    if (homeAnchorBean != null && homeAnchorBean.getUserId() != null) {
                        String userId = homeAnchorBean.getUserId();
                        CacheRefreshAnchorBean cacheRefreshAnchorBean = cacheRefreshMap.get(userId);
                        if (cacheRefreshAnchorBean == null) {
                            cacheRefreshAnchorBean = new CacheRefreshAnchorBean(homeAnchorBean);
                            // The cache entry is created on first sight of a host and records the
                            // time of its most recent query.
                            cacheRefreshMap.put(userId, cacheRefreshAnchorBean);
                        }
                        long curTime = System.currentTimeMillis();
                        updateList.add(userId);
                        cacheRefreshAnchorBean.refreshTime = curTime;
                    }
                }
            }
            // The next poll is scheduled before the query starts, so polling continues every 10
            // seconds even when this round has nothing to ask.
            postWaitRunnable(10000);
            if (!updateList.isEmpty()) {
                // Both the line query and the result handling run on IO threads; only the adapter
                // notification is moved to the main thread.
                refreshStateSubscription = Observable.just(updateList)
                        .subscribeOn(Schedulers.io())
                        .map(
                                strings -> {
                                    return AppLineR.queryLines((HomeActivity) mActivity, updateList);
                                }
                        )
                        .observeOn(Schedulers.io())
                        .subscribe(
                                new Action1<Map<String, String>>() {
                                    @Override
                                    public void call(Map<String, String> result) {
                                        if (result != null) {
                                            for (Map.Entry<String, String> stringStringEntry : result.entrySet()) {
                                                String key = stringStringEntry.getKey();
                                                String value = stringStringEntry.getValue();
                                                // Each returned status is written to the first row
                                                // with the same userId. Keys that match no row are
                                                // ignored.
                                                for (int i = 0; i < mAnchorBeans.size(); i++) {
                                                    if (key.equals(mAnchorBeans.get(i).getUserId())) {
                                                        mAnchorBeans.get(i).setStatus(value);
                                                        break;
                                                    }
                                                }
                                            }
                                            if (anchorWallAdapter != null) {
                                                ThreadHelper.runOnMain(
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Redraws only the queried range: first 2 and last 7
                                                                // give a count of 6 items.
                                                                anchorWallAdapter.notifyItemRangeChanged(firstVisible, lastVisible - firstVisible + 1);
                                                            }
                                                        }
                                                );
                                            }
                                        }

                                    }
                                },
                                new Action1<Throwable>() {
                                    // Query failures are dropped; the poll already scheduled above
                                    // tries again later.
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                }
                        );
            }
        }
    }

    private Subscription refreshStateSubscription;

    /**
     * Per-host entry in cacheRefreshMap: the row model and the time of its last status query, 0
     * until queried.
     */
    public static class CacheRefreshAnchorBean {
        public DHostModel anchorBean;
        public long refreshTime = 0;

        public CacheRefreshAnchorBean(DHostModel anchorBean) {
            this.anchorBean = anchorBean;
        }
    }

    /**
     * Binds mAnchorBeans by position; its item count is the current size of that shared list.
     */
    public class AnchorWallAdapter extends RecyclerView.Adapter<AnchorViewHolder> {

        @Override
        public int getItemCount() {
            return mAnchorBeans.size();
        }

        @NonNull
        @Override
        public AnchorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.i_anchor_wall_app, parent, false);
            return new AnchorViewHolder(inflate);
        }

        /**
         * 生成数据进行绑定
         */
        @Override
        public void onBindViewHolder(@NonNull AnchorViewHolder holder, final int position) {
            final DHostModel anchorBean = mAnchorBeans.get(position);
            holder.tvCoinsNumber.setText(anchorBean.getCallCoins() + "/min");
            // Nicknames are cut to 12 characters by StringUtils.truncate before display.
            holder.name.setText(StringUtils.truncate(anchorBean.getNickname(), 12));
            holder.desc.setText(anchorBean.getCountry() + " / " + anchorBean.getAge());
            NewGlideU.loadImageWithRetry(mContext, anchorBean.getAvatar(), holder.avatar);
            // In the review package the video button and price tag are hidden. Otherwise the tag
            // shows the host's first applicable tag, or is hidden when there is none.
            if (NewStrategyDataU.isReviewPkg(mContext)) {
                holder.videoButton.setVisibility(View.GONE);
                holder.priceUnit.setVisibility(View.GONE);
            } else {
                holder.videoButton.setVisibility(View.VISIBLE);
                if (null != anchorBean.getApplicableTags() && anchorBean.getApplicableTags().size() > 0) {
                    holder.priceUnit.setVisibility(View.VISIBLE);
                    holder.priceUnit.setBackgroundResource(R.drawable.s_gradient_home);
                    holder.priceUnit.setText(anchorBean.getApplicableTags().get(0));
                } else {
                    holder.priceUnit.setVisibility(View.GONE);
                }
            }
            //加载默认的状态图片
            NewGlideU.loadImage(holder.videoButton.getContext(), AssetsUtil.getDrawablePath("i_video_false.webp"), holder.videoButton);
            holder.videoButton.setOnClickListener(null);
            /**
             *   Online-空闲 Busy-忙 Offline-正常离线
             */
            int dotColor = Color.parseColor("#9496A1");
            // Online and Available use the same colour and enable calling through bindVideo.
            // InCall and Busy only change colour and text, and Offline keeps grey with a retry
            // toast. Any other status keeps grey and sets no text.
            if ("Online".equals(anchorBean.getStatus())) {
                dotColor = Color.parseColor("#34EFEC");
                holder.tvStatusText.setText(AssetsUtil.getStrRes("app_text_online_s"));
                bindVideo(holder.videoButton, anchorBean);
            } else if ("Available".equals(anchorBean.getStatus())) {
                dotColor = Color.parseColor("#34EFEC");
                holder.tvStatusText.setText(AssetsUtil.getStrRes("app_text_available_s"));
                bindVideo(holder.videoButton, anchorBean);
            } else if ("InCall".equals(anchorBean.getStatus())) {
                dotColor = Color.parseColor("#EF347A");
                holder.tvStatusText.setText(AssetsUtil.getStrRes("app_text_incall_s"));
            } else if ("Busy".equals(anchorBean.getStatus())) {
                dotColor = Color.parseColor("#FFF12A");
                holder.tvStatusText.setText(AssetsUtil.getStrRes("app_text_busy_s"));
            } else if ("Offline".equals(anchorBean.getStatus())) {
                holder.tvStatusText.setText(AssetsUtil.getStrRes("app_text_offline_s"));
                holder.videoButton.setOnClickListener(view -> showRetryToast(view));
            }
            // The status pill is hidden in the review package; otherwise the dot is a rounded 4 dp
            // shape in the colour picked above.
            if (NewStrategyDataU.isReviewPkg(mContext)) {
                holder.llStatus.setVisibility(View.GONE);
            } else {
                holder.llStatus.setVisibility(View.VISIBLE);
                holder.statusDot.setBackground(DrawableBuilder.builder()
                        .setRadius(SizeUtils.dp2px(4))
                        .setColor(dotColor).build());
            }
            //点击头像进入详情
            holder.avatar.setOnClickListener(v -> openHostContent(anchorBean, v));
        }

        /**
         * Used as the Offline click action; it only shows the try-again-later toast.
         */
        public static void showRetryToast(View view) {
            NewToast.showToast(AssetsUtil.getStrRes("app_text_please_try_again_later_s"));
        }

        /**
         * Opens host details with the row serialized to JSON. The new-task flag is added even
         * though the activity starts it.
         */
        private void openHostContent(DHostModel anchorData, View v) {
            Intent intent = new Intent(mActivity, APPHostContentA.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("WhereFrom", 0);
            intent.putExtra("hostData", GsonUtils.toJson(anchorData));
            mActivity.startActivity(intent);
        }

        /**
         * Private, so only this view creates the adapter, in initViews.
         */
        private AnchorWallAdapter() {
        }
    }

    /**
     * Fetches banners on an IO thread and shows them on the main thread. Errors go to ignoreError,
     * so a failed fetch leaves the header as it was.
     */
    public final void loadBanners() {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(integer -> loadBannerList(integer))
                .observeOn(MainThreadExecutor.getInstance())
                .subscribe(this::onBannersLoaded, APPAnchorV::ignoreError);
    }

    /**
     * Stores the result in bannerList directly, and the returned value is ignored by
     * onBannersLoaded. Each bizType "3" banner is saved to the "conductivity" preference as JSON,
     * so with several, the last one wins.
     */
    private List loadBannerList(Integer integer) {
        // Any null bizType in the result makes the equals call below throw, which ends in
        // ignoreError.
        bannerList = APPBannerR.fetchBanners();
        if (null != bannerList && bannerList.size() > 0) {
            for (int i = 0; i < bannerList.size(); i++) {
                if (bannerList.get(i).getBizType().equals("3")) {
                    SharedPrefs.putPreference(APPApplication.getInstance(), "conductivity", GsonUtils.toJson(bannerList.get(i)));
                }
            }
        }
        return bannerList;
    }

    public static void ignoreError(Throwable throwable) {
    }

    /**
     * Reads the field, not the argument. A null or empty result hides the whole banner area, while
     * any banners show it and start the carousel.
     */
    private void onBannersLoaded(List list) {
        if (null == bannerList || bannerList.isEmpty()) {
            bannerLayout.setVisibility(GONE);
        } else {
            bannerLayout.setVisibility(VISIBLE);
            setupBanner();
        }
    }

    /**
     * Binds the carousel to bannerList and ties it to the activity lifecycle. The dot row is
     * rebuilt for the real page count and redrawn on each page change.
     */
    public final void setupBanner() {
        banner.setAdapter(new ABannerA(bannerList)).addBannerLifecycleObserver(mActivity);
        NewPagerPointU.initPoints(getContext(), dots, banner.getRealCount(), 0);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                NewPagerPointU.initPoints(getContext(), dots, banner.getRealCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOnBannerListener(this::onBannerClick);
        //设置轮播时间
        banner.setLoopTime(3000);
        banner.isAutoLoop(true);
        banner.start();
    }

    private void onBannerClick(DBannerModel bannerBean, int position) {
        handleBannerJump(position);
    }

    /**
     * 点击banner
     */
    public final void handleBannerJump(int position) {
        DBannerModel bannerBean;
        ClickUtils.setClickInterval(500);
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent;
        String bizType = bannerList.get(position).getBizType();
        switch (bizType) {
            case "1":
                bannerBean = bannerList.get(position);
                // Type "1" opens the in-app web view and type "4" hands the URI to an external
                // ACTION_VIEW handler; other types do nothing.
                switch (bannerBean.getType()) {
                    case "1":
                        intent = new Intent(mActivity, AppWebViewActivity.class);
                        intent.putExtra("url", bannerBean.getJumpUrl() + "&source=banner&uuid=" + UUID.randomUUID().toString());
                        mActivity.startActivity(intent);
                        break;
                    case "4":
                        Uri uri = Uri.parse(bannerBean.getJumpUrl() + "&source=banner&uuid=" + UUID.randomUUID().toString());
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        mActivity.startActivity(it);
                        break;
                    default:
                        break;
                }
                break;
            case "3":
                //banner二次弹窗
                if (NewCachePool.getInstance().strongGuide != null) {
                    DStrengthenConductivityD
                            .create3(mActivity, NewCachePool.getInstance().strongGuide,
                                    String.valueOf(NewCachePool.getInstance().userInfo.getAvailableCoins()))
                            .show();
                }
                break;
            default:
                bannerBean = bannerList.get(position);
                switch (bannerBean.getType()) {
                    case "1":
                        intent = new Intent(mActivity, AppWebViewActivity.class);
                        intent.putExtra("url", bannerBean.getJumpUrl());
                        mActivity.startActivity(intent);
                        break;
                    case "4":
                        Uri uri = Uri.parse(bannerBean.getJumpUrl());
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        mActivity.startActivity(it);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 设置地区信息进行分页请求
     **/
    private String region;

    /**
     * Changing the region restarts paging at page 1, which replaces the current rows once the
     * response arrives.
     */
    public void setRegion(String region) {
        this.region = region;
        currentPage = 1;
        loadAnchorPage(currentPage);
    }

    /**
     * Runs on the IO thread from loadAnchorPage. Any exception thrown here reaches onError and its
     * retry path.
     */
    private DBaseBeanModel<List<DHostModel>> fetchAnchorPage(int page) throws Exception {
        return APPWallSearchR.searchHosts(mCategory, mTag, page, region);
    }

    /**
     * Shows the call-enabled image and makes the button start the call flow for this host; used
     * only for Online and Available rows.
     */
    public final void bindVideo(NewTransparentImage videoButton, DHostModel anchorBean) {
        NewGlideU.loadImage(videoButton.getContext(), AssetsUtil.getDrawablePath("i_video_true.webp"), videoButton);
        videoButton.setOnClickListener((view) -> onVideoClick(anchorBean, view));
    }

    /**
     * Proceeds only when no call is in progress and 1000 ms have passed since the last click. With
     * video permissions it calls at once; otherwise it requests them and waits for the callback.
     */
    private void onVideoClick(DHostModel anchorBean, View v) {
        if (NewAPPBaseActivityUtil.INSTANCE.checkNotBeingCalled(getContext())) {
            ClickUtils.setClickInterval(1000);
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (NewPermissionU.hasVideoPermissions()) {
                startVideoCall(anchorBean);
            } else {
                NewPermissionU.callPermissionRequest(mActivity).setCallBackPermissionRequest(new NewPermissionU.CallBackPermissionRequest() {
                    @Override
                    public void onFail() {
                        // When the camera rationale shouldn't be shown, the first failure shows
                        // the permission hint and sets the shown flag. Later failures start the
                        // call anyway; when the rationale should be shown, nothing happens.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.CAMERA")) {
                            if (NewPermissionU.INSTANCE.isShowPermissionDialog()) {
                                startVideoCall(anchorBean);
                            } else {
                                DPermissionHintD.showPermissionHint(mActivity);
                                NewPermissionU.INSTANCE.setShowPermissionDialog(true);
                            }
                        }
                    }

                    @Override
                    public void onSuccess() {
                        startVideoCall(anchorBean);
                    }

                    @Override
                    public void onDenied() {
                        // A denial is handled exactly like a failure.
                        onFail();
                    }
                });
            }
        }
    }

    /**
     * 弹出视频拨号界面
     */
    public void startVideoCall(DHostModel anchorBean) {
        boolean isReview = NewStrategyDataU.isReviewPkg(mContext);
        if (!isReview && anchorBean.getCallCoins() > 0 && NewCachePool.getInstance().userInfo != null && NewCachePool.getInstance().userInfo.getAvailableCoins() < anchorBean.getCallCoins()) {
            NewToast.showToast(AssetsUtil.getStrRes("app_text_coins_not_enough_s"));
            Intent intent = new Intent(mActivity, APPHalfScreenCoinRechargeA.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, APPAgoraVideoA.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("hostInfo", GsonUtils.toJson(anchorBean));
            intent.putExtra("to_user_id", anchorBean.getUserId());
            intent.putExtra("user_avatar", anchorBean.getAvatar());
            intent.putExtra("age", anchorBean.getAge());
            intent.putExtra("country", anchorBean.getCountry());
            intent.putExtra("unit_price", anchorBean.getCallCoins());
            intent.putExtra("name", anchorBean.getNickname());
            intent.putExtra("isFriend", anchorBean.isFriend());
            intent.putExtra("callSource", 4);
            intent.putExtra("call_state", 0);
            // just_one_minute is set when coins divided by the price, passed through
            // ValueUtils.zeroToOne, is below 2. At 60 per minute, 100 coins set it and 150 do not.
            if (NewCachePool.getInstance().userInfo != null && NewCachePool.getInstance().userInfo.getAvailableCoins() / ValueUtils.zeroToOne(anchorBean.getCallCoins()) < 2) {
                intent.putExtra("just_one_minute", true);
            } else {
                intent.putExtra("just_one_minute", false);
            }
            mActivity.startActivity(intent);
        }
    }

    /**
     * Shared retry budget for loadAnchorPage's error, empty-page-1 and failed-response paths;
     * currentRetryCount counts against it.
     */
    private final int maxConnectCount = 3;
    /**
     * 当前重试次数
     */
    private int currentRetryCount = 0;
    /**
     * Static, so every instance shares it: it is set to 1 on each completed page request and
     * becomes 2 after a following error.
     */
    private static int error_num = 1;

}
