/*
 * Lets the user set how many times each food category counts, shown as rows of tappable icons.
 * Construction does all of the setup. A JSON model is parsed from the fragment arguments, and an
 * outer vertical list gets one row per key of the model's count map. Each row binds a wrapping
 * inner list of slots built from that key's count. Taps raise or lower counts in countAsMap and
 * reshape the slots, and the save button posts countAsMap as a fragment result under the model's
 * request key, then pops the back stack.
 */
package com.selrevel.numi.framework.assigncategory

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentAssignFoodCategoryBinding
import com.selrevel.numi.databinding.LayoutFoodCategoryAddSubstractRowBinding
import com.selrevel.numi.databinding.LayoutFoodCategoryIndividualRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse
import com.selrevel.numi.framework.models.response.recipes.foodcategory.FoodCategoryAddSubstractModel
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener
import com.selrevel.numi.framework.utils.AppCache
import com.selrevel.numi.framework.utils.ImageLocalLoader
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.help.GenericHelpFragment
import java.util.LinkedHashMap

class AssignFoodCategoryViewInterpreter(fragment: AssignFoodCategoryFragment) : FragmentViewModel<AssignFoodCategoryFragment>(fragment), ICommonToolbarIconListener {
    private var model: AssignCategoryModel? = null
    private var imageCollectionResponse: ImageCollectionResponse? = null
    private var phaseTemplate: PhaseTemplate? = null
    /**
     * Maps category name to count, and LinkedHashMap keeps insertion order, which sets the order
     * of the outer rows. Once loaded it is the parsed model's own map, since the cast copies
     * nothing. Click handlers change counts in place, and save sends that same object.
     */
    var countAsMap: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Reads fragment.binding on every access, so it is null whenever the fragment has no binding;
     * the null checks throughout guard against that.
     */
    private val viewBinder: FragmentAssignFoodCategoryBinding?
        get() = fragment.binding

    override fun handleOnClickLeftIcon(view: View): Boolean {
        return false
    }

    override fun onClickRightIcon(view: View) {}
    override fun onTitleClick(view: View) {}

    /**
     * If the arguments or the JSON key are absent, model stays null and no list is built, yet the
     * toolbar, texts and listeners are still set up whenever a binding exists.
     */
    private fun onReceiveInitialData(fragment: AssignFoodCategoryFragment) {
        if (fragment.arguments != null) {
            if (fragment.requireArguments().containsKey("BUNDLE_ASSIGN_CATEGORY_DATA")) {
                val jsonString = fragment
                    .requireArguments()
                    .getString("BUNDLE_ASSIGN_CATEGORY_DATA")
                val gson = Gson()
                // Gson returns null for a null string, which also leaves model null.
                model = gson.fromJson(jsonString, AssignCategoryModel::class.java)
            }
        }
        if (model != null) {
            // Runs before view setup and fills phaseTemplate and imageCollectionResponse, which
            // row binding reads.
            loadRecyclerViewAdapter(fragment)
        }
        if (viewBinder != null) {
            if (viewBinder!!.saveSelection != null)
                viewBinder!!.saveSelection.setOnClickListener { onClickSaveSelection(fragment) }
            setToolbar(fragment)
            initializeViews(fragment)
            initializeListeners(fragment)
        }
    }

    private fun initializeViews(fragment: AssignFoodCategoryFragment) {
        if (viewBinder != null) {
            viewBinder!!.helpShort.text =
                TranslationMapUtils.getTranslationsMap()?.get("com.numi.edit_food_categories")
            val underline = TranslationMapUtils.getTranslationsMap()?.get("com.numi.edit_food_categories_description")
            val underlineTextString = SpannableString(underline)
            // Underlines the full length of the description text, which initializeListeners makes
            // clickable to open the help screen.
            underlineTextString.setSpan(UnderlineSpan(), 0, underlineTextString.length, 0)
            viewBinder!!.helpDetailed.text = underlineTextString
        }
    }

    private fun setToolbar(fragment: AssignFoodCategoryFragment) {
        if (viewBinder?.toolbarLayout != null) {
            if (viewBinder?.toolbarLayout?.leftAction != null) {
                viewBinder!!.toolbarLayout.leftAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.back_white_icon
                    )
                )
            }
        }
        if (viewBinder?.toolbarLayout?.textTitle != null) {
            viewBinder?.toolbarLayout!!.textTitle.text =
                TranslationMapUtils.getTranslationsMap()?.get("com.numi.assign_category")
        }
    }

    private fun initializeListeners(fragment: AssignFoodCategoryFragment) {
        if (viewBinder != null) {
            // The back arrow defers to the activity's own back handling, and does nothing if the
            // fragment is detached.
            viewBinder!!.toolbarLayout.leftAction.setOnClickListener {
                if (fragment.activity != null) {
                    fragment.activity!!.onBackPressed()
                }
            }
            viewBinder!!.helpDetailed.setOnClickListener { onClickCountAsDetail(fragment) }
        }
    }

    private fun onClickCountAsDetail(fragment: AssignFoodCategoryFragment) {
        val helpFragment = GenericHelpFragment.newInstance(
            "FOOD_DETAILS", "", fragment.getString(
                R.string.education_title_for_count_As
            ), -1, -1
        )
        // Uses the base class's fragment rather than the parameter and pushes the help screen into
        // frameContainer on the back stack; the help fragment's tag must be non-null.
        this.fragment.addFragmentToBackStack(
            R.id.frameContainer, helpFragment, helpFragment.fragmentTag!!, -1, -1
        )
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the fields. If it sat above them, the null and LinkedHashMap initializers would
     * run after loading and wipe out model and countAsMap.
     */
    init {
        onReceiveInitialData(fragment)
    }

    private fun loadRecyclerViewAdapter(fragment: AssignFoodCategoryFragment) {
        // Requires the cache to hold an ImageCollectionResponse under this key; the non-null cast
        // throws if the entry is missing.
        imageCollectionResponse = AppCache.getInstance(fragment.requireActivity())!!
            .get("IMAGE_COLLECTION_RESPONSE") as ImageCollectionResponse
        phaseTemplate = model!!.initialSource
        // Requires the model to carry a count map, and every key becomes one outer row.
        countAsMap = model!!.countAsMap!! as MutableMap<String, Int>
        if (viewBinder?.foodCategoryList != null)
            viewBinder?.foodCategoryList?.layoutManager =
                LinearLayoutManager(fragment.requireActivity(), RecyclerView.VERTICAL, false)
        val recyclerViewAdapter =
            RecyclerViewAdapter<String, LayoutFoodCategoryAddSubstractRowBinding>(
                fragment.requireActivity(), ArrayList(countAsMap.keys)
            )
        recyclerViewAdapter.setOnDataListener(object :
            RecyclerViewAdapter.RecyclerViewData<String, LayoutFoodCategoryAddSubstractRowBinding> {
            override fun onRowBindViewHolder(
                binder: LayoutFoodCategoryAddSubstractRowBinding?,
                rowData: String?,
                position: Int
            ) {
                // Each bind builds a fresh layout manager and inner adapter, so a row's slots are
                // rebuilt from the current count whenever the outer row is bound. The wrapping row
                // direction lets icons flow onto further lines.
                val layoutManager = FlexboxLayoutManager(fragment.requireActivity())
                layoutManager.flexWrap = FlexWrap.WRAP
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.alignItems = AlignItems.STRETCH
                binder!!.categoryIndividualRow.layoutManager = layoutManager
                binder.categoryName.text = getDisplayName(rowData!!)
                val rowList = getRowList(rowData, fragment)
                val recyclerViewAdapter =
                    RecyclerViewAdapter<FoodCategoryAddSubstractModel, LayoutFoodCategoryIndividualRowBinding>(
                        fragment.requireActivity(), rowList
                    )
                recyclerViewAdapter.setOnDataListener(object :
                    RecyclerViewAdapter.RecyclerViewData<FoodCategoryAddSubstractModel, LayoutFoodCategoryIndividualRowBinding> {
                    override fun onRowBindViewHolder(
                        binder: LayoutFoodCategoryIndividualRowBinding?,
                        data: FoodCategoryAddSubstractModel?,
                        position: Int
                    ) {
                        binder?.categoryImage?.setImageResource(
                            ImageLocalLoader.getDrawbleWithURL(
                                data?.urlToShow, null
                            )
                        )
                        // Slots from getRowList are selected items followed by one unselected add
                        // slot, except for a full row of twelve. Tapping the last slot adds, so
                        // with count 2, [S,S,U] becomes [S,S,S,U]. At position 11 it toggles
                        // instead: count 11, [S×11,U], becomes twelve selected, and a second tap
                        // goes back. Tapping any earlier slot removes one. [S,S,S,U] loses its
                        // front item, while a full row just clears its last slot. Each change
                        // moves the key's count by one.
                        binder?.categoryImage?.setOnClickListener {
                            if (position == recyclerViewAdapter.itemCount - 1) {
                                // The last slot of a full row (12 items) toggles instead of adding a new item
                                if (position == 11) {
                                    if (data != null) {
                                        if (recyclerViewAdapter.rowItems[position].isSelected) {
                                            // The !! requires the slot's category to be a key of
                                            // countAsMap, which holds because slots are built from
                                            // that key.
                                            countAsMap[data.foodCategoryName] =
                                                countAsMap[data.foodCategoryName]!! - 1
                                        } else {
                                            countAsMap[data.foodCategoryName] =
                                                countAsMap[data.foodCategoryName]!! + 1
                                        }
                                    }
                                    recyclerViewAdapter.rowItems[position].isSelected =
                                        !recyclerViewAdapter.rowItems[position].isSelected

                                } else {
                                    val item = FoodCategoryAddSubstractModel()
                                    item.isSelected = true
                                    item.unusedFoodUrl = data?.unusedFoodUrl
                                    item.usedFoodUrl = data?.usedFoodUrl
                                    item.foodCategoryName = data?.foodCategoryName
                                    // Inserting at the front keeps the unselected add slot at the
                                    // end.
                                    recyclerViewAdapter.rowItems.add(0, item)
                                    if (data != null) {
                                        countAsMap[data.foodCategoryName] =
                                            countAsMap[data.foodCategoryName]!! + 1
                                    }
                                }
                            } else {
                                // A selected last slot is shown empty. Otherwise the front item is
                                // dropped. Either way the count falls by one.
                                val rowItem = recyclerViewAdapter.itemCount - 1
                                if (recyclerViewAdapter.rowItems[rowItem].isSelected) {
                                    recyclerViewAdapter.rowItems[rowItem].isSelected = false
                                } else {
                                    recyclerViewAdapter.rowItems.removeAt(0)
                                }
                                if (data != null) {
                                    countAsMap[data.foodCategoryName] =
                                        countAsMap[data.foodCategoryName]!! - 1
                                }
                            }
                            // Hands the mutated rowItems back to the adapter after every tap.
                            recyclerViewAdapter.updateList(recyclerViewAdapter.rowItems)
                        }
                    }

                    override fun getLayout(): Int {
                        return R.layout.layout_food_category_individual_row
                    }
                })
                binder.categoryIndividualRow.adapter = recyclerViewAdapter
            }

            override fun getLayout(): Int {
                return R.layout.layout_food_category_add_substract_row
            }
        })
        if (viewBinder?.foodCategoryList != null)
            viewBinder?.foodCategoryList?.adapter = recyclerViewAdapter
        // Requires a binding, and applies the pending data-binding expressions at once.
        viewBinder!!.executePendingBindings()
    }

    /**
     * Builds the slot list for one category from its count. Count 0 gives one unselected slot, and
     * 12 gives twelve selected slots. Any other n gives n selected slots plus one unselected, so 3
     * gives [S,S,S,U]. Every slot carries the category name and its USED and UNUSED image URLs.
     */
    internal fun getRowList(
        key: String,
        fragment: AssignFoodCategoryFragment
    ): List<FoodCategoryAddSubstractModel> {
        val list: MutableList<FoodCategoryAddSubstractModel> = ArrayList()
        val count = countAsMap[key]
        return if (count == 0) {
            val model = FoodCategoryAddSubstractModel()
            model.foodCategoryName = key
            // Requires the fragment to still be attached
            fragment.requireActivity()
            model.usedFoodUrl =
                getUrlForType(key, "USED", fragment)
            fragment.requireActivity()
            model.unusedFoodUrl =
                getUrlForType(key, "UNUSED", fragment)
            model.isSelected = false
            list.add(model)
            list
        } else if (count == 12) {
            // A full row: every slot is selected and no empty slot is appended
            for (i in 0 until countAsMap[key]!!) {
                val model = FoodCategoryAddSubstractModel()
                model.foodCategoryName = key
                fragment.requireActivity()
                model.usedFoodUrl =
                    getUrlForType(key, "USED", fragment)
                fragment.requireActivity()
                model.unusedFoodUrl =
                    getUrlForType(key, "UNUSED", fragment)
                model.isSelected = true
                list.add(model)
            }
            list
        } else {
            for (i in 0 until countAsMap[key]!! + 1) {
                val model = FoodCategoryAddSubstractModel()
                model.foodCategoryName = key
                fragment.requireActivity()
                model.usedFoodUrl =
                    getUrlForType(key, "USED", fragment)
                fragment.requireActivity()
                model.unusedFoodUrl =
                    getUrlForType(key, "UNUSED", fragment)
                // Only the final index, where i equals the count, is left unselected, forming the
                // add slot.
                model.isSelected = i != countAsMap[key]
                list.add(model)
            }
            list
        }
    }

    /**
     * Returns the URL of the first image whose category equals name, whose size is Medium and
     * whose state equals the unused argument (USED or UNUSED here), all ignoring case. It returns
     * null when nothing matches or no image collection was loaded.
     */
    private fun getUrlForType(
        name: String,
        unused: String,
        fragment: AssignFoodCategoryFragment
    ): String? {
        if (imageCollectionResponse != null)
            for (image in imageCollectionResponse?.imageCollections!!) {
                if (image.imageCategory.equals(name, ignoreCase = true)) {
                    fragment.requireActivity()
                    if (image.imageSize.equals("Medium", ignoreCase = true)) {
                        if (image.imageState.equals(unused, ignoreCase = true)) {
                            return image.imageUrl
                        }
                    }
                }
            }
        return null
    }

    /**
     * Looks up the phase template's display name for a category key, ignoring case; an unknown key
     * or a missing template gives an empty label.
     */
    internal fun getDisplayName(key: String): String {
        if ((phaseTemplate != null) && (phaseTemplate!!.foodCategories != null))
            for (category in phaseTemplate!!.foodCategories) {
                if (category.name.equals(key, ignoreCase = true)) {
                    return category.displayName
                }
            }
        return ""
    }

    /**
     * Sends countAsMap in a bundle under COUNT_AS_DATA to the listener registered for the model's
     * request key, then pops this screen synchronously. Without a model the button does nothing.
     */
    private fun onClickSaveSelection(fragment: AssignFoodCategoryFragment) {
        if (model != null) {
            fragment.activity?.supportFragmentManager?.setFragmentResult(
                model!!.requestKey, bundleOf("COUNT_AS_DATA" to countAsMap)
            )
            fragment.activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }
}
