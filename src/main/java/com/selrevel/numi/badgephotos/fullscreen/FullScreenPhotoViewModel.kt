/*
 * Lays out the full-screen photo screen from the fragment's model, once, during construction. When
 * paging is requested, it hides the single image view, builds one ImageFragment per list entry and
 * shows them in a ViewPager that starts at the model's position; the bottom caption follows each
 * selected page's title. Otherwise it loads defaultURL into the Fresco image view and shows
 * displayTag. In both cases the close button removes the fragment. The fragment's binding must
 * exist before this view model is constructed.
 */
package com.selrevel.numi.badgephotos.fullscreen

import android.text.TextUtils
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.selrevel.numi.badgephotos.fullscreen.image.ImageFragment
import com.selrevel.numi.framework.adapter.ViewPagerAdapter
import com.selrevel.numi.framework.base.fragment.FragmentViewModel

class FullScreenPhotoViewModel(fragment: FullScreenPhotoFragment) : FragmentViewModel<FullScreenPhotoFragment>(fragment), View.OnClickListener {
    init {
        val url: FullScreenPhotoModel? = this.fragment!!.url
        // A null model throws here, so the fragment must be created with a non-null model.
        if (url!!.isViewPagerRequired) {
            initViewPager(url)
        } else {
            initIV(url.defaultURL)
            initBottomDisplay(url.displayTag)
        }
        initListeners()
    }

    private fun initViewPager(url: FullScreenPhotoModel?) {
        val fragmentBinding = fragment!!.binding!!
        fragmentBinding.imageView.visibility = View.GONE
        fragmentBinding.viewPager.visibility = View.VISIBLE
        val frags: MutableList<Fragment?> = ArrayList()
        if (url != null) {
            // A null list or a null entry throws here, so paging needs every item to be present.
            val size = url.imagesItemList!!.size
            for (i in 0 until size) {
                frags.add(ImageFragment.newInstance(url.imagesItemList!![i]!!.url, url.isFromBadges))
            }
        }
        val adapter = ViewPagerAdapter(fragment!!.childFragmentManager, frags, null)

        fragmentBinding.viewPager.adapter = adapter
        fragmentBinding.viewPager.currentItem = url!!.position
        // Keeps one page on each side of the current page alive.
        fragmentBinding.viewPager.offscreenPageLimit = 1
        fragmentBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The size check skips positions past the end of the list. A null item passes a
                // null title, which initBottomDisplay ignores.
                if (url != null && url.imagesItemList != null && url.imagesItemList!!.size > position) {
                    val imagesItem = url.imagesItemList!![position]
                    initBottomDisplay(imagesItem?.title)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The listener is added after currentItem is set, so the first caption comes from
        // displayTag rather than from the starting page's title.
        initBottomDisplay(url.displayTag)
    }

    private fun initListeners() {
        val fragmentBinding = fragment!!.binding!!
        fragmentBinding.close.setOnClickListener(this)
    }

    private fun initIV(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val draweeControllerBuilder = Fresco.newDraweeControllerBuilder()
            val fragmentBinding = fragment!!.binding!!
            // Passing the old controller lets Fresco reuse it. Animated images start playing once
            // loaded.
            val controller: DraweeController = draweeControllerBuilder.setOldController(fragmentBinding.imageView.controller).setUri(url)
                .setAutoPlayAnimations(true)
                .build()
            fragmentBinding.imageView.controller = controller
        }
    }

    @VisibleForTesting
    fun initBottomDisplay(bottomDisplay: String?) {
        // Null or empty text leaves the previous caption in place, so a page without a title keeps
        // showing the last caption.
        if (!TextUtils.isEmpty(bottomDisplay)) {
            val fragmentBinding = fragment!!.binding!!
            fragmentBinding.bottomDisplay.text = bottomDisplay
        }
    }

    override fun onClick(view: View) {
        fragment!!.removeCurrentFragment()
    }
}
