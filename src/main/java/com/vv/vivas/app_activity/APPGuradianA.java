/*
 * Shows a broadcaster's guardian rankings as a ViewPager2 linked to a TabLayout, with one page and
 * one tab per period label. onCreate reads the broadcaster id and name from the intent, falling
 * back to empty strings, then binds the layout and sets the title. It then attaches the pager
 * adapter and a TabLayoutMediator; the mediator calls setupTab for each position, which stores an
 * ARankTH holder in mTabHolders at that index. The selection listener later restyles holders by
 * position, so it relies on setupTab having filled mTabHolders first. The lazily built label list
 * supplies both the page count and the tab text.
 */
package com.vv.vivas.app_activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ARankTH;
import com.vv.vivas.app_viewmodel.ALeaderboardVM;
import com.vv.vivas.databinding.AGuradianAppBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class APPGuradianA extends Hilt_APPGuradianA {

    /**
     * Tab holders kept at their tab positions; setupTab fills this list and the selection listener
     * reads from it.
     */
    private final List<ARankTH> mTabHolders = new ArrayList<>();
    /**
     * Built on first getValue, which comes from the adapter and tab setup after the activity has
     * resources, so getString can resolve the labels.
     */
    private final Lazy<List<String>> guardianUnitList = LazyKt.lazy(new GuardianUnitListProvider());
    /**
     * Resolved on first access from this activity's own store, default factory and default
     * creation extras, since no custom extras producer is passed.
     */
    private final Lazy<ALeaderboardVM> viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ALeaderboardVM.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new ViewModelExtrasProvider(null, this)
    );

    private AGuradianAppBinding mBinding;
    private String broadcasterId;
    private String broadcasterName;
    private ShowGuardianFragmentAdapter mGuradianPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        broadcasterId = this.getIntent().getStringExtra("userId");
        // A missing extra becomes an empty string, so neither the pages nor the title are given
        // null.
        if (broadcasterId == null) broadcasterId = "";

        broadcasterName = this.getIntent().getStringExtra("userName");
        if (broadcasterName == null) broadcasterName = "";

        mBinding = DataBindingUtil.setContentView(this, R.layout.a_guradian_app);

        mBinding.title.setText(getString(R.string.guardian_knight_of, broadcasterName));

        // Adds a top margin equal to the status bar height so the top bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.guradianTopBar);

        mBinding.guardianBack.setOnClickListener(v -> onBackClicked(this, v));

        mGuradianPagerAdapter = new ShowGuardianFragmentAdapter();
        mBinding.guradianPage.setAdapter(mGuradianPagerAdapter);
        mBinding.guradianTopTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) return;
                // The position indexes both mTabHolders and the label list, so one position gives
                // both the holder and its text.
                applySelectedStyle(mTabHolders.get(tab.getPosition()), tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) return;
                applyUnselectedStyle(mTabHolders.get(tab.getPosition()), tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach() calls setupTab once for each adapter position, which gives one tab per label.
        new TabLayoutMediator(mBinding.guradianTopTab, mBinding.guradianPage, (tab, position) -> setupTab(APPGuradianA.this, tab, position)).attach();
    }

    public static final void onBackClicked(APPGuradianA this$0, View view) {
        this$0.finish();
    }

    public static final void setupTab(APPGuradianA this$0, TabLayout.Tab tab, int position) {
        tab.setCustomView(R.layout.t_guradian_tab_app);

        View customView = tab.getCustomView();
        Intrinsics.checkNotNull(customView);

        // Stored at the tab's own index so lookups by tab.getPosition() find it, and every tab
        // starts in the unselected style.
        this$0.mTabHolders.add(position, new ARankTH(customView));
        this$0.applyUnselectedStyle(this$0.mTabHolders.get(position), position);
    }

    public final List<String> getUnitList() {
        return guardianUnitList.getValue();
    }

    /**
     * Both styles set the same text and size; only colour, weight and the selected flag differ
     * between them.
     */
    public final void applyUnselectedStyle(ARankTH holder, int position) {
        holder.setTextColor(this, R.color.c_black);
        holder.setText(getUnitList().get(position));
        holder.setTextSize(16);
        holder.setTypeface(Typeface.DEFAULT);
        holder.setSelected(false);
    }

    public final void applySelectedStyle(ARankTH holder, int position) {
        holder.setTextColor(this, R.color.white);
        holder.setText(getUnitList().get(position));
        holder.setTextSize(16);
        holder.setTypeface(Typeface.DEFAULT_BOLD);
        holder.setSelected(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_guradian_app;
    }

    /**
     * Creates one page per label, passing the broadcaster id and the page index, so page 0 matches
     * the first label.
     */
    public final class ShowGuardianFragmentAdapter extends FragmentStateAdapter {
        public ShowGuardianFragmentAdapter() {
            // Fragments follow this activity's own lifecycle.
            super((APPGuradianA.this).getSupportFragmentManager(), (APPGuradianA.this).getLifecycle());
        }

        @Override
        public Fragment createFragment(int i) {
            return new APPGuradianF(broadcasterId, i);
        }

        @Override
        public int getItemCount() {
            // Using the label count keeps pages and tabs in step: three labels give three pages
            // and three tabs.
            return getUnitList().size();
        }

    }

    /**
     * The order of the labels here is the order of the pages and tabs.
     */
    private final class GuardianUnitListProvider extends Lambda<List<String>> implements Function0<List<String>> {
        public GuardianUnitListProvider() {
            super(0);
        }

        @Override
        public final List<String> invoke() {
            List<String> list = new ArrayList<>();
            String week = getString(R.string.week);
            list.add(week);
            String month = getString(R.string.month);
            list.add(month);
            String all = getString(R.string.all);
            list.add(all);
            return list;
        }
    }
}
