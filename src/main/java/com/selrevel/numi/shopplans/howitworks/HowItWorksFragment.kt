/*
 * Shows the how-it-works shop screen. When the fragment's requests start, it asks the view model
 * for the page data and observes it with an observer built at construction. A successful response
 * fills the toolbar, the header, the cards, the quotes pager and the sliding menu through the view
 * interpreter. It also pushes carousels into a ShopViewMenuItemFragment child if one is attached.
 * Card taps, the plans button and the menu button lead to other fragments, and a nested listener
 * makes the quotes pager wrap around at its ends.
 */
package com.selrevel.numi.shopplans.howitworks

import android.view.View
import android.widget.ExpandableListView
import androidx.viewpager.widget.ViewPager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.CardHowItWorksBinding
import com.selrevel.numi.databinding.FragmentHowItWorksBinding
import com.selrevel.numi.databinding.SlidingMenuGroupRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.MenusItem
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.howitworks.CardsItem
import com.selrevel.numi.kotlinframework.model.responses.howitworks.HowItWorksActionResponse
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuGroupModal
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.howitworks.detail.HowItWorksDetailCardsFragment
import retrofit2.Response

class HowItWorksFragment : BindingAndroidFragment<HowItWorksViewModel, FragmentHowItWorksBinding, HowItWorksViewInterpreter>() {

    /**
     * Built in init and attached only in onCreateRequests, so this one instance handles every
     * response delivered while it is observed.
     */
    private val howItWorksObserver: ApiObserver<HowItWorksActionResponse>

    companion object {
        fun getInstance(): HowItWorksFragment {
            return HowItWorksFragment()
        }
    }


    init {
        // onSuccess reads viewPlansButtonListener and viewMenuListener, which are declared below
        // this block. This works only because onSuccess runs after construction has finished
        // initializing them.
        howItWorksObserver = object : ApiObserver<HowItWorksActionResponse>(null, null) {
            override fun onSuccess(response: HowItWorksActionResponse) {
                // onSuccess requires howItWorksPage and its topCampaign to be non-null; either
                // missing throws before the screen is built.
                initToolbar(response.howItWorksPage?.title, response.howItWorksPage?.topCampaign?.promotion ?: "", response.howItWorksPage!!.topCampaign!!.modal, response.howItWorksPage?.shopNavMenuPage?.menus)
                viewInterPreter?.showmoreoffer()
                viewInterPreter?.updaToolbar(this@HowItWorksFragment, response)

                viewInterPreter?.initHeaderNDesc(response.howItWorksPage!!.heading, response.howItWorksPage!!.description, response.howItWorksPage!!.quoteDisclaimer)
                // Tapping a card opens a detail fragment for that card on the back stack over
                // frameContainer. The plans and menu listeners are passed on for the interpreter
                // to wire up.
                viewInterPreter?.initTopRecyclerViews(requireContext(), response.howItWorksPage!!.cards, object : RecyclerViewAdapter.RecyclerViewRowClickListener<CardHowItWorksBinding, CardsItem> {
                    override fun onClick(binding: CardHowItWorksBinding?, view: View?, rowData: CardsItem?, position: Int) {
                        // rowData is asserted non-null, and context must be a
                        // NavigationDrawerActivity, or the tap throws.
                        val howItWorksDetailCardFragment = HowItWorksDetailCardsFragment.getInstance(rowData!!)
                        (context!! as NavigationDrawerActivity).addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, howItWorksDetailCardFragment, howItWorksDetailCardFragment.getFragmentTag(), R.anim.slide_in, R.anim.slide_out)

                    }

                    override fun onLongClick(binding: CardHowItWorksBinding?, view: View?, rowData: CardsItem?, position: Int): Boolean {
                        // Returning false leaves long presses unconsumed.
                        return false
                    }
                }, viewPlansButtonListener, viewMenuListener)
                viewInterPreter?.initViewPager(childFragmentManager, response.howItWorksPage?.quotes)

                initSlidingMenuData(response)
                // The child is looked up by tag each time data arrives. If no child with that tag
                // is attached, or it is another type, the carousels go nowhere.
                val viewMenuItemFragment = getChildFragment("ShopViewMenuItemFragment")
                if(viewMenuItemFragment is ShopViewMenuItemFragment){
                    viewMenuItemFragment.viewInterPreter?.updateView(viewMenuItemFragment, response.howItWorksPage?.carousels)
                }
            }

            override fun onException(exception: Response<HowItWorksActionResponse>?) {

            }

            override fun onFailure(apiException: Throwable?) {
            }

        }

    }

    override fun onCreateRequests() {
        super.onCreateRequests()

        with(viewModelAndroid) {
            // Observing with viewLifecycleOwner ties delivery to the current view, so the binding
            // and interpreter used in onSuccess belong to that view.
            getHowItWorksDataRequest(requireContext(), true)?.observe(viewLifecycleOwner, howItWorksObserver)
        }

        // The handler reads the adapter only when a drag ends, so it uses the adapter that
        // initViewPager sets later.
        binding!!.viewPager.addOnPageChangeListener(CircularViewPagerHandler(binding!!.viewPager))

    }


    /**
     * Opens the plan list over frameContainer with right-side enter and exit animations.
     */
    private val viewPlansButtonListener = View.OnClickListener {
        val fragment = ShopPlanListFragment.getInstance()
        addFragmentToBackStackWithoutReloadingPrevious(R.id.frameContainer, fragment, fragment.getFragmentTag(), R.anim.enter_from_right, R.anim.exit_from_right)
    }

    private val viewMenuListener = View.OnClickListener {
        // The interpreter must already exist when the button is tapped, since it is asserted
        // non-null.
        viewInterPreter!!.checktitle(this@HowItWorksFragment)
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_how_it_works
    }

    override fun getClassNameOfViewModel(): Class<HowItWorksViewModel> {
        return HowItWorksViewModel::class.java
    }

    override fun getTitleName(): String {
        return "HowItWorksFragment"
    }

    override fun createViewInterPreter(binding: FragmentHowItWorksBinding): HowItWorksViewInterpreter {
        return HowItWorksViewInterpreter(binding)
    }


    override fun initViews(binding: FragmentHowItWorksBinding, viewModel: HowItWorksViewModel) {
        // Only the drawer is wired here; the rest of the screen waits for the response.
        initDrawerLayout(binding.drawerLayout)
    }


    /**
     * The same promotion string goes to the model's offer text and to the toolbar web view. The
     * web view also gets the modal and the chat page found among the menus.
     */
    fun initToolbar(topTitle: String?, promotion: String, modal: String?, menusItem: List<MenusItem?>?) {
        val model = ShopOfferToolbarModel()
        model.htmlOfferText = promotion
        model.chatText = "Chat"
        this.updateToolbarWebview(promotion, modal, getChatPageObject(menusItem))
        binding?.mainToolBarModel = model
    }

    /**
     * Returns the page of the first menu whose action name is chat_modal_action and stops there.
     * For example, menus [A, chat with null page, chat with page P] yield null, because the loop
     * breaks at the first match. Null menus or no match also give null.
     */
    private fun getChatPageObject(menusItem: List<MenusItem?>?): ChatPage? {
        var page: ChatPage? = null
        if (menusItem != null) {
            for (menu in menusItem) {
                if (menu?.action?.action?.name == "chat_modal_action") {
                    menu?.page?.let { page = it }
                    break
                }
            }
        }
        return page
    }

    /**
     * Each menu flagged selected has its index passed, in list order, to
     * selectGroupPositionInSlidingMenu; selected flags [false, true, false] select group 1. The
     * whole nav page then goes to updateSlidingMenuResponse. Nothing happens when shopNavMenuPage
     * is null.
     */
    fun initSlidingMenuData(response: HowItWorksActionResponse) {
        if (response.howItWorksPage?.shopNavMenuPage != null) {
            val menuItems: List<MenusItem?>? = response.howItWorksPage!!.shopNavMenuPage!!.menus

            if (menuItems != null) {
                for ((index, menuItem) in menuItems.withIndex()) {
                    if (menuItem?.selected == true) {
                        selectGroupPositionInSlidingMenu(index, true)
                    }

                }
            }
            updateSlidingMenuResponse(response.howItWorksPage!!.shopNavMenuPage!!)


        }
    }

    override fun onExpandGroupItemClicked(rowData: SlidingMenuGroupModal?,
                                          binding: SlidingMenuGroupRowBinding?,
                                          parent: ExpandableListView?,
                                          v: View?,
                                          groupPosition: Int,
                                          id: Long): Boolean {
        // Group 0 is handed to the activity's shop click and reported as consumed. v must be
        // non-null and the activity a NavigationDrawerActivity. Other groups keep the base
        // behaviour.
        if (groupPosition == 0) {
            (requireActivity() as NavigationDrawerActivity).getViewModel()?.onshopClick(v!!, true)
            return true
        }
        return super.onExpandGroupItemClicked(rowData, binding, parent, v, groupPosition, id)
    }

    // Wraps the pager around: dragging past the first page goes to the last one and vice versa.
    class CircularViewPagerHandler(private val mViewPager: ViewPager) : ViewPager.OnPageChangeListener {
        /**
         * Set by onPageSelected, so it holds the last page the pager selected.
         */
        private var mCurrentPosition: Int = 0
        /**
         * Holds the previous scroll state. handleScrollState runs before this is overwritten, so
         * the old and new states can be compared.
         */
        private var mScrollState: Int = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            mCurrentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            handleScrollState(state)
            mScrollState = state
        }

        private fun handleScrollState(state: Int) {
            // Only a drag that goes straight to idle, with no settling phase, counts. That happens
            // when the pager could not move, such as dragging back from page 0. A drag that
            // changes pages passes through settling and is ignored.
            if (state == ViewPager.SCROLL_STATE_IDLE && mScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                setNextItemIfNeeded()
            }
        }

        private fun setNextItemIfNeeded() {
            if (!isScrollStateSettling()) {
                handleSetNextItem()
            }
        }

        private fun isScrollStateSettling(): Boolean {
            return mScrollState == ViewPager.SCROLL_STATE_SETTLING
        }

        private fun handleSetNextItem() {
            val adapter = mViewPager.getAdapter()
            // With 4 quotes, lastPosition is 3. An edge drag on page 0 jumps to 3, one on page 3
            // jumps to 0, and on pages 1 or 2 nothing changes. With a single page, position 0
            // jumps to itself. A null adapter throws here.
            var lastPosition = adapter!!.getCount() - 1
            if (mCurrentPosition == 0) {
                mViewPager.setCurrentItem(lastPosition, true)
            } else if (mCurrentPosition == lastPosition) {
                mViewPager.setCurrentItem(0, true)
            }
        }
    }

}
