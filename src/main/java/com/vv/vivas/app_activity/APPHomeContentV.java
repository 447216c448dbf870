/*
 * Shows a horizontal row of tag chips above a ViewPager with one APPAnchorV page per tag, and
 * keeps the two in step through the selected index stored in NewCachePool's
 * currentBroadcasterWallTagList. updateTags builds the pages. A tag click sets the index and moves
 * the pager, while a page change stores the index, scrolls and redraws the tag row and reports the
 * tab to OnSubContentViewScrollListener. A touch listener records the swipe direction, and the
 * scroll-state handler uses it to report a pull past the last page or before the first.
 * restoreSelection uses the pager found in initViews, and updateTags attaches the pager adapter
 * only once initViews has created it.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vv.vivas.R;
import com.vv.vivas.app_common.APPConfirmMethod;
import com.vv.vivas.app_common.APPMvpFrame;
import com.vv.vivas.app_common.APPMvpPresenter;
import com.vv.vivas.app_util.NewCachePool;

import java.util.ArrayList;
import java.util.List;

public class APPHomeContentV extends APPMvpFrame<APPHomeContentV.Presenter> implements APPConfirmMethod {
    /**
     * Tag labels, one per chip. The tag adapter counts this list while the page adapter counts
     * anchorViews; updateTags fills both together, so their sizes match.
     */
    private final ArrayList<String> tagList = new ArrayList<>();
    private RecyclerView subTagRecyclerView;
    private SubTagAdapter subTagAdapter;
    private ViewPager subContentViewPager;
    private SubContentAdapter subContentAdapter;
    /**
     * Set false when a drag starts and true on settling or idle, so at IDLE it is still false only
     * when the drag ended with no settling phase.
     */
    private boolean isScrolled = false;

    private HomeActivity mActivity;

    /**
     * x1 is where the current gesture began and x2 where it ended, in pixels within the pager.
     */
    private float x1 = 0F, x2 = 0F;
    /**
     * Direction of the last swipe longer than 50 px: true when the finger moved left, towards
     * later pages. Shorter swipes leave it unchanged.
     */
    private boolean isMoveLeft = false;
    /**
     * Reset on each ACTION_UP so that the first ACTION_MOVE of the next gesture can re-anchor x1.
     */
    private boolean isFirstMove = true;
    /**
     * Prebuilt page views reused by SubContentAdapter; index i is the page for tagList.get(i).
     */
    private final ArrayList<APPAnchorV> anchorViews = new ArrayList<>();
    private OnSubContentViewScrollListener subContentViewScrollListener;

    @Override
    public Presenter createPresenter() {
        return new Presenter(this);
    }

    @Override
    public void initViews(View view) {
        subTagRecyclerView = view.findViewById(R.id.sub_recyclerview);
        subTagRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        subTagAdapter = new SubTagAdapter();
        subTagRecyclerView.setAdapter(subTagAdapter);

        subContentViewPager = view.findViewById(R.id.sub_content_viewpager);
        // The adapter is not attached here; the pager gets it in updateTags or bindAdapters, once
        // anchorViews has pages.
        subContentAdapter = new SubContentAdapter();

        // Returning false leaves every event to the ViewPager, so this listener only observes the
        // gesture. Example: down at x=300 and up at x=200 gives 300-200=100 > 50, so isMoveLeft
        // becomes true. An up at x=270 moves only 30 and keeps the previous direction.
        subContentViewPager.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                /*  按下  */
                x1 = motionEvent.getX();
                x2 = 0;
            }

            // The first MOVE of each gesture re-anchors x1, so the distance is measured from where
            // movement began.
            if (isFirstMove && motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                isFirstMove = false;
                /*  按下  */
                x1 = motionEvent.getX();
                x2 = 0;
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                isFirstMove = true;
                x2 = motionEvent.getX();
                /*  移動且離開  */
                if (x1 - x2 > 50) {
                    isMoveLeft = true;
                } else if (x2 - x1 > 50) {
                    isMoveLeft = false;
                }
            }
            return false;
        });

        subContentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The tag row and the cached index follow the page, whether it changed by a swipe
                // or by a tag click.
                subTagRecyclerView.smoothScrollToPosition(position);

                NewCachePool.getInstance().currentBroadcasterWallTagList.setSelectedPos(position);

                // The size check skips any position for which no page view has been built.
                if (anchorViews.size() > position) {
                    anchorViews.get(position).postWaitRunnable(2000L);
                }

                if (subTagAdapter != null) {
                    // Redraws all chips so the bold highlight moves to the new selection.
                    subTagAdapter.notifyDataSetChanged();
                }

                if (subContentViewScrollListener != null) {
                    subContentViewScrollListener.onTabSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // At rest, isScrolled still false means the drag ended without settling, so
                    // the pager did not move. Combined with the last swipe direction, this reports
                    // a pull past the last page (leftward) or before the first (rightward).
                    // Example: with 3 pages on item 2, a 100 px leftward drag that never settles
                    // calls onLastPageScrolled. The flag is then set true, so a later IDLE with no
                    // new drag reports nothing.
                    case ViewPager.SCROLL_STATE_IDLE: {
                        // no scroll
                        if (isMoveLeft && subContentViewPager.getCurrentItem() == subContentAdapter.getCount() - 1 && !isScrolled) {
                            /*  最後一頁  */
                            if (subContentAdapter != null) {
                                subContentAdapter.notifyDataSetChanged();
                            }
                            if (subContentViewScrollListener != null) {
                                subContentViewScrollListener.onLastPageScrolled();
                            }
                        }

                        if (!isMoveLeft && subContentViewPager.getCurrentItem() == 0 && !isScrolled) {
                            /*  最前頁  */
                            if (subContentAdapter != null) {
                                subContentAdapter.notifyDataSetChanged();
                            }
                            if (subContentViewScrollListener != null) {
                                subContentViewScrollListener.onFirstPageScrolled();
                            }
                        }
                        isScrolled = true;
                        break;
                    }
                    case ViewPager.SCROLL_STATE_DRAGGING: {
                        // start drag
                        isScrolled = false;
                        break;
                    }
                    case ViewPager.SCROLL_STATE_SETTLING: {
                        // settling
                        isScrolled = true;
                        break;
                    }
                }
            }
        });

        // 是否需要還原狀態
        subContentViewPager.setCurrentItem(NewCachePool.getInstance().currentBroadcasterWallTagList.getSelectedPos());
    }

    @Override
    public void initData() {

    }

    @Override
    public View createRootView(Context context) {
        // Inflates with this view as root, so the layout is attached to this frame.
        return LayoutInflater.from(context).inflate(R.layout.v_user_sub_content_app, this);
    }

    public APPHomeContentV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APPHomeContentV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor calls initialize() and installs the listener.
     */
    public APPHomeContentV(Context context, Boolean isH, OnSubContentViewScrollListener subContentViewScrollListener) {
        super(context);
        initialize();

        setSubContentViewScrollListener(subContentViewScrollListener);
    }

    /**
     * 下滑到底或上滑到頂的監聽器
     */
    public void setSubContentViewScrollListener(OnSubContentViewScrollListener subContentViewScrollListener) {
        this.subContentViewScrollListener = subContentViewScrollListener;
    }

    /**
     * Replaces the tags and builds one APPAnchorV per tag. Each view gets the activity, the cached
     * tag-list name and its own tag. On null, tagList ends empty while anchorViews keeps the old
     * pages. Setting the adapter again, not only notifying it, makes the pager drop its current
     * pages and instantiate them from the new list.
     */
    public void updateTags(HomeActivity activity, List<String> tags) {
        this.mActivity = activity;

        tagList.clear();
        if (tags != null) {
            tagList.addAll(tags);
            anchorViews.clear();
            /*  0:地區或單一名稱  */
            for (int i = 0; i < tagList.size(); i++) {
                APPAnchorV anchorV = new APPAnchorV(getContext());
                anchorV.setParams(mActivity, NewCachePool.getInstance().currentBroadcasterWallTagList.getTagName(), tagList.get(i));
                anchorViews.add(anchorV);
            }

            if (subContentAdapter != null) {
                subContentViewPager.setAdapter(subContentAdapter);
                subContentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Moves the pager to the cached index. This fires onPageSelected when the index differs from
     * the current item.
     */
    public void restoreSelection() {
        subContentViewPager.setCurrentItem(NewCachePool.getInstance().currentBroadcasterWallTagList.getSelectedPos());
    }

    /**
     * Applies only while page 0 is showing. It renames the first chip and points the first page at
     * the region, passing "All" on as null, then scrolls that page to the top. It expects at least
     * one tag, because tagList.set(0, ...) throws on an empty list.
     */
    public void updateFirstTag(String region) {
        if (subContentViewPager != null && subContentViewPager.getCurrentItem() == 0) {
            tagList.set(0, region);
            if (subTagAdapter != null) {
                subTagAdapter.notifyDataSetChanged();
            }

            if (!anchorViews.isEmpty()) {
                APPAnchorV anchorV = anchorViews.get(0);
                anchorV.setRegion(region.equals("All") ? null : region);
                anchorV.scrollToTop();
            }
        }
    }

    /**
     * Detaches both adapters. The adapter objects and their data stay, so bindAdapters can attach
     * them again.
     */
    public void clearAdapters() {
        if (subTagRecyclerView != null) {
            subTagRecyclerView.setAdapter(null);
        }
        if (subContentViewPager != null) {
            subContentViewPager.setAdapter(null);
        }
    }

    /**
     * subTagAdapter is non-null whenever subTagRecyclerView is, since initViews sets both
     * together.
     */
    public void bindAdapters() {
        if (subTagRecyclerView != null) {
            subTagRecyclerView.setAdapter(subTagAdapter);
            subTagAdapter.notifyDataSetChanged();
        }
        if (subContentViewPager != null) {
            subContentViewPager.setAdapter(subContentAdapter);
            subContentAdapter.notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tagView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.sub_tag);
        }
    }

    public class SubTagAdapter extends RecyclerView.Adapter<APPHomeContentV.ViewHolder> {

        private SubTagAdapter() {
        }

        @Override
        public int getItemCount() {
            return tagList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull APPHomeContentV.ViewHolder holder, int position) {
            String tag = tagList.get(position);
            holder.tagView.setText(tag);

            // With a single tag the chip is hidden, so the row shows nothing to switch between.
            if (tagList.size() > 1) {
                holder.tagView.setVisibility(VISIBLE);
                if (NewCachePool.getInstance().currentBroadcasterWallTagList.getSelectedPos() == position) {
                    holder.tagView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    holder.tagView.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.tagView.setBackgroundResource(R.drawable.s_yellow_8_bg);
                } else {
                    holder.tagView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    holder.tagView.setTextColor(Color.parseColor("#828282"));
                    holder.tagView.setBackgroundResource(R.drawable.s_white_8_bg);
                }

                // 點擊不同的,切換Tag
                holder.itemView.setOnClickListener(v -> {
                    // A click on the selected chip does nothing. Otherwise it stores the index,
                    // redraws the chips and moves the pager, which then fires onPageSelected for
                    // the same index.
                    if (NewCachePool.getInstance().currentBroadcasterWallTagList.getSelectedPos() != position) {
                        NewCachePool.getInstance().currentBroadcasterWallTagList.setSelectedPos(position);

                        notifyDataSetChanged();
                        subContentViewPager.setCurrentItem(position);
                    }
                });
            } else {
                holder.tagView.setVisibility(GONE);
            }
        }

        @NonNull
        @Override
        public APPHomeContentV.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the layout_* attributes of the item's root are not
            // applied.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_user_sub_tab_app, null);
            return new APPHomeContentV.ViewHolder(view);
        }
    }

    public class SubContentAdapter extends PagerAdapter {

        private SubContentAdapter() {
        }

        @Override
        public int getCount() {
            // One page per prebuilt view; this is zero until updateTags has run with a non-null
            // list.
            return anchorViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page key returned by instantiateItem is the view itself, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view from the pager only. It stays in anchorViews and is re-added when
            // its page is instantiated again.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reuses the prebuilt view instead of creating one. Each time the page is instantiated
            // it sets the view's index, adds it to the pager and calls loadData(false).
            APPAnchorV tabV = anchorViews.get(position);

            tabV.setTabIndex(position);

            container.addView(tabV);
            tabV.loadData(false);

            return tabV;
        }
    }

    public static class Presenter extends APPMvpPresenter<APPHomeContentV> {

        public Presenter(APPHomeContentV view) {
            super(view);
        }
    }

    /**
     * The two edge methods fire from the IDLE state handling; onTabSelected fires from
     * onPageSelected.
     */
    public interface OnSubContentViewScrollListener {
        void onLastPageScrolled();

        void onFirstPageScrolled();

        void onTabSelected(int tabIndex);
    }
}
