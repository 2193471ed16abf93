/*
 * Fills the category's plan list and decides where a tapped plan leads. When it is built, it reads
 * the restart flag and change type from the fragment's bundle, then binds the plans to a
 * RecyclerView. During a restart, a tap asks the server for a transition determinant. Otherwise, a
 * tap saves the plan key as a profile property. A smart-adapt plan then opens the personal plan
 * mode info screen. A normal plan goes to the determinant screens, or, during a restart, to plan
 * options or the journal. nextDeterminant, set from the transition response, and isFromRestart,
 * which also picks the container id, are the state these steps share.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplanslist

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentCategoryPlansListBinding
import com.selrevel.numi.databinding.FragmentJournalBinding
import com.selrevel.numi.databinding.PlanNamesLayoutBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.calendar.CalendarFragmentVM
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionsRequest
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem
import com.selrevel.numi.framework.models.request.restartplan.RestartPlanRequest
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.journal.home.JournalFragment
import com.selrevel.numi.journal.home.JournalFragmentVM
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens
import com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanmode.PersonalPlanModeInfo
import retrofit2.Call
import retrofit2.Response
import java.util.ArrayList
import java.util.HashMap

class CategoryPlansListFragmentViewModel(
    fragment: CategoryPlansListFragment
) : FragmentViewModel<CategoryPlansListFragment>(fragment) {

    /**
     * Set only by a successful transition response. Outside a restart it stays null, so
     * PersonalPlanModeInfo then receives null.
     */
    var nextDeterminant: String? = null
    /**
     * Stays NONE unless the bundle holds both BUNDLE_FROM_RESTART and CHANGE_TYPE.
     */
    var changeType: Constants.NUMI_CHANGE_TYPE = Constants.NUMI_CHANGE_TYPE.NONE
    var isFromRestart: Boolean = false

    init {
        fragment.bundle?.let {
            // CHANGE_TYPE is read only when BUNDLE_FROM_RESTART is present. newInstance always
            // writes both keys.
            if (it.containsKey("BUNDLE_FROM_RESTART")) {
                isFromRestart = it.getBoolean("BUNDLE_FROM_RESTART")
                if (it.containsKey("CHANGE_TYPE")) {
                    changeType = it.getSerializable("CHANGE_TYPE") as Constants.NUMI_CHANGE_TYPE
                }
            }
        }

        // Runs inside the constructor, so the fragment's binding and arguments must already exist
        // when onCreateViewModel is called.
        initUi()
    }

    private fun initUi() {
        initView()
        setScrollViewListener()
    }

    private fun getViewBinder(): FragmentCategoryPlansListBinding = fragment.binding as FragmentCategoryPlansListBinding

    private fun initView() {
        if(getViewBinder() != null) {
            // Index -1 is getDataFromBundle's fallback for missing arguments. In that case no
            // adapter is set and the list stays empty.
            if (fragment.getDataFromBundle().index == -1) {
                return
            }
            // A second parse of the same arguments. If the category has no plans list, nothing is
            // bound.
            fragment.getDataFromBundle().planCategoriesItem.plans?.let {

                val adapter: RecyclerViewAdapter<PlansItem, PlanNamesLayoutBinding> =
                    RecyclerViewAdapter(activity, it)
                adapter.setOnDataListener(object :
                    RecyclerViewAdapter.RecyclerViewData<PlansItem, PlanNamesLayoutBinding> {
                    override fun onRowBindViewHolder(
                        binder: PlanNamesLayoutBinding?,
                        rowData: PlansItem?,
                        position: Int
                    ) {
                        binder?.apply {
                            this.planName.text = rowData?.name
                        }
                    }

                    override fun getLayout(): Int {
                        return R.layout.plan_names_layout
                    }
                })

                adapter.setOnRowClickListener(object :
                    RecyclerViewAdapter.RecyclerViewRowClickListener<PlanNamesLayoutBinding, PlansItem> {
                    override fun onClick(
                        binding: PlanNamesLayoutBinding?,
                        view: View?,
                        rowData: PlansItem?,
                        position: Int
                    ) {
                        // During a restart, a tap first fetches the transition determinant. During
                        // first-time onboarding, a tap stores the plan key instead.
                        if (isFromRestart) {
                            // If user is restart plan
                            callTransitionDeterminant(rowData!!)
                        } else {
                        onClickPlanSelection(rowData!!)
                        }
                    }

                    override fun onLongClick(
                        binding: PlanNamesLayoutBinding?,
                        view: View?,
                        rowData: PlansItem?,
                        position: Int
                    ): Boolean {
                        return false
                    }
                })

                val recyclerView = getViewBinder().recyclerView
                recyclerView?.let {
                    it.adapter = adapter
                    it.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                }
            }
        }
    }

    /**
     * Get the transition determinant for selected plan
     */
    private fun callTransitionDeterminant(rowData: PlansItem) {
        val requestParam: MutableMap<String, String> = HashMap()
        // Asks for a PLAN_CHANGE to phase "1" of the tapped plan. The key!! throws if the plan has
        // no key.
        requestParam["to_plan_key"] = rowData.key!!
        requestParam["to_phase_id"] = "1"
        requestParam["transition_type"] = "PLAN_CHANGE"

        RestartPlanRequest().getTransitionResponse(requestParam, object : ResponseCallBack<TransitionDeterminantResponse>(activity, null) {
            override fun onSuccessfulResponse(responseData: TransitionDeterminantResponse?) {

                // Getting next determinant from the API
                responseData?.let {
                    // If any level of the response is null, nextDeterminant keeps its earlier
                    // value.
                    it.transitionDeterminant?.let {
                        it.nextDeterminant?.let { determinant ->
                            nextDeterminant = determinant
                        }
                    }
                }

                // Determining flow for personal and normal restart
                if (rowData.smartAdapt!!) {
                    // Smart-adapt plans go through determineFlow, which passes the nextDeterminant
                    // just stored to PersonalPlanModeInfo.
                    determineFlow(rowData)
                } else {
                    // This callback is reached only from the restart branch, so isFromRestart is
                    // true here and the choice depends on nextDeterminant alone.
                    if (isFromRestart && nextDeterminant != null) {
                        // Opening determinant options for normal restart
                        val determinant = NextDeterminant()
                        // A NextDeterminant holding only the key from the transition response is
                        // enough to open the plan options screen.
                        determinant.key = nextDeterminant
                        DeterminantsScreens.getInstance().openPlanOptionsFragment(
                            fragment,
                            determinant,
                            false,
                            isFromRestart
                        )
                    } else {
                        // Pushing to Journal if any case determinant doesn't exists
                        openAppJournalHome(true)
                    }
                }
            }

            // On failure the screen stays as it is and nothing navigates.
            override fun onResponseFailure(call: Call<*>?, t: Throwable?) {
            }

            override fun onFailureWithResponse(
                call: Call<TransitionDeterminantResponse>?,
                response: Response<TransitionDeterminantResponse>?
            ) {
            }
        })
    }


    /**
     * This method will added selected plan key to profile property
     */
    private fun onClickPlanSelection(rowData: PlansItem) {
        // Sends a single PLAN_KEY profile property holding the plan's key. Navigation goes on only
        // after a successful response.
        PlanOptionsRequest().setPlanOptions(
            getPlanOptionBody("PLAN_KEY", rowData.key),
            object : ResponseCallBack<PlanOptionBody>(activity, null) {
                override fun onSuccessfulResponse(responseData: PlanOptionBody?) {
                    determineFlow(rowData)
                }

                override fun onResponseFailure(call: Call<*>?, t: Throwable) {
                }

                override fun onFailureWithResponse(
                    call: Call<PlanOptionBody>,
                    response: Response<PlanOptionBody>
                ) {
                }
            })
    }

    /**
     * Opening Journal section
     */
    fun openAppJournalHome(isProfileApiRequired: Boolean) {
        if(isProfileApiRequired) {
            // The profile refresh needs the host activity to be a BindingActivity, or this cast
            // fails.
            Utils.updateProfileData(activity as BindingActivity<*, *>, false)
        }

        if(isFromRestart && activity != null) {
            // During a restart, the calendar's selected date is reset to today before the journal
            // opens.
            CalendarFragmentVM.setSelectedDate(activity, CalendarFragmentVM.getTodayDate())
        }

        val journalFragment: BindingFragment<JournalFragmentVM, FragmentJournalBinding> =
            JournalFragment()

        // Uses the same container choice as determineFlow: frameContainer during a restart,
        // fragment_container during onboarding.
        fragment.replaceFragment(
            if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
            journalFragment,
            journalFragment.fragmentTag!!, -1, -1
        )
    }

    /**
     * This metod will open PersonalPlanMode for Smart Adapt Plans
     * and For normal plans it push them into DeterminantsScreens flow
     */
    fun determineFlow(rowData: PlansItem) {

        // smartAdapt!! throws if the plan's flag is null.
        if(rowData.smartAdapt!!) {
            val infoFragment =
                PersonalPlanModeInfo.getInstance(rowData, isFromRestart, nextDeterminant, changeType)

            fragment.addFragmentToBackStack(
                if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
                infoFragment,
                infoFragment.fragmentTag!!, -1, -1
            )
        } else {
            // Normal plans are handed to DeterminantsScreens along with this fragment and the
            // restart flag.
            DeterminantsScreens.getInstance().checkDeterminant(fragment, false, isFromRestart)
        }

    }

    private fun setScrollViewListener() {
        Rect()
    }

    companion object {
        /**
         * Wraps one key/value pair in a profileProperties list with a single entry. For example,
         * ("PLAN_KEY", "k1") gives a body whose only property has key PLAN_KEY and value "k1". The
         * value may be null.
         */
        fun getPlanOptionBody(key: String, value: String?): PlanOptionBody {
            val list: MutableList<ProfilePropertiesItem> = ArrayList<ProfilePropertiesItem>()
            list.add(ProfilePropertiesItem().also {
                it.key = key
                it.value = value
            })

            val body = PlanOptionBody().also {
                it.profileProperties = list
            }
            return body
        }
    }

}
