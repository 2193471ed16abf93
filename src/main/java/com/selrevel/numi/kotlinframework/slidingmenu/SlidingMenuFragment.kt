/*
 * Shows an expandable menu built from a ShopPlanNavMenuResponse and routes its row taps. Menu data
 * reaches the screen only through the view model's liveDataShopHome: updateNavMenuData wraps a
 * page and sets it there, and the observer registered in initViews builds the adapter and expands
 * the group at the view model's defaultPosition. A position saved earlier by selectGroupPosition
 * therefore takes effect once data arrives. Child-row handlers branch on the parent fragment:
 * under ShopPlansFragment they replace the content with a plan list for the tapped child, and
 * under ShopPlanListFragment they push a plan detail built from a fixed card of that list's data.
 */
package com.selrevel.numi.kotlinframework.slidingmenu

import android.view.View
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.selrevel.numi.R
import com.selrevel.numi.databinding.SlidingMenuGroupRowBinding
import com.selrevel.numi.databinding.SlidingMenuLayoutBinding
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage
import com.selrevel.numi.kotlinframework.model.responses.ShopPlanNavMenuResponse
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.ShopPlanListResponse
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuGroupModal
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailFragment
import com.selrevel.numi.shop.purchaseplans.plandetail.models.InputModelShopPlanDetail
import com.selrevel.numi.shop.purchaseplans.plandetail.models.TransitionInputModel
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shop.purchaseplans.shopplans.InputModel
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import retrofit2.Response

class SlidingMenuFragment : BindingAndroidFragment<SlidingMenuViewModel, SlidingMenuLayoutBinding, SlidingMenuViewInterpreter>() {
    override fun getClassNameOfViewModel(): Class<SlidingMenuViewModel> {
        return SlidingMenuViewModel::class.java
    }

    override fun createViewInterPreter(binding: SlidingMenuLayoutBinding): SlidingMenuViewInterpreter {
        return SlidingMenuViewInterpreter(binding)
    }

    override fun getLayoutId(): Int {
        return R.layout.sliding_menu_layout
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * Receives group-row clicks. While it is null, onExpandGroupItemClicked answers false.
     */
    var menuCallbacks:SlidingMenuCallbacks?=null

    companion object{
        /**
         * Recomputed on each read from the class's simple name.
         */
        val tagName:String get(){
            return SlidingMenuFragment::class.java.simpleName
        }
    }

    /**
     * Only successful results act on the view. Failures and error responses leave the menu
     * unchanged.
     */
    private val shopPlanListDataObserver =
        object : ApiObserver<ShopPlanNavMenuResponse>(null, null) {
            override fun onSuccess(data: ShopPlanNavMenuResponse) {
                // The adapter is built only while a view interpreter exists. When there is none,
                // this step is skipped.
                viewInterPreter?.let { viewInterPreter->
                    viewInterPreter.initExpandableListViewAdapter(this@SlidingMenuFragment, requireContext(), data)
                }
                // Runs even when no adapter was built. It passes the stored defaultPosition, so a
                // group chosen through selectGroupPosition before data arrived is expanded now.
                selectGroupBasedOnDefaultPos(viewModelAndroid.defaultPosition, data)
            }

            override fun onFailure(apiException: Throwable) {
            }

            override fun onException(exception: Response<ShopPlanNavMenuResponse>) {
            }
        }

    override fun initViews(binding: SlidingMenuLayoutBinding, viewModel: SlidingMenuViewModel) {
        // Observing with the view's lifecycle owner ties delivery to the current view. A recreated
        // view gets the latest value again when initViews runs for it.
        viewModelAndroid.liveDataShopHome.observe(fragment.viewLifecycleOwner,shopPlanListDataObserver)
     }

    /**
     * Wraps the page in a fresh response and DataWrapper. The page then travels through the same
     * observer, adapter setup and group expansion as any other menu data.
     */
    fun updateNavMenuData(shopnavMenuRespones: ShopNavMenuPage){
        if(viewModelAndroid != null){
            val dataWrapper = DataWrapper<ShopPlanNavMenuResponse>()
            dataWrapper.data = ShopPlanNavMenuResponse().also {
                it.shopNavMenuPage = shopnavMenuRespones
            }
            viewModelAndroid.liveDataShopHome.setValue(dataWrapper)
        }
    }
    fun closeDrawer(){
        (this.parentFragment as BindingAndroidFragment<*, *, *>?)?.hideOrShowDrawerLayout()
    }

    /**
     * Under ShopPlansFragment, a childPosition out of range or a child without planParam opens
     * nothing. Under ShopPlanListFragment, rowData and childPosition are not read; card index 1 of
     * the list's data is opened instead.
     */
    fun onClickOfUniquelyYours(rowData: SlidingMenuGroupModal?, childPosition: Int) {
        if(parentFragment is ShopPlansFragment){
            // This branch replaces the content of frameContainer, while the ShopPlanListFragment
            // branch below adds the detail to the back stack.
            rowData?.let { it ->
                it.childSlidingMenuModal?.getOrNull(childPosition)?.let { childSlidingMenuModal->
                    childSlidingMenuModal.planParam?.let { planParam->
                        var shopPlansFragment = ShopPlanListFragment.getInstance(
                            InputModel(
                                planParam
                            )
                        )
                        (context!! as NavigationDrawerActivity).replaceFragment(
                            R.id.frameContainer, shopPlansFragment!!,
                            shopPlansFragment.getFragmentTag(), R.anim.slide_in, R.anim.slide_out
                        )
                    }
                }

            }
        }else if(parentFragment is ShopPlanListFragment){
            // parentFragment is a platform getter, so the is-check above gives no smart cast and
            // the explicit cast is needed.
            val shopPlanListFragment = parentFragment!! as ShopPlanListFragment

            // Nothing opens until the list's LiveData holds a value, or while the cards list has
            // fewer than two entries.
            shopPlanListFragment.viewModelAndroid?.let { shopPlanListViewModel ->
                shopPlanListViewModel.getLiveDataShopHome()?.let { livedata ->
                    livedata.value?.let { dataWrapper ->
                        val planDetailsPage = (dataWrapper as DataWrapper<ShopPlanListResponse>).data?.shopPlansAction?.cards?.getOrNull(
                            1
                        )?.planDetailsPage ?: return
                        // The promotion and modal come from topCampaign and may be null. They are
                        // handed to the detail screen as they are.
                        val promotion = dataWrapper.data?.shopPlansAction?.topCampaign?.promotion
                        val modal = dataWrapper.data?.shopPlansAction?.topCampaign?.modal

                        // Passes null for the transition model. The result is then forced non-null
                        // with !! before it is added.
                        val shopPlanDetailFragment = showPlanDetailFragment(
                            InputModelShopPlanDetail(
                                planDetailsPage,
                                promotion,
                                modal
                            ), null
                        )
                        (context!! as NavigationDrawerActivity).addFragmentToBackStackCustomAnim(
                            R.id.frameContainer, shopPlanDetailFragment!! as Fragment,
                            shopPlanDetailFragment.fragmentTag, R.anim.slide_in,
                            R.anim.slide_out
                        )
                    }
                }
            }
        }
    }
    /**
     * Routes like onClickOfUniquelyYours, but under ShopPlanListFragment it opens card index 0.
     */
    fun onClickOfUniquelyYoursPlus(rowData: SlidingMenuGroupModal?, childPosition: Int) {
        if(parentFragment is ShopPlansFragment){
            rowData?.let { it ->
                it.childSlidingMenuModal?.getOrNull(childPosition)?.let { childSlidingMenuModal->
                    childSlidingMenuModal.planParam?.let { planParam->
                        var shopPlansFragment = ShopPlanListFragment.getInstance(
                            InputModel(
                                planParam
                            )
                        )
                        (context!! as NavigationDrawerActivity).replaceFragment(
                            R.id.frameContainer, shopPlansFragment!!,
                            shopPlansFragment.getFragmentTag(), R.anim.slide_in, R.anim.slide_out
                        )
                    }
                }

            }
        }else if(parentFragment is ShopPlanListFragment){
            val shopPlanListFragment = parentFragment!! as ShopPlanListFragment

            // Unlike the other two handlers, this uses get(0) with no fallback. An empty cards
            // list throws IndexOutOfBoundsException, and a null planDetailsPage is passed to the
            // detail screen as it is.
            shopPlanListFragment.viewModelAndroid?.let { shopPlanListViewModel ->
                shopPlanListViewModel.getLiveDataShopHome()?.let { livedata ->
                    livedata.value?.let { dataWrapper ->
                        val planDetailsPage = (dataWrapper as DataWrapper<ShopPlanListResponse>).data?.shopPlansAction?.cards?.get(
                            0
                        )?.planDetailsPage
                        val promotion = dataWrapper.data?.shopPlansAction?.topCampaign?.promotion
                        val modal = dataWrapper.data?.shopPlansAction?.topCampaign?.modal

                        val shopPlanDetailFragment = showPlanDetailFragment(
                            InputModelShopPlanDetail(
                                planDetailsPage,
                                promotion,
                                modal
                            ), null
                        )
                        (context!! as NavigationDrawerActivity).addFragmentToBackStackCustomAnim(
                            R.id.frameContainer, shopPlanDetailFragment!! as Fragment,
                            shopPlanDetailFragment.fragmentTag, R.anim.slide_in,
                            R.anim.slide_out
                        )
                    }
                }
            }
        }

    }

    /**
     * Thin factory over ShopPlanDetailFragment.getInstance. Its result may be null, and each
     * caller asserts it with !! before adding it.
     */
    fun showPlanDetailFragment(
        dataModel: InputModelShopPlanDetail,
        transitionName: TransitionInputModel?
    ): ShopPlanDetailFragment? {
        return ShopPlanDetailFragment.getInstance(dataModel, transitionName)
    }


    /**
     * A defaultPos of 0 expands the group at the stored defaultPosition without changing it, while
     * any other value is first stored and then expanded. Example: with 3 stored, a call with 0
     * expands group 3, and a call with 2 stores 2 and expands group 2.
     */
    fun selectGroupBasedOnDefaultPos(defaultPos: Int, shopPlanNavMenuResponse: ShopPlanNavMenuResponse) {
        if (defaultPos == 0) {
            binding?.let{
                it.expandableListViewMenu?.expandGroup(viewModelAndroid.defaultPosition)
            }
        } else {
            viewModelAndroid?.defaultPosition = defaultPos
            binding?.let{
                it.expandableListViewMenu?.expandGroup(defaultPos)
            }
        }
    }

    /**
     * Always stores defaultPos. The group expands at once only when the list already has an
     * adapter and the view model holds menu data. Otherwise the expansion waits for the next
     * onSuccess, which reads the stored value.
     */
    fun  selectGroupPosition(defaultPos:Int) {
        var expandableListView = binding?.expandableListViewMenu
        if (expandableListView?.getExpandableListAdapter() != null && viewModelAndroid?.liveDataShopHome?.value?.data != null) {
            viewModelAndroid?.defaultPosition = defaultPos
            // The value passed equals defaultPos, because it was stored just above. A request for
            // 0 therefore expands group 0.
            selectGroupBasedOnDefaultPos(
                viewModelAndroid.defaultPosition,
                viewModelAndroid?.liveDataShopHome?.value?.data!!
            )
        } else {
            viewModelAndroid?.defaultPosition = defaultPos
        }
    }


    /**
     * When menuCallbacks is set, its answer is returned unchanged.
     */
    override fun onExpandGroupItemClicked(rowData: SlidingMenuGroupModal?, binding: SlidingMenuGroupRowBinding?,parent:ExpandableListView?, v: View?,groupPosition:Int, id:Long):Boolean {
        if(menuCallbacks!=null){
            return menuCallbacks!!.onExpandGroupItemClicked(rowData,binding,parent,v,groupPosition,id)
        }
        return false
    }

    /**
     * Routes like the other child handlers, but under ShopPlanListFragment it opens card index 2.
     */
    fun onClickOfBasicPlan(rowData: SlidingMenuGroupModal?, childPosition: Int) {

        if(parentFragment is ShopPlansFragment){
            rowData?.let { it ->
                it.childSlidingMenuModal?.getOrNull(childPosition)?.let { childSlidingMenuModal->
                    childSlidingMenuModal.planParam?.let { planParam->
                        var shopPlansFragment = ShopPlanListFragment.getInstance(
                            InputModel(
                                planParam
                            )
                        )
                        (context!! as NavigationDrawerActivity).replaceFragment(
                            R.id.frameContainer, shopPlansFragment!!,
                            shopPlansFragment.getFragmentTag(), R.anim.slide_in, R.anim.slide_out
                        )
                    }
                }

            }
        }else if(parentFragment is ShopPlanListFragment){
            val shopPlanListFragment = parentFragment!! as ShopPlanListFragment

            // Nothing opens while the cards list has fewer than three entries.
            shopPlanListFragment.viewModelAndroid?.let { shopPlanListViewModel ->
                shopPlanListViewModel.getLiveDataShopHome()?.let { livedata ->
                    livedata.value?.let { dataWrapper ->
                        val planDetailsPage = (dataWrapper as DataWrapper<ShopPlanListResponse>).data?.shopPlansAction?.cards?.getOrNull(
                            2
                        )?.planDetailsPage ?: return
                        val promotion = dataWrapper.data?.shopPlansAction?.topCampaign?.promotion
                        val modal = dataWrapper.data?.shopPlansAction?.topCampaign?.modal

                        val shopPlanDetailFragment = showPlanDetailFragment(
                            InputModelShopPlanDetail(
                                planDetailsPage,
                                promotion,
                                modal
                            ), null
                        )
                        (context!! as NavigationDrawerActivity).addFragmentToBackStackCustomAnim(
                            R.id.frameContainer, shopPlanDetailFragment!! as Fragment,
                            shopPlanDetailFragment.fragmentTag, R.anim.slide_in,
                            R.anim.slide_out
                        )
                    }
                }
            }
        }
    }
}
