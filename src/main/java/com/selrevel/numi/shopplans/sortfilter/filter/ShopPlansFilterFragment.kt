/*
 * Shows meal filters in an expandable list and saves the user's choice. On creation it requests
 * the filter groups through the view model. It hands the response, the activity and
 * buttonListeners to the view interpreter, which builds the list adapter. The main button calls
 * saveFilters, which reads the groups back from that adapter and sends the keys of chosen filters.
 * On success it logs analytics, refreshes a pre-selected food modal if one is attached, and goes
 * back. The other option only goes back.
 */
package com.selrevel.numi.shopplans.sortfilter.filter

import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopplansFilterBinding
import com.selrevel.numi.framework.adapter.ExpandableListViewAdapter
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.filters.PickMealsFilterRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.FilterGroupsItem
import com.selrevel.numi.kotlinframework.model.responses.filterpickmeals.FilterPickMealsResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.FiltersItem
import com.selrevel.numi.shop.analytics.NapkinFirebaseBundleAnalytics
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment
import com.selrevel.numi.shopplans.pickmeals.PreSelectedFoodModalFragment
import com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel
import retrofit2.Response

class ShopPlansFilterFragment :
    BindingAndroidFragment<ShopPlansFilterViewModel, ShopplansFilterBinding, ShopPlansFilterViewInterpreter>() {
    companion object {
        fun getInstance(): ShopPlansFilterFragment {
            return ShopPlansFilterFragment()
        }
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun initViews(
        binding: ShopplansFilterBinding,
        viewModel: ShopPlansFilterViewModel
    ) {
    }

    override fun getClassNameOfViewModel(): Class<ShopPlansFilterViewModel> {
        return ShopPlansFilterViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.shopplans_filter
    }

    override fun createViewInterPreter(binding: ShopplansFilterBinding): ShopPlansFilterViewInterpreter {
        return ShopPlansFilterViewInterpreter(binding)
    }

    override fun onCreateRequests() {
        super.onCreateRequests()
        // getFilters may return null; the safe call then skips observing, so no list is built.
        viewModelAndroid.getFilters(requireContext())?.observe(this,
            object : ApiObserver<FilterPickMealsResponse>(null, null) {
                override fun onSuccess(data: FilterPickMealsResponse) {
                    // buttonListeners goes with the data so the interpreter can wire the save and
                    // back actions to this fragment.
                    viewInterPreter?.initExpandableListViewAdapter(
                        data,
                        requireActivity(),
                        buttonListeners
                    )
                }

                override fun onException(exception: Response<FilterPickMealsResponse>?) {
                }

                override fun onFailure(apiException: Throwable?) {
                }
            })

    }

    /**
     * Declared as a property, so it is created with the fragment and already exists when
     * onCreateRequests passes it on.
     */
    val buttonListeners = object : ShopPlamBottomBtnModel.BottomBtnListener {
        override fun onButtonClicked() {
            saveFilters()
        }

        // Leaves without calling saveFilters, so the current selections are not sent.
        override fun otherOptionClicked() {
            activity?.onBackPressed()
        }
    }

    fun saveFilters() {
        val data = PickMealsFilterRequest()
        // Expects the list's adapter to be the ExpandableListViewAdapter set up by the
        // interpreter; if it is missing or of another type, the cast throws.
        val listOfSelectedFilters = ArrayList<String>()
        (binding?.filterExpandableListView?.expandableListAdapter as ExpandableListViewAdapter<*, *, *, *>).getRowItems()?.apply {
            // Each row payload is read as a FilterGroupsItem; a null payload or a null filter list
            // is skipped.
            for (payload in this) {
                (payload as FilterGroupsItem?)?.filters?.apply {
                    for (item: FiltersItem? in this) {
                        // A filter counts as chosen if userPreferred is set or selected is true,
                        // and a null selected counts as not chosen. Example: a group holding one
                        // preferred filter, one selected filter and one with neither adds two
                        // keys.
                        if (item != null && (item.userPreferred || item.selected == true)) {
                            // A chosen filter must carry a key, or the !! throws and nothing is
                            // saved.
                            listOfSelectedFilters.add(item.key!!)
                        }
                    }
                }
            }
        }
        // If getRowItems returns null, this list stays empty and the request is sent with no
        // filters.
        data.pICKMEALSFILTERS = listOfSelectedFilters
        viewModelAndroid.saveFilters(requireContext(), data)?.observe(this,
            object : ApiObserver<FilterPickMealsResponse>(null, null) {
                override fun onSuccess(data: FilterPickMealsResponse) {
                    // Analytics are sent only when firebaseUserData is present; the chosen keys
                    // are logged as the list's toString text.
                    firebaseUserData?.let {
                        NapkinFirebaseBundleAnalytics.filterByData(
                            this@ShopPlansFilterFragment,
                            listOfSelectedFilters.toString(),
                            it.planOption,
                            it.gender,
                            it.menu,
                            it.deliverySchedule,
                            it.flavor
                        )
                    }
                    (isFragmentAttachedToActivity(ShopPlanItemDetailFragment.PRESELECTED_INPUT_TAG) as? PreSelectedFoodModalFragment)?.refreshPickMealsScreen()
                    // Goes back only after the refresh call on the modal found under
                    // PRESELECTED_INPUT_TAG, if that modal is attached.
                    activity?.onBackPressed()
                }

                override fun onException(exception: Response<FilterPickMealsResponse>?) {
                }

                override fun onFailure(apiException: Throwable?) {
                }
            })
    }
}
