/*
 * Shows one quote as a page inside a pager. The companion factory turns a QuotesItem into JSON and
 * stores it in the fragment arguments under INPUT_KEY. initViews reads it back with the same key
 * and class, fills the header, description and image, and wires the two arrows. Each arrow calls
 * scrollLeftOrRight, which reaches the parent HowItWorksFragment's ViewPager and moves one page,
 * wrapping at either end.
 */
package com.selrevel.numi.shopplans.howitworks.viewpager

import android.os.Bundle
import android.view.View.VISIBLE
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentHowItWorksBinding
import com.selrevel.numi.databinding.HowItWorksPagerFragmentBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.howitworks.QuotesItem
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment

class HowItWorksViewPagerFragment :
    BindingAndroidFragment<HowItWorksViewPagerFragmentViewModal, HowItWorksPagerFragmentBinding, ViewInterpreter<ViewBinding>>() {


    override fun getLayoutId() = R.layout.how_it_works_pager_fragment

    override fun getClassNameOfViewModel(): Class<HowItWorksViewPagerFragmentViewModal> {
        return HowItWorksViewPagerFragmentViewModal::class.java
    }

    override fun getTitleName(): String = ""

    override fun createViewInterPreter(binding: HowItWorksPagerFragmentBinding): ViewInterpreter<ViewBinding>? {
        return null
    }

    override fun initViews(
        binding: HowItWorksPagerFragmentBinding,
        viewModel: HowItWorksViewPagerFragmentViewModal
    ) {

        // If nothing is found under INPUT_KEY, no text or image is bound and neither arrow gets a
        // click listener.
        getInputModel(INPUT_KEY, QuotesItem::class.java)?.let { inputModel ->
            binding.headerText.text = inputModel.title
            binding.imageText.text = inputModel.description
            // The image is set from the model's image value as a URI string, so the view loads it
            // by URI.
            binding.profilePhoto.setImageURI(inputModel.image)
            if (inputModel.position == 0) {
                binding.leftArrow.visibility = VISIBLE
                binding.leftArrow.setOnClickListener {
                    scrollLeftOrRight(true)
                }
            } else {
                binding.leftArrow.visibility = VISIBLE
                binding.leftArrow.setOnClickListener {
                    scrollLeftOrRight(true)
                }
            }
            // The right arrow always asks for a forward move; scrollLeftOrRight decides whether
            // that wraps to the first page.
            if (inputModel.isLastPosition()) {
                binding.righArrow.setOnClickListener {
                    scrollLeftOrRight(false)
                }
            } else {
                binding.righArrow.setOnClickListener {
                    scrollLeftOrRight(false)
                }
            }
        }
    }

    /**
     * Does nothing unless the parent fragment is a HowItWorksFragment. totalSize is the last page
     * index, which is the adapter count minus one. For example, with 4 pages, going left from page
     * 0 jumps to page 3, and going right from page 3 jumps to page 0. Every other move shifts the
     * page by one, with smooth scrolling.
     */
    fun scrollLeftOrRight(isLeftScroll: Boolean) {
        parentFragment?.run {
            if (this is HowItWorksFragment) {
                (this.binding as FragmentHowItWorksBinding).viewPager.apply {
                    val adapter = this.adapter
                    val totalSize = adapter?.count?.minus(1)
                    if (isLeftScroll) {
                        if (currentItem == 0) {
                            setCurrentItem(totalSize!!, true)
                        } else {
                            setCurrentItem(currentItem - 1, true)
                        }
                    } else {
                        val sizeOfCurrent = currentItem
                        // If the pager has no adapter, totalSize is null, so a forward move always
                        // goes to currentItem + 1.
                        if (totalSize != null && totalSize == sizeOfCurrent) {
                            setCurrentItem(0, true)
                        } else {
                            setCurrentItem(currentItem + 1, true)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * getInstance writes the argument under this key and initViews reads it back, so both must
         * use the same key.
         */
        val INPUT_KEY = "INPUT_KEY"
        fun getInstance(quotesItem: QuotesItem): HowItWorksViewPagerFragment {

            val fragment = HowItWorksViewPagerFragment()
            val bundle = Bundle()
            // The item is stored as a Gson JSON string, so it is rebuilt by turning that JSON back
            // into a QuotesItem.
            bundle.putString(
                INPUT_KEY,
                Gson().toJson(quotesItem, QuotesItem::class.java)
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
