/*
 * Decides at launch whether to show a swipeable image guide or go straight to HomeActivity, using
 * a stored "guide_pages" flag. On first run, the inner adapter gives the ViewPager one page per
 * entry in OtherResourceKey.GuideList, and the page listener shows the start button only on the
 * last page. Tapping that button opens the fast-login screen and closes this one.
 */
package com.vv.vivas.app_activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.vv.vivas.R
import com.vv.vivas.app_key.OtherResourceKey
import com.vv.vivas.databinding.AGuidePagesAppBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.SharedPrefs

@AndroidEntryPoint
class APPGuideA : Hilt_APPGuideA() {

    // 适配器
    private var viewPagerAdapter: PagerAdapter? = null

    // 控件
    private var tvStart: AppCompatTextView? = null
    private var vpGuidePage: ViewPager? = null


    override fun init() {
        // 初始化控件
        val binding = DataBindingUtil.setContentView<AGuidePagesAppBinding>(this, R.layout.a_guide_pages_app)
        tvStart = binding.tvStart
        vpGuidePage = binding.vpGuidePage

        // 先读取判断当前是否需要加载用户引导页
        var isFirst = SharedPrefs.getPreference(this, "guide_pages", false) as Boolean
        // The flag is saved as true before the branch, so the guide shows at most once, even if
        // the user leaves partway through it.
        SharedPrefs.putPreference(this, "guide_pages", true)
        when {
            // 第一次进入，引导页
            isFirst.not() -> {
                // 初始化适配器
                viewPagerAdapter = GuidePagesImageAdapter()
                vpGuidePage?.adapter = viewPagerAdapter

                // 初始化监听器
                vpGuidePage?.addOnPageChangeListener(MyOnPageChangeListener())
                tvStart?.setOnClickListener { startFastLogin(it) }
            }
            // 非第一次进入，无引导页，直接启动主页
            else -> {
                val intent = Intent(this, HomeActivity::class.java)
                overridePendingTransition(0, 0)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Returns the same layout that init inflates through data binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.a_guide_pages_app
    }

    // 跳转登录点击事件
    fun startFastLogin(v: View?) {
        overridePendingTransition(0, 0)
        APPFastLoginA.launch(this, true, true)
        this.finish()
    }


    // 引导页面适配器
    inner class GuidePagesImageAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // This works because instantiateItem returns the ImageView itself as the page's key
            // object.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return OtherResourceKey.GuideList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(this@APPGuideA)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Glide loads the image asynchronously, so a page rebuilt after destroyItem loads its
            // image again.
            Glide.with(this@APPGuideA).load(OtherResourceKey.GuideList[position]).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // An identity check is enough because the key object and the page view are the same
            // ImageView.
            return view === `object`
        }
    }

    // 引导页面滚动监听器
    inner class MyOnPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            // For example, with three guide images only position 2 shows the button, and swiping
            // back to 0 or 1 hides it again.
            if (position == OtherResourceKey.GuideList.size - 1) {
                tvStart?.also {
                    it.visibility = View.VISIBLE
                }
            } else {
                tvStart?.also {
                    it.visibility = View.GONE
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }
}
