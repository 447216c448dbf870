/*
 * Shows a three-page leaderboard screen with charm, rich and couple pages and a tab strip whose
 * tab views are styled by hand. init inflates the layout through data binding, moves the back row
 * and tab bar below the status bar, and asks the view model to refresh user info and load charm
 * data. It then observes the charm data to fill the month label. setupViewPager wires the pager
 * adapter, a selection listener that restyles tabs and a mediator that builds each tab's view.
 * mTabHolders is filled by the mediator callback and read by position in the listener, so a tab
 * must be configured before its selection events arrive.
 */
package com.vv.vivas.app_activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelvirix.modellibrary.DRankCharmModel;
import com.pelvirix.viewlibrary.NewTabLayout;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ARankTH;
import com.vv.vivas.app_event.APPRankingDetailsEvents;
import com.vv.vivas.app_viewmodel.ALeaderboardVM;
import com.vv.vivas.databinding.ARankAppBinding;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class APPLeaderboardMainA extends Hilt_APPLeaderboardMainA {
    /**
     * The view model is created on the first getValue from the activity's store, default factory
     * and default extras; later reads return the same instance.
     */
    private final Lazy<ALeaderboardVM> viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ALeaderboardVM.class), new APPLeaderboardMainA$special$$inlined$viewModels$default$2(this), new APPLeaderboardMainA$special$$inlined$viewModels$default$1(this), new APPLeaderboardMainA$special$$inlined$viewModels$default$3(null, this));
    /**
     * Titles are built on first access and then cached for the life of the activity.
     */
    private final Lazy<List<String>> rankListDelegate = LazyKt.lazy(new APPLeaderboardMainA$rankList$2(this));
    /**
     * Holds one view holder per tab, indexed by tab position; configureTab fills it and the tab
     * selection listener reads it.
     */
    private final List<ARankTH> mTabHolders = new ArrayList();
    /**
     * Assigned in setupViewPager and null until then.
     */
    private ShowRankFragmentAdapter mRankPagerAdapter;
    /**
     * Set at the start of init; each later access checks it and throws if it is still unset.
     */
    private ARankAppBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.a_rank_app;
    }

    @Override
    public void init() {
        // Inflates a_rank_app as the content view, the same layout that getLayoutId reports.
        ARankAppBinding binding = (ARankAppBinding) DataBindingUtil.setContentView(this, R.layout.a_rank_app);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.a_rank_app)");
        this.mBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        // Adds a top margin equal to the status bar height so the back row sits below the status
        // bar; the tab bar gets the same offset next.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.llBack);
        ARankAppBinding tabBinding = this.mBinding;
        if (tabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            tabBinding = null;
        }
        BarUtils.addMarginTopEqualStatusBarHeight(tabBinding.llTabLayout);
        getViewModel().onEvent(APPRankingDetailsEvents.AppRefreshUserInfo.INSTANCE);
        ARankAppBinding backBinding = this.mBinding;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            backBinding = null;
        }
        // Tapping the back row closes the activity through onBackClick.
        backBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                APPLeaderboardMainA.onBackClick(APPLeaderboardMainA.this, view);
            }
        });
        // The three callbacks do nothing, so this screen relies on the rankCharmData observer
        // below to see the loaded result.
        getViewModel().onEvent(new APPRankingDetailsEvents.AppLoadRankCharmData(APPLeaderboardMainA$init$2.INSTANCE, APPLeaderboardMainA$init$3.INSTANCE, APPLeaderboardMainA$init$4.INSTANCE));
        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // active and stop when it is destroyed.
        getViewModel().getRankCharmData().observe(this, new Observer<DRankCharmModel>() {
            @Override
            public final void onChanged(DRankCharmModel value) {
                APPLeaderboardMainA.bindMonthName(APPLeaderboardMainA.this, value);
            }
        });
        // Runs last because setupViewPager reads mBinding, which is set above.
        setupViewPager();
    }

    /**
     * The first call triggers lazy view model creation, which reads the activity's store, factory
     * and extras.
     */
    public final ALeaderboardVM getViewModel() {
        return (ALeaderboardVM) this.viewModelDelegate.getValue();
    }

    /**
     * Static target of the back-row click listener; finishing the activity closes the leaderboard.
     */
    public static final void onBackClick(APPLeaderboardMainA activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    // Splits the month label at the first space and styles the second part separately.
    public static final void bindMonthName(APPLeaderboardMainA activity, DRankCharmModel it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        CharSequence monthName = it.monthName;
        // A null or empty month name leaves the label unchanged.
        if (monthName != null) {
            Intrinsics.checkNotNullExpressionValue(monthName, "it.monthName");
            if (monthName.length() > 0) {
                String fullName = it.monthName;
                Intrinsics.checkNotNullExpressionValue(fullName, "it.monthName");
                // Example: for "Month X" the space index is 5, so head is "Month" and tail is "
                // X", with the leading space kept.
                int spaceIndex = StringsKt.indexOf((CharSequence) fullName, " ", 0, false);
                // With no space, the index becomes the full length, so head is the whole name and
                // tail is empty.
                if (spaceIndex < 0) {
                    spaceIndex = fullName.length();
                }
                String headName = it.monthName;
                Intrinsics.checkNotNullExpressionValue(headName, "it.monthName");
                String head = headName.substring(0, spaceIndex);
                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String…ing(startIndex, endIndex)");
                String tailName = it.monthName;
                Intrinsics.checkNotNullExpressionValue(tailName, "it.monthName");
                String tail = tailName.substring(spaceIndex);
                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                ARankAppBinding binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    binding = null;
                }
                // SpanUtils applies setFontSize to the span appended last, so only the tail is set
                // to 14 dp converted to pixels and the head keeps the view's own size.
                SpanUtils.with(binding.rankMainMonth).append(head).append(tail).setFontSize(com.blankj.utilcode.util.SizeUtils.dp2px(14.0f)).create();
            }
        }
    }

    /**
     * Must run after init has set mBinding. The steps go in order: set the adapter, add the
     * selection listener, then attach the mediator, so that later selections restyle tabs.
     */
    public final void setupViewPager() {
        // A new adapter is made on each call; it takes its fragment manager and lifecycle from
        // this activity.
        this.mRankPagerAdapter = new ShowRankFragmentAdapter();
        ARankAppBinding pagerBinding = this.mBinding;
        ARankAppBinding mediatorPagerBinding = null;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            pagerBinding = null;
        }
        ViewPager2 rankMainPager = pagerBinding.rankMainPager;
        ShowRankFragmentAdapter showRankFragmentAdapter = this.mRankPagerAdapter;
        if (showRankFragmentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRankPagerAdapter");
            showRankFragmentAdapter = null;
        }
        rankMainPager.setAdapter(showRankFragmentAdapter);
        ARankAppBinding listenerBinding = this.mBinding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            listenerBinding = null;
        }
        // The listener restyles tabs by position using the holders in mTabHolders; if configureTab
        // has not stored a holder at that index, get throws IndexOutOfBoundsException.
        listenerBinding.rankMainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                final APPLeaderboardMainA activity = APPLeaderboardMainA.this;
                Object mHolder = activity.mTabHolders.get(tab.getPosition());
                activity.styleUnselectedTab((ARankTH) mHolder, tab.getPosition());
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                final APPLeaderboardMainA activity = APPLeaderboardMainA.this;
                Object mHolder = activity.mTabHolders.get(tab.getPosition());
                activity.styleSelectedTab((ARankTH) mHolder, tab.getPosition());
            }
        });
        ARankAppBinding tabBinding = this.mBinding;
        if (tabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            tabBinding = null;
        }
        NewTabLayout rankMainTab = tabBinding.rankMainTab;
        ARankAppBinding currentBinding = this.mBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            mediatorPagerBinding = currentBinding;
        }
        ViewPager2 mediatorPager = mediatorPagerBinding.rankMainPager;
        // The mediator calls configureTab once for each page as it creates the tabs. attach must
        // come after the pager's adapter is set, because the mediator reads the pages from it.
        new TabLayoutMediator(rankMainTab, mediatorPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                APPLeaderboardMainA.configureTab(APPLeaderboardMainA.this, tab, i);
            }
        }).attach();
    }

    /**
     * Supplies the three leaderboard pages; the page count must match the three titles in
     * getRankList, because tab styling indexes that list by page position.
     */
    public final class ShowRankFragmentAdapter extends FragmentStateAdapter {
        public ShowRankFragmentAdapter() {
            super(APPLeaderboardMainA.this.getSupportFragmentManager(), APPLeaderboardMainA.this.getLifecycle());
            Intrinsics.checkNotNullParameter(APPLeaderboardMainA.this, "this$0");
        }

        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives the charm page, 1 gives the rich page, and any other value gives
            // the couple page.
            return position != 0 ? position != 1 ? new AppLeaderboardCoupleF() : new APPLeaderboardRichF() : new APPLeaderboardCharmF();
        }

        @Override
        public int getItemCount() {
            // Fixed at three; raising it without adding a title would make getRankList().get fail
            // for the new tab.
            return 3;
        }
    }

    /**
     * Called by the mediator for each page: inflates the tab layout, wraps it in an ARankTH,
     * stores it at the tab's position and gives it the unselected style.
     */
    public static final void configureTab(APPLeaderboardMainA activity, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setCustomView(R.layout.t_main_tab_app);
        View customView = tab.getCustomView();
        // Fails at once if the custom view was not set on the tab.
        Intrinsics.checkNotNull(customView);
        Intrinsics.checkNotNullExpressionValue(customView, "tab.customView!!");
        ARankTH aRankTH = new ARankTH(customView);
        // Inserting at the position keeps holders aligned with tab order when tabs are configured
        // in sequence 0, 1, 2; an index past the list size would throw.
        activity.mTabHolders.add(position, aRankTH);
        activity.styleUnselectedTab(aRankTH, position);
    }

    /**
     * The first call builds the title list through the lazy delegate; later calls reuse it.
     */
    public final List<String> getRankList() {
        return (List) this.rankListDelegate.getValue();
    }

    /**
     * Selected look: white bold text at size 16 and the holder marked selected; the title is
     * looked up by the same position as the page.
     */
    public final void styleSelectedTab(ARankTH tab, int i) {
        tab.setTextColor(this, R.color.white);
        tab.setText(getRankList().get(i));
        tab.setTextSize(16.0f);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
        tab.setTypeface(typeface);
        tab.setSelected(true);
    }

    /**
     * Differs from the selected look only in colour c_black, the default typeface and the selected
     * flag; the size stays 16, so tabs keep their size when selection changes.
     */
    public final void styleUnselectedTab(ARankTH tab, int i) {
        tab.setTextColor(this, R.color.c_black);
        tab.setText(getRankList().get(i));
        tab.setTextSize(16.0f);
        Typeface typeface = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        tab.setTypeface(typeface);
        tab.setSelected(false);
    }
}
