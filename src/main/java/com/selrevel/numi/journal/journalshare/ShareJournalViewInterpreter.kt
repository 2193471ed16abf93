/*
 * Drives a share-journal screen with two linked lists: checkboxes of translated category labels,
 * and a snapshot of the day's journal shown as a header row followed by meal, activity and water
 * sections, each with its own nested list of entries. initializeSnapshotView stores the response,
 * prepends a calorie-summary item and builds the snapshot adapter. It must run before
 * initializeRV, whose setAdapterData reads the stored response with !!. Checkbox changes,
 * selectAll and deselectAll edit the shared list of checked labels. updateAdapterDynamically turns
 * that list into occasion keys, filters the snapshot rows, then draws the snapshot over a gradient
 * into a bitmap for the fragment.
 */
package com.selrevel.numi.journal.journalshare

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.JournalCategoriesShareBinding
import com.selrevel.numi.databinding.JournalCategoriesShareItemBinding
import com.selrevel.numi.databinding.LayoutJournalConsumedRowBinding
import com.selrevel.numi.databinding.LayoutSectionBinding
import com.selrevel.numi.databinding.LayoutSnapshotHeaderBinding
import com.selrevel.numi.framework.adapter.DifferentRowRecyclerViewAdapter
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem
import com.selrevel.numi.framework.models.response.journal.FoodDetailsItem
import com.selrevel.numi.framework.models.response.journal.JournalResponse
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem
import com.selrevel.numi.framework.utils.CommonProgressBar
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.ImageLocalLoader
import com.selrevel.numi.framework.utils.JournalScreenshot
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar

class ShareJournalViewInterpreter(dataBinding: JournalCategoriesShareBinding) :
    ViewInterpreter<JournalCategoriesShareBinding>(dataBinding) {
    /**
     * Translated labels of the categories currently checked. setAdapterData and selectAll fill it
     * with every label, deselectAll empties it, and the checkbox listeners add or remove one label
     * at a time. getCategoryList matches these strings against translations, so the entries are
     * labels, not occasion keys.
     */
    var list = ArrayList<String>()
    /**
     * Occasion keys such as BREAKFAST or WATER, mapped to their labels, for the checked categories
     * only and in the fixed order getCategoryList uses. It is rebuilt on each
     * updateAdapterDynamically call and compared with its previous contents to decide whether a
     * new snapshot is needed.
     */
    var finallist: LinkedHashMap<String, String> = LinkedHashMap()
    private var categoryListAdapter: RecyclerViewAdapter<String, JournalCategoriesShareItemBinding>? =
        null
    var dataBinding = dataBinding
    /**
     * When true, every bound category row is drawn unchecked whatever list holds; deselectAll sets
     * it and only selectAll clears it.
     */
    var isdeselectAll = false
    /**
     * Snapshot view types: position 0 always gets VIEWHEADER and every other position gets
     * VIEWROW, and getLayoutForType maps them to the header and section layouts.
     */
    private var VIEWHEADER: Int = 0
    private val VIEWROW: Int = 1
    /**
     * Set by initializeSnapshotView; setAdapterData reads it with !!, so that call must come
     * first.
     */
    private var journalResponse: JournalResponse? = null
    private var mainMealAdapter: DifferentRowRecyclerViewAdapter<MealPlanOccasionGoalsItem>? = null
    /**
     * Matched case-insensitively as a substring of the selected flex meal description to choose
     * the teal text colour.
     */
    private val FLEXMEALON = "on"
    /**
     * Section title colours are read from resources in initializeUIData; until that runs they stay
     * 0, and setColorForMealOccasionName returns that 0 unchanged.
     */
    private var breakFastColor = 0
    private var snackColor = 0
    private var lunchFastColor = 0
    private var dinnerFastColor = 0


    /**
     * Method to Initialize Snapshot object model
     */
    fun initializeUIData(
        fragment: ShareJournalFragment,
        onClickListener: OnButtonClickListener
    ) {
        // Nothing is set up when viewBinding is null. Each translation lookup below ends in !!, so
        // a missing map or key throws a NullPointerException before the data model is bound.
        viewBinding?.let {
            initializeToolbars(fragment)
            // Colours are read only while the fragment is attached to an activity; otherwise the
            // four colour fields keep their previous values.
            fragment.activity?.let {
                breakFastColor = ContextCompat.getColor(it, R.color.journal_breakfast)
                snackColor = ContextCompat.getColor(it, R.color.journal_gray)
                lunchFastColor = ContextCompat.getColor(it, R.color.journal_lunch)
                dinnerFastColor = ContextCompat.getColor(it, R.color.journal_dinner)
            }

            val title =
                TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_journal_title")!!
            val description =
                TranslationMapUtils.getTranslationsMap()
                    ?.get("com.numi.share_journal_description")!!
            val selectAll = TranslationMapUtils.getTranslationsMap()?.get("com.numi.select_all")!!
            val deSelectAll =
                TranslationMapUtils.getTranslationsMap()?.get("com.numi.deselect_all")!!
            val download = TranslationMapUtils.getTranslationsMap()?.get("com.numi.download")!!
            val share = TranslationMapUtils.getTranslationsMap()?.get("com.numi.share")!!

            // ShareDataModel bundles the translated texts with the click listener, so the layout's
            // buttons reach onClickListener through the binding.
            dataBinding.dataModel = ShareDataModel(
                title,
                description,
                selectAll,
                deSelectAll,
                download,
                share,
                onClickListener
            )

            // OR-ing the flag keeps the text view's existing paint flags and adds an underline,
            // here and for the deselect-all text below.
            dataBinding.selectAll.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            dataBinding.deselectAll.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

        }
    }

    /**
     * Method to Initialize Toolbars
     */
    private fun initializeToolbars(fragment: ShareJournalFragment) {
        // The title passed here is the literal string Share Journal, not a translation. The model
        // then gets a dark teal background, and the back arrow is tinted white to show against it.
        val model =
            fragment.initializeSubToolbarModel(false, false, true, "Share Journal", "")
        model.backgroundColor =
            ContextCompat.getColor(fragment.requireContext(), R.color.darkteal)
        AppBindingAdapter.setImageTint(dataBinding.subtoolbar.arrow, Color.WHITE)
        dataBinding.model = model
    }

    /**
     * Gives the category list a vertical layout and an adapter created with no rows, which
     * setAdapterData then fills. The stored journalResponse must already be set by
     * initializeSnapshotView.
     */
    fun initializeRV(context: Context) {
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.selectCategoriesRv.layoutManager = manager

        dataBinding.selectCategoriesRv.apply {
            layoutManager = manager
            categoryListAdapter =
                RecyclerViewAdapter<String, JournalCategoriesShareItemBinding>(context, null)
            adapter = categoryListAdapter
        }
        setAdapterData()
    }

    /**
     * Builds the ordered category labels from translations: categories one to six, then seven only
     * when some occasion name contains DINNER_SNACK, then eight to ten. That gives 10 labels with
     * a dinner snack and 9 without. The labels must match the values in getCategoryList's key map,
     * which turns checked labels back into occasion keys.
     */
    private fun getList(journalResponse: JournalResponse): List<String> {
        var goSnackFlag = false
        val list = ArrayList<String>()
        if (checkforDinnerSnack(journalResponse))
            goSnackFlag = true
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_one")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_two")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_three")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_four")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_five")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_six")!!)
        if (goSnackFlag) {
            list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_seven")!!)
        }
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_eight")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_nine")!!)
        list.add(TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_ten")!!)


        return list
    }

    /**
     * Returns true at the first occasion whose name contains DINNER_SNACK as a substring. Null
     * names are skipped, and an empty occasion list gives false.
     */
    fun checkforDinnerSnack(journalResponse: JournalResponse): Boolean {
        for (i in 0 until journalResponse.journal.mealPlanOccasionGoals.size) {
            if (journalResponse.journal.mealPlanOccasionGoals[i].mealOccasionName != null) {
                if (journalResponse.journal.mealPlanOccasionGoals[i].mealOccasionName!!.contains(
                        "DINNER_SNACK"
                    )
                )
                    return true
            }

        }
        return false
    }


    /**
     * Needs categoryListAdapter from initializeRV and journalResponse from initializeSnapshotView,
     * since both are read with !!.
     */
    fun setAdapterData() {
        categoryListAdapter!!.updateList(getList(journalResponse!!))
        // Every category starts checked, whether or not its row has been bound yet.
        list.addAll(getList(journalResponse!!))
        categoryListAdapter!!.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<String, JournalCategoriesShareItemBinding> {
            override fun onRowBindViewHolder(
                binder: JournalCategoriesShareItemBinding?,
                rowData: String?,
                position: Int
            ) {
                binder?.categoryCheckbox?.text = rowData

                // The previous listener is cleared first so setting the state cannot change list.
                // While select-all mode is on, a bound row is shown checked when its string is in
                // list.
                binder?.categoryCheckbox?.setOnCheckedChangeListener(null)
                if (!isdeselectAll) {
                    binder?.categoryCheckbox?.isChecked = list.contains(rowData)
                } else {
                    binder?.categoryCheckbox?.isChecked = false
                }

                binder?.let {
                    it.categoryCheckbox?.let {
                        // Checking adds the row's label unless it is already present, and
                        // unchecking removes it, so this listener keeps each label in list at most
                        // once. The listener captures rowData from this bind, so a recycled row
                        // always updates the label it was last bound to.
                        it.setOnCheckedChangeListener { _, b ->
                            if (b) {
                                if (!list.contains(rowData)) {
                                    list.add(rowData!!)
                                }
                            } else if (list.contains(rowData)) {
                                list.remove(rowData)
                            }
                        }
                    }
                }
            }

            override fun getLayout(): Int {
                return R.layout.journal_categories_share_item
            }
        })

        // Row clicks do nothing and long clicks return false, so only the checkbox listener
        // changes the selection.
        categoryListAdapter!!.setOnRowClickListener(object :
            RecyclerViewAdapter.RecyclerViewRowClickListener<JournalCategoriesShareItemBinding, String> {
            override fun onClick(
                binder: JournalCategoriesShareItemBinding?,
                view: View?,
                rowData: String?,
                position: Int
            ) {
            }

            override fun onLongClick(
                binder: JournalCategoriesShareItemBinding?,
                view: View?,
                rowData: String?,
                position: Int
            ): Boolean {
                return false
            }
        })
    }

    /**
     * list is emptied and then refilled with every category, so the rebind shows every row
     * checked.
     */
    fun selectAll() {
        isdeselectAll = false
        list.clear()
        journalResponse?.let { list.addAll(getList(it)) }
        categoryListAdapter?.notifyDataSetChanged()
    }

    /**
     * The bind's isdeselectAll branch redraws every row unchecked. With list empty,
     * getCategoryList finds no keys, so a snapshot built from this state holds only the header row
     * without its calorie summary.
     */
    fun deselectAll() {
        isdeselectAll = true
        list.clear()
        categoryListAdapter?.notifyDataSetChanged()
    }

    /*****************************************************************************************/

    /**
     * Method to initialize snap shot view
     */
    fun initializeSnapshotView(fragment: ShareJournalFragment, journalResponse: JournalResponse?) {
        // Keeps the response for later filtering. A CALORIE_SUMMARY item is then inserted at index
        // 0 of its occasion list, so the first snapshot row, which is always bound as the header,
        // shows the calorie summary.
        this.journalResponse = journalResponse

        // The insertion is skipped when the response, its journal or the occasion list is null.
        this.journalResponse?.journal?.mealPlanOccasionGoals?.apply {
            MealPlanOccasionGoalsItem().apply { this.mealOccasionName = "CALORIE_SUMMARY" }
                .also { this.add(0, it) }
        }
        // Trimming runs after the insertion and before the adapter is built, so the snapshot never
        // shows the dropped entries.
        trimResponse(this.journalResponse)
        updateAdapter(fragment)
    }

    /**
     * Method to drop the last logged entry of every food, activity and water list
     */
    private fun trimResponse(journalResponse: JournalResponse?) {
        // For each occasion, the food, activity-detail and water-ounce lists each lose their final
        // element. The iterator advances, and remove runs only once next has returned the last
        // item. For example [a, b, c] becomes [a, b], [a] becomes empty, and an empty list is left
        // as it is. The lists change in place, so calling this twice drops two entries.
        journalResponse?.journal?.mealPlanOccasionGoals?.let { mealList ->
            mealList.forEach { meal ->
                if (meal?.foodDetails != null)
                    meal.foodDetails?.iterator()?.apply {
                        while (hasNext()) {
                            next()
                            if (!hasNext()) {
                                remove()
                            }
                        }
                    }
                if (meal?.activity != null) {
                    meal.activity?.activityDetails?.iterator()?.apply {
                        while (hasNext()) {
                            next()
                            if (!hasNext()) {
                                remove()
                            }
                        }
                    }
                }
                if (meal?.water != null) {
                    meal.water?.ounces?.iterator()?.apply {
                        while (hasNext()) {
                            next()
                            if (!hasNext()) {
                                remove()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method to initialize Recyclerview adapter
     */
    private fun updateAdapter(fragment: ShareJournalFragment) {
        // The adapter receives the response's occasion list, which after initializeSnapshotView
        // starts with the inserted CALORIE_SUMMARY item.
        mainMealAdapter = DifferentRowRecyclerViewAdapter(
            fragment.requireActivity(),
            journalResponse?.journal?.mealPlanOccasionGoals
        )
        mainMealAdapter?.setOnDataListener(object :
            DifferentRowRecyclerViewAdapter.RecyclerViewData<MealPlanOccasionGoalsItem> {
            override fun getLayoutForType(viewType: Int): Int {
                return if (viewType == VIEWHEADER) {
                    R.layout.layout_snapshot_header
                } else {
                    R.layout.layout_section
                }
            }

            // The type depends only on position, so whatever item is at index 0 is bound as the
            // header. updateAdapterDynamically relies on this by always putting a placeholder item
            // first.
            override fun getType(rowData: MealPlanOccasionGoalsItem, position: Int): Int {
                return if (position == 0) {
                    VIEWHEADER
                } else {
                    VIEWROW
                }
            }

            override fun onRowBindViewHolder(
                binder: ViewDataBinding?,
                rowData: MealPlanOccasionGoalsItem?,
                position: Int,
                viewType: Int
            ) {

                // The casts below rely on getLayoutForType: the header type inflates
                // layout_snapshot_header and every other type inflates layout_section.
                if (viewType == VIEWHEADER) {
                    binder?.let {
                        (binder as LayoutSnapshotHeaderBinding).let {
                            // Each label gets a trailing colon and space before the value views
                            // set below.
                            it.myDay.text = "${TranslationMapUtils.getTranslationsMap()?.get("com.numi.my_day")}: "
                            it.plan.text = "${TranslationMapUtils.getTranslationsMap()?.get("com.numi.plan")}: "
                            it.stage.text ="${ TranslationMapUtils.getTranslationsMap()?.get("com.numi.phase")}: "

                            fragment.context?.apply {
                                // The date comes from the fragment's journal response rather than
                                // the stored one. assignedDate is wrapped in a Joda DateTime and
                                // printed with the shared month/day/year formatter.
                                fragment.getJournalResponse()?.journal?.assignedDate?.apply {
                                    it.myDayValue.text =
                                            Constants.MMSLASHDDSLASHYYFormat.print(DateTime(this))
                                }
                                // The first selected plan and the first selected phase template
                                // give the plan and stage values. If none is selected, the text is
                                // left unchanged.
                                fragment.planSettingsResponse?.apply {
                                    for (plan in this.currentPlan.plans) {
                                        if (plan.isSelected) {
                                            it.planValue.text = plan.name
                                            break
                                        }
                                    }
                                    for (phase in this.currentPhaseTemplate.phaseTemplates) {
                                        if (phase.isSelected) {
                                            it.stageValue.text = phase.name
                                            break
                                        }
                                    }
                                }
                            }

                            // Calorie summary Setup
                            if (rowData != null && rowData.mealOccasionName.equals(
                                    "CALORIE_SUMMARY",
                                    true
                                )
                            ) {
                                // The summary block shows only when the header item's name equals
                                // CALORIE_SUMMARY, ignoring case, and updateAdapterDynamically
                                // sets that name only when the category is checked; otherwise the
                                // else branch hides the block. The four values are the stored
                                // response's journal calorie totals.
                                it.calorieSummaryLayout.visibility = View.VISIBLE
                                journalResponse?.let { response ->
                                    response.journal?.let { journal ->
                                        it.activityValue.text = journal.caloriesActivity.toString()
                                        it.goalValue.text = journal.caloriesGoal.toString()
                                        it.calsLeftValue.text = journal.caloriesRemaining.toString()
                                        it.foodValue.text = journal.caloriesConsumed.toString()

                                        TranslationMapUtils.getTranslationsMap()?.let { map ->
                                            it.activity.text = map["com.numi.activity"]
                                            it.goalLeft.text = map["com.numi.goal"]
                                            it.calsLeft.text = map["com.numi.calories_left"]
                                            it.food.text = map["com.numi.food"]
                                        }
                                    }
                                }
                            } else {
                                it.calorieSummaryLayout.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    binder?.let {
                        (binder as LayoutSectionBinding).let {
                            if (rowData != null) {
                                // A section's kind is decided in order. Any item with an activity
                                // is an activity section, otherwise any item with water is a water
                                // section, and otherwise it is a meal occasion. An item holding
                                // both activity and water therefore shows only as activity.
                                when {
                                    rowData.activity != null -> {
                                        // Flex meal text is hidden for activity and water
                                        // sections, because a recycled section view may still show
                                        // it from a meal row.
                                        it.flexMeal.visibility = View.GONE
                                        it.sectionName.text =
                                                TranslationMapUtils.getTranslationsMap()!!["com.numi.activity"]
                                        bindTheLoggedData(
                                            fragment,
                                            it,
                                            rowData.activity?.activityDetails!!
                                        )
                                    }
                                    rowData.water != null -> {
                                        it.flexMeal.visibility = View.GONE
                                        it.sectionName.text =
                                                TranslationMapUtils.getTranslationsMap()!!["com.numi.water"]
                                        bindTheLoggedData(
                                            fragment,
                                            it,
                                            rowData.water?.ounces!!
                                        )
                                    }
                                    else -> {
                                        // Meal sections take the occasion's display name as their
                                        // title and are coloured by the occasion key.
                                        it.sectionName.text = rowData.mealOccasionDisplayName
                                        it.sectionName.setTextColor(
                                            setColorForMealOccasionName(
                                                rowData.mealOccasionName
                                            )
                                        )
                                        setFlexMeal(fragment, it, rowData)
                                        // With no food logged, the nested adapter is set to null,
                                        // so a recycled section does not keep another row's
                                        // entries.
                                        if (!rowData.foodDetails.isEmpty())
                                            bindTheLoggedData(
                                                fragment,
                                                it,
                                                rowData.foodDetails
                                            )
                                        else
                                            it.consumedRecyclerview.adapter = null
                                    }
                                }
                            }

                        }
                    }
                }
            }
        })
        viewBinding?.apply {
            journalSnapshotView.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
            journalSnapshotView.adapter = mainMealAdapter
        }
    }

    /**
     * Uses the description of the first flex option if it is selected, otherwise that of the
     * second option if there is one and it is selected; options after the second are never read. A
     * description containing on in any case, such as Flex Meal ON, is drawn teal, and any other
     * description dark gray. If options exist but neither of the first two is selected, the label
     * is hidden.
     */
    private fun setFlexMeal(
        fragment: ShareJournalFragment,
        binder: LayoutSectionBinding,
        rowData: MealPlanOccasionGoalsItem
    ) {
        var flexMealDesc: String? = null
        rowData.flexMealOptions?.let { flexOptions ->
            if (flexOptions.isNotEmpty()) {
                if (flexOptions[0] != null && flexOptions[0].selected) {
                    flexMealDesc = flexOptions[0]?.description
                } else if (flexOptions.size > 1 && flexOptions[1] != null && flexOptions[1].selected) {
                    flexMealDesc = (flexOptions[1]?.description)
                }

                flexMealDesc?.let {
                    binder.let {
                        it.flexMeal.visibility = View.VISIBLE
                        it.flexMeal.text = flexMealDesc
                        if (flexMealDesc?.contains(FLEXMEALON, true)!!) {
                            it.flexMeal.setTextColor(
                                fragment.context?.let {
                                    return@let AppCompatResources.getColorStateList(
                                        it,
                                        R.color.teal
                                    )
                                }
                            )
                        } else {
                            it.flexMeal.setTextColor(
                                fragment.context?.let {
                                    return@let AppCompatResources.getColorStateList(
                                        it,
                                        R.color.darkGrayColor
                                    )
                                }
                            )
                        }

                    }
                } ?: run {
                    binder.flexMeal.visibility = View.GONE
                }
            }
        }
    }

    /*****************************************************************************************/
    /**
     * Method to initialize logged of particular Category
     */
    private fun bindTheLoggedData(
        fragment: ShareJournalFragment,
        binder: LayoutSectionBinding,
        list: List<Any>
    ) {

        // A new nested adapter is built on each bind over the given list. Its items may be
        // ActivityDetailsItem, Int ounce values or FoodDetailsItem; an item of any other type
        // binds with only moreDetails and quickLogged hidden.
        val adapter = RecyclerViewAdapter<Any, LayoutJournalConsumedRowBinding>(fragment.context, list)
        adapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<Any, LayoutJournalConsumedRowBinding> {
            override fun onRowBindViewHolder(
                binder: LayoutJournalConsumedRowBinding?,
                rowData: Any?,
                position: Int
            ) {
                // Both optional lines are hidden first so a recycled row does not keep them; the
                // branches below show them again only when they have text.
                binder?.let {
                    it.moreDetails.visibility = View.GONE
                    it.quickLogged.visibility = View.GONE
                }
                rowData?.let {
                    when (rowData) {
                        is ActivityDetailsItem -> {
                            binder?.let {
                                val activityDetail = rowData
                                when {
                                    // A title of Add activity in any case and any other title both
                                    // set the image only when url is non-empty, through
                                    // ImageLocalLoader with a null second argument.
                                    !TextUtils.isEmpty(activityDetail.title) && "Add activity".equals(
                                        activityDetail.title,
                                        true
                                    ) -> {
                                        if (!TextUtils.isEmpty(activityDetail.url))
                                            it.loggedFoodImage.setImageResource(
                                                ImageLocalLoader.getDrawbleWithURL(
                                                    activityDetail.url,
                                                    null
                                                )
                                            )
                                    }

                                    !TextUtils.isEmpty(activityDetail.url) -> {
                                        it.loggedFoodImage.setImageResource(
                                            ImageLocalLoader.getDrawbleWithURL(activityDetail.url, null)
                                        )
                                    }
                                }

                                if (!TextUtils.isEmpty(activityDetail.title)) {
                                    it.foodDetails.text = activityDetail.title
                                }

                                // Details show only when detail1 is non-empty. A non-null detail2
                                // is appended on a new line, so detail1 "30 min" and detail2 "150
                                // cal" display as "30 min\n150 cal".
                                if (!TextUtils.isEmpty(activityDetail.detail1)) {
                                    var displayDetails = activityDetail.detail1
                                    activityDetail.detail2?.let {
                                        displayDetails = if (TextUtils.isEmpty(displayDetails)) {
                                            it
                                        } else {
                                            "$displayDetails\n${it}"
                                        }
                                    }
                                    it.moreDetails.text = displayDetails
                                    it.moreDetails.visibility = View.VISIBLE
                                }
                            }
                        }

                        is Int -> {
                            binder?.let {
                                // A positive value renders the count followed by .oz, so 8 shows
                                // as "8.oz" with the logged-water image. Zero or a negative value
                                // shows the translated add-water text and the empty-water image.
                                if (rowData > 0) {
                                    it.foodDetails.text = "$rowData.oz"
                                    it.loggedFoodImage.setImageResource(R.drawable.water_logged)
                                } else {
                                    it.foodDetails.text =
                                        TranslationMapUtils.getTranslationsMap()!!["com.numi.water_add"]

                                    it.loggedFoodImage.setImageResource(R.drawable.water_empty)
                                }
                            }
                        }

                        is FoodDetailsItem -> {
                            // An entry with a foodItem shows its food type label, name, serving
                            // calories and image, each only when non-empty. Otherwise the row uses
                            // unusedFoodItem's display name and image, and nothing is set if that
                            // is null too.
                            if (rowData.foodItem != null) {
                                binder?.let {
                                    val foodItem = rowData

                                    if (!TextUtils.isEmpty(foodItem.foodItem.foodTypeDisplay)) {
                                        it.quickLogged.text = foodItem.foodItem.foodTypeDisplay
                                        it.quickLogged.visibility = View.VISIBLE
                                    } else {
                                        it.quickLogged.visibility = View.GONE
                                    }

                                    if (!TextUtils.isEmpty(foodItem.foodItem.consumableName)) {
                                        it.foodDetails.text = foodItem.foodItem.consumableName
                                    }

                                    if (!TextUtils.isEmpty(foodItem.foodItem.servingsCalories)) {
                                        it.moreDetails.text = foodItem.foodItem.servingsCalories
                                        it.moreDetails.visibility = View.VISIBLE

                                    }

                                    if ((foodItem.foodItem.detailDisplay != null) && (!TextUtils.isEmpty(
                                            foodItem.foodItem.detailDisplay.url
                                        ))
                                    ) {
                                        it.loggedFoodImage.setImageResource(
                                            ImageLocalLoader.getDrawbleWithURL(
                                                foodItem.foodItem.detailDisplay.url,
                                                null
                                            )
                                        )
                                    }
                                }
                            } else {
                                rowData.unusedFoodItem?.let {
                                    binder?.let { binder ->
                                        if (!TextUtils.isEmpty(it.displayName)) {
                                            binder.foodDetails.text = it.displayName
                                        }
                                        if ((it.detailDisplay != null) && (!TextUtils.isEmpty(it.detailDisplay.url))) {
                                            binder.loggedFoodImage.setImageResource(
                                                ImageLocalLoader.getDrawbleWithURL(
                                                    it.detailDisplay.url,
                                                    null
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun getLayout(): Int {
                return R.layout.layout_journal_consumed_row
            }
        })

        // Each section's nested list gets its own vertical layout manager before the adapter is
        // attached.
        binder.consumedRecyclerview.layoutManager =
            LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        binder.consumedRecyclerview.adapter = adapter

    }

    /**
     * Method to manage enable disable of all button on bottom layout
     */
    fun disableButtonsOnSnapshotProcessing(fragment: ShareJournalFragment, state: Boolean) {
        // true hides the progress indicator, enables share and download, and shows the bottom card
        // at full opacity. false shows the progress indicator, disables both buttons and dims the
        // card to half opacity. Nothing happens when viewBinding is null.
        viewBinding?.let {
            when {
                state -> CommonProgressBar.hideProgress()
                else -> {
                    CommonProgressBar.showProgress(fragment.requireContext())
                }
            }
            it.bottomLayout.shareBtn.isEnabled = state
            it.bottomLayout.downloadBtn.isEnabled = state
            it.bottomLayout.bottomCardRoot.alpha = if (state) (1.0f) else (0.5f)
        }
    }

    /**
     * Rebuilds finallist from the checked categories, returns true when the selection changed
     */
    private fun getCategoryList(): Boolean {
        // The previous selection is copied into newMap before finallist is emptied and rebuilt, so
        // the two can be compared below.
        var newMap = LinkedHashMap<String, String>()
        newMap.putAll(finallist)
        finallist.clear()

        // The key order here sets the order of keys in finallist. Each key's translation must
        // equal the label getList uses for the same category, or a checked box will not be found.
        val map = LinkedHashMap<String, String>()
        map.put("CALORIE_SUMMARY", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_one")!!)
        map.put("BREAKFAST", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_two")!!)
        map.put("BREAKFAST_SNACK", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_three")!!)
        map.put("LUNCH", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_four")!!)
        map.put("LUNCH_SNACK", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_five")!!)
        map.put("DINNER", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_six")!!)
        map.put("DINNER_SNACK", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_seven")!!)
        map.put("VEGETABLE", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_eight")!!)
        map.put("ACTIVITY", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_nine")!!)
        map.put("WATER", TranslationMapUtils.getTranslationsMap()?.get("com.numi.share_category_ten")!!)

        // A key is kept when its translated label is among the checked labels; checking the
        // breakfast and water labels, for example, gives {BREAKFAST, WATER}.
        for ((key, value) in map) {
            if (list.contains(value)) {
                finallist[key] = value
            }

        }
        // Maps of equal size count as changed only if some new key is missing from the old map.
        // Old {BREAKFAST, LUNCH} and new {BREAKFAST, DINNER} give true through DINNER, while
        // identical key sets give false. On the first call the old map is empty, so any checked
        // label gives true.
        if (newMap.keys.size != finallist.keys.size) return true
        else
            for (key in finallist.keys) {
                if (!newMap.containsKey(key)) {
                    return true
                }

            }
        return false
    }

    /**
     * Method to update journal view dynamically
     */
    fun updateAdapterDynamically(fragment: ShareJournalFragment) {
        // If the selection is unchanged and the fragment already holds a bitmap, that bitmap is
        // passed back instead of redrawing. getCategoryList sits first in the condition so it runs
        // on every call, because it also rebuilds finallist.
        if (!getCategoryList() && fragment.finalBitmap != null) {
            fragment.getScreenshot(fragment.finalBitmap)
            return
        }
        // The new row list always starts with a fresh item, so the header with day, plan and phase
        // stays at position 0. The item is named CALORIE_SUMMARY only when that category is
        // checked, and only then does the header show the summary block.
        val newList = ArrayList<MealPlanOccasionGoalsItem>()
        MealPlanOccasionGoalsItem().also {
            if (finallist.containsKey("CALORIE_SUMMARY"))
                it.mealOccasionName = "CALORIE_SUMMARY"
        }.also { newList.add(it) }
        // Other occasions keep their response order. An occasion is kept if its name is a checked
        // key; otherwise if it has an activity and ACTIVITY is checked; otherwise if it has water
        // and WATER is checked. The inserted CALORIE_SUMMARY item never passes the first test.
        this.journalResponse?.journal?.mealPlanOccasionGoals?.apply {
            this.forEach { meal ->
                when {
                    meal.mealOccasionName != null && !meal.mealOccasionName.equals(
                        "CALORIE_SUMMARY",
                        true
                    ) && finallist.containsKey(meal.mealOccasionName) -> newList.add(meal)
                    finallist.containsKey("ACTIVITY") &&
                            meal.activity != null -> newList.add(meal)
                    finallist.containsKey("WATER") &&
                            meal.water != null -> newList.add(meal)
                }
            }
        }
        // If the snapshot adapter was never built, the rows stay as they are, but the capture
        // below still runs.
        mainMealAdapter?.let { adapter ->
            mainMealAdapter?.setRowItems(newList)
        }

        // Shows the progress indicator and disables share and download while the capture is
        // pending; this method never enables them again.
        disableButtonsOnSnapshotProcessing(fragment, false)

        // The capture runs 500 ms later on the main thread, after setRowItems, so the list can lay
        // out the filtered rows before it is drawn.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.activity?.runOnUiThread {
                viewBinding?.let {
                    // Measuring with the current width as an exact size and the height unspecified
                    // gives the height the view reports for its content, and the bitmap takes that
                    // height. The view needs a non-zero width, because Bitmap.createBitmap throws
                    // for a zero width or height.
                    it.journalSnapshotView.let { journalView ->
                        journalView.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                journalView.width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        val mBitmap: Bitmap = Bitmap.createBitmap(
                            journalView.width,
                            journalView.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(mBitmap)
                        journalView.draw(canvas)

                        // The gradient fills the whole bitmap area and the view's drawing is laid
                        // over it, so the gradient shows wherever the view is transparent. The
                        // result goes to the fragment cast to JournalScreenshot.ProcessScreenshot,
                        // and the cast throws if the fragment does not implement it.
                        val ovalRect = RectF(
                            0f,
                            0f,
                            journalView.width.toFloat(),
                            journalView.measuredHeight.toFloat()
                        )
                        // create a paint object and set a linear gradient shader into it
                        val paint = Paint()
                        paint.isAntiAlias = true
                        paint.style = Paint.Style.FILL

                        paint.shader = (Utils.getLinearGradient(
                            journalView.width.toFloat(),
                            journalView.measuredHeight.toFloat()
                        ))
                        // Create a temporary bitmap with the same size as
                        // the source bitmap (mBitmap).
                        val temporaryBitmap =
                            Bitmap.createBitmap(
                                mBitmap.getWidth(),
                                mBitmap.getHeight(),
                                mBitmap.getConfig()!!
                            )
                        // Create a canvas and use it to draw a rectangle
                        // filled with the gradient paint.
                        val c = Canvas(temporaryBitmap)
                        c.drawRect(ovalRect, paint)
                        // Draw the source bitmap (mBitmap) on top of the gradient.
                        c.drawBitmap(mBitmap, 0f, 0f, null)
                        (fragment as JournalScreenshot.ProcessScreenshot).getScreenshot(temporaryBitmap)
                    }
                }
            }
        }, 500)
    }

    /**
     * Only the exact keys BREAKFAST, LUNCH and DINNER get their own colour. Snack occasions, any
     * other name and null all fall back to the gray snack colour.
     */
    private fun setColorForMealOccasionName(mealOccasionName: String?): Int {
        var `val` = snackColor
        when (mealOccasionName) {
            "BREAKFAST" -> `val` = breakFastColor
            "LUNCH" -> `val` = lunchFastColor
            "DINNER" -> `val` = dinnerFastColor
        }
        return `val`
    }

    /**
     * Formats the current time as a two-digit month, day, hour, minute and second with a
     * four-digit year, joined by hyphens with colons inside the time, in the default time zone. A
     * new formatter is created on each read.
     */
    val currentdateTime: String get() {
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat("MM-dd-yyyy-HH:mm:ss")
        val formattedDate = df.format(c)

        return formattedDate
    }
}
