/*
 * Runs the saved-articles screen. It fills the toolbar and labels from the translations map, loads
 * saved articles from LeafUtils into originalList, and shows them in a RecyclerView through
 * SavedLeafAdapter, using header and article row types. initializeViews has to run first, because
 * it creates the adapter and sortList, which the sort, delete and filter-dialog paths all use.
 * originalList itself is handed to the adapter; each sort reorders it in place, assigns it back
 * and notifies. The edit toggle and the bottom picker change state that the next bind or sort
 * reads.
 */
package com.selrevel.numi.leaf.savedleafarticles

import android.graphics.Paint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentSavedLeafMainBinding
import com.selrevel.numi.databinding.LayoutSavedArticleCategoryNameBinding
import com.selrevel.numi.databinding.SavedArticleListItemBinding
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.utils.LeafUtils
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.bindingadapters.AppBindingAdapter
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.leaf.LeafFragment
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragment
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel
import com.selrevel.numi.shop.framework.ecombottompickerdialog.IBottomPickerDialogListener

/**
 * Presentation logic for the saved-articles fragment. It keeps the row data, the edit mode and the
 * sort labels, and wires the adapter callbacks back to the owning SavedLeafFragment.
 */
class SavedLeafViewInterpreter(databinding: FragmentSavedLeafMainBinding) :
    ViewInterpreter<FragmentSavedLeafMainBinding>(databinding) {
    /**
     * A non-null handle on the constructor binding. Toolbar and label setup use it directly, while
     * the list code goes through the nullable viewBinding.
     */
    var databinding: FragmentSavedLeafMainBinding = databinding
    private var savedLeafArticlesAdapter: SavedLeafAdapter<SavedLeafModel>? = null
    /**
     * View type ids returned by getType. getLayoutForType gives the article layout to any type
     * other than this one.
     */
    private val viewCategoryHeader = 1
    private val viewArticleSaved = 2
    /**
     * The single list instance that is cleared and refilled on each fetch. The same reference is
     * returned to the adapter and then sorted in place, so its order is the order shown.
     */
    private val originalList: ArrayList<SavedLeafModel> = ArrayList()
    /**
     * Read at bind time, so a change only shows after the adapter is notified.
     */
    private var isShowEditOptions = false
    /**
     * The four sort labels in picker order: last saved, first saved, title A-Z, title Z-A. It is
     * null until setInitialdata runs, and setFilterClick dereferences it with !!.
     */
    private var sortList: Array<String>? = null

    /**
     * Order matters: the labels and sortList must exist before any picker use, and the list is
     * fetched while the call arguments are evaluated. Nothing happens while viewBinding is null.
     */
    fun initializeViews(fragment: SavedLeafFragment) {
        viewBinding?.let {
            initializeToolbars(fragment)
            setInitialdata()
            setAdapter(fragment, fetchSavedArticle())
        }

    }

    /**
     * fetchSavedArticle has already filled originalList as this call's argument, so isListEmpty
     * sees current data. The first call builds and wires the adapter; later calls only swap
     * rowItemValues, without notifying.
     */
    private fun setAdapter(
        fragment: SavedLeafFragment,
        listSavedLeafArticles: ArrayList<SavedLeafModel>
    ) {
        //check whether list is empty or not
        isListEmpty()

        //setting the adapter
        if (savedLeafArticlesAdapter == null) {
            savedLeafArticlesAdapter = SavedLeafAdapter(
                fragment.requireContext(),
                listSavedLeafArticles
            )
            savedLeafArticlesAdapter?.setOnDataListener(object :
                SavedLeafAdapter.RecyclerViewData<SavedLeafModel> {
                override fun getLayoutForType(viewType: Int): Int {
                    // Row ids map to layouts here, and the casts in onRowBindViewHolder assume
                    // these same pairings.
                    return if (viewCategoryHeader == viewType) {
                        (R.layout.layout_saved_article_category_name)
                    } else {
                        (R.layout.saved_article_list_item)
                    }
                }

                override fun getType(rowData: SavedLeafModel, position: Int): Int {
                    // A single flag on the model decides whether a row is a category header or a
                    // saved article.
                    return if (rowData.isModelCategoryHeader) {
                        viewCategoryHeader
                    } else {
                        viewArticleSaved
                    }
                }

                override fun onRowBindViewHolder(
                    binder: ViewDataBinding?,
                    rowData: SavedLeafModel,
                    position: Int,
                    viewType: Int
                ) {
                    // A null binder skips binding entirely, and the row keeps whatever it showed
                    // before.
                    if (viewType == viewCategoryHeader) {
                        if (binder != null) {
                            val headerName: LayoutSavedArticleCategoryNameBinding =
                                binder as LayoutSavedArticleCategoryNameBinding
                            headerName.categoryName.text = rowData.category
                            headerName.categoryName.visibility = VISIBLE
                        }
                    } else if (binder != null) {
                        val savedArticleListItemBinding =
                            binder as SavedArticleListItemBinding
                        savedArticleListItemBinding.tvSavedArtcTitle.text = rowData.articleTitle
                        // The !! throws if the translations map or the read-more key is missing.
                        savedArticleListItemBinding.tvReadMore.text =
                            TranslationMapUtils.getTranslationsMap()?.get(
                                "com.numi.read.more"
                            )!!
                        savedArticleListItemBinding.tvReadMore.paintFlags =
                            savedArticleListItemBinding.tvReadMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        // GONE also frees the button's layout space, so rows reflow when edit mode
                        // is toggled.
                        if (isShowEditOptions) {
                            savedArticleListItemBinding.remove.visibility = VISIBLE
                        } else {
                            savedArticleListItemBinding.remove.visibility = GONE
                        }

                        savedArticleListItemBinding.ivSavedArtImg.setImageURI(rowData.image)
                    }
                }
            })
            // Routes taps on the remove button and the read-more link to the row's ItemViewHolder.
            // That holder is expected to report back through the row click listener below.
            savedLeafArticlesAdapter?.viewsClickListener = object :
                SavedLeafAdapter.ViewsClickListener<SavedLeafModel> {
                override fun assignListenersToViews(
                    binding: ViewDataBinding?,
                    view: View,
                    viewType: Int,
                    itemViewHolder: SavedLeafAdapter<SavedLeafModel>.ItemViewHolder?
                ) {
                    val articleItemsListBinding = binding as SavedArticleListItemBinding?
                    articleItemsListBinding!!.remove.setOnClickListener(itemViewHolder)
                    articleItemsListBinding.tvReadMore.setOnClickListener(itemViewHolder)
                }
            }
            savedLeafArticlesAdapter?.setOnRowClickListener(object :
                SavedLeafAdapter.RecyclerViewRowClickListener<SavedLeafModel> {
                override fun onClick(
                    binding: ViewDataBinding?, view: View?,
                    rowData: SavedLeafModel, position: Int, viewType: Int
                ) {
                    // Dispatches on the tapped view's id. Remove deletes by articleLink and does
                    // nothing when the link is null. Read more logs a tap event with the title and
                    // then opens the link.
                    if (view != null) {
                        val savedLeafViewBindingauto =
                            binding as SavedArticleListItemBinding?
                        when (view.id) {
                            savedLeafViewBindingauto!!.remove.id -> rowData.articleLink?.let {
                                deleteArticle(
                                    it
                                )
                            }
                            savedLeafViewBindingauto.tvReadMore.id -> {
                                fragment.setLogEventWith(
                                    "tap_select_article",
                                    "Tap",
                                    rowData.articleTitle
                                )
                                openArticleWithLink(fragment, rowData.articleLink)
                            }
                        }
                    }
                }

                override fun onLongClick(
                    binding: ViewDataBinding?,
                    view: View?,
                    rowData: SavedLeafModel,
                    position: Int,
                    viewType: Int
                ): Boolean {
                    // Returning false leaves long presses unconsumed.
                    return false
                }
            })
            // A vertical, non-reversed list, so index 0 of originalList appears at the top.
            viewBinding?.rvSavedArticles?.layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            viewBinding?.rvSavedArticles?.adapter = savedLeafArticlesAdapter
        } else {
            // The list is swapped without a notify here; callers notify themselves.
            savedLeafArticlesAdapter?.rowItemValues = listSavedLeafArticles
        }
    }

    /**
     * Nothing happens if the link is null or the fragment has no activity. The activity is cast to
     * BindingActivity to find the LeafFragment by tag. The URL loads only if that fragment is
     * added, but back is pressed either way, which leaves this screen.
     */
    fun openArticleWithLink(savedLeafFragment: SavedLeafFragment, articleLink: String?) {
        articleLink?.let { links ->
            savedLeafFragment.activity?.let { activity ->
                val leafFragment =
                    (savedLeafFragment.activity as BindingActivity<*, *>).supportFragmentManager.findFragmentByTag(
                        "LeafFragment"
                    ) as LeafFragment?
                if (leafFragment != null && leafFragment.isAdded) {
                    leafFragment.loadUrl(links)
                }
                activity.onBackPressed()

            }
        }
    }

    /**
     * Keyed on originalList rather than the adapter. With zero articles it shows noSavedData and
     * hides both the list and the filter bar; otherwise the reverse.
     */
    private fun isListEmpty() {
        viewBinding?.let {
            if (originalList.isEmpty()) {
                it.noSavedData.visibility = VISIBLE
                it.rvSavedArticles.visibility = GONE
                it.containerFilter.visibility = GONE
            } else {
                it.noSavedData.visibility = GONE
                it.rvSavedArticles.visibility = VISIBLE
                it.containerFilter.visibility = VISIBLE
            }
        }
    }

    /**
     * The order is delete in storage, rebuild originalList from it, refresh visibility, then
     * notify. The rebuilt rows keep map iteration order, and no sort is reapplied here.
     */
    fun deleteArticle(link: String) {
        LeafUtils.deleteArticleFromTheList(link)
        fetchSavedArticle()
        //check whether list is empty or not
        isListEmpty()
        savedLeafArticlesAdapter?.notifyDataSetChanged()
    }

    /**
     * Rows are taken in the iteration order of hashMapOfArticle.values. The same originalList
     * reference is returned on every call.
     */
    private fun fetchSavedArticle(): ArrayList<SavedLeafModel> {
        val leafArticleSaveModel: SavedLeafList = LeafUtils.getListOfArticleSaved()
        originalList.clear()
        for (eachArticle in leafArticleSaveModel.hashMapOfArticle.values) {
            originalList.add(eachArticle)
        }
        return originalList
    }


    /**
     * Creates the toolbar model with three flags and the translated title, then sets a dark teal
     * background and tints the toolbar arrow. The !! throws if the title key is missing.
     */
    private fun initializeToolbars(fragment: SavedLeafFragment) {
        val toolbarModel = fragment.initializeSubToolbarModel(
            false,
            false,
            true,
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.saved.articles")!!,
            ""
        )
        toolbarModel.backgroundColor =
            ContextCompat.getColor(fragment.requireContext(), R.color.darkteal)
        AppBindingAdapter.setImageTint(databinding.toolbarLayout.arrow, -1)
        databinding.toolbarModel = toolbarModel

    }

    private fun setInitialdata() {
        databinding.tvEditList.text =
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.edit.list")!!
        databinding.tvSortBy.text =
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.sort.by")!!
        databinding.tvEditList.paintFlags =
            databinding.tvEditList.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Edit mode is inferred from the label text, compared ignoring case. If it reads "done",
        // editing ends; otherwise it starts. Both branches notify so the remove buttons update.
        databinding.tvEditList.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (databinding.tvEditList.text.contentEquals(
                        TranslationMapUtils.getTranslationsMap()?.get(
                            "com.numi.done"
                        )!!, true
                    )
                ) {
                    isShowEditOptions = false
                    databinding.tvEditList.text =
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.edit.list")!!
                    savedLeafArticlesAdapter?.notifyDataSetChanged()
                } else {
                    isShowEditOptions = true
                    databinding.tvEditList.text =
                        TranslationMapUtils.getTranslationsMap()?.get("com.numi.done")!!
                    savedLeafArticlesAdapter?.notifyDataSetChanged()
                }
            }
        })
        // toString on a null lookup gives the string "null" instead of throwing. A missing key
        // therefore becomes a visible label, not a crash.
        val lastSaved: String =
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.last.saved")
                .toString()
        val firstSaved: String =
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.first.saved")
                .toString()
        val articleAz =
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.title.az")
                .toString()
        val articleZa =
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.title.za")
                .toString()

        sortList = arrayOf(
            lastSaved,
            firstSaved,
            articleAz,
            articleZa
        )

        // The label shows the first entry, last saved, as the current sort.
        databinding.tvSortedBy.text = sortList!![0]

    }

    /**
     * Matches the picked label against each translation in turn. The category key is not in
     * sortList, so the picker never produces it. If nothing matches, the order is left as is but
     * the adapter is still notified.
     */
    private fun onSelectionFilter(filterString: String) {
        when (filterString) {
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.last.saved")
                .toString() -> {
                this.createListBasedOnLastSaved()
            }
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.first.saved")
                .toString() -> {
                this.createListBasedOnFirstSaved()
            }
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.title.az")
                .toString() -> {
                this.createListBasedOnArticleA2Z()
            }
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.title.za")
                .toString() -> {
                this.createListBasedOnArticleZ2A()
            }
            TranslationMapUtils.getTranslationsMap()?.get("com.numi.category")
                .toString() -> {
                this.createListBasedOnCategory()
            }
        }
        savedLeafArticlesAdapter?.notifyDataSetChanged()
    }

    /**
     * Each sort skips lists of zero or one element, then assigns originalList back to the adapter.
     */
    private fun createListBasedOnCategory() {
        if (originalList.size > 1) {
            originalList.sortBy { it.category }
        }
        savedLeafArticlesAdapter?.rowItemValues = originalList
    }

    private fun createListBasedOnArticleZ2A() {

        // Sort descending order by using of lambda expression.
        if (originalList.size > 1) {
            // Example: titles "B", "C", "A" come out as "C", "B", "A". The comparison uses String
            // natural order, so uppercase sorts before lowercase.
            originalList.sortByDescending { it.articleTitle }
        }
        savedLeafArticlesAdapter?.rowItemValues = originalList
    }

    private fun createListBasedOnArticleA2Z() {

        if (originalList.size > 1) {
            originalList.sortBy { it.articleTitle }
        }
        savedLeafArticlesAdapter?.rowItemValues = originalList
    }

    private fun createListBasedOnFirstSaved() {

        if (originalList.size > 1) {
            // sortBy is stable, so articles with equal savedtime keep their fetched order.
            // Example: times 5, 2, 9 become 2, 5, 9.
            originalList.sortBy { it.savedtime }
        }
        savedLeafArticlesAdapter?.rowItemValues = originalList
    }

    private fun createListBasedOnLastSaved() {
        if (originalList.size > 1) {
            // Newest first. Example: times 5, 2, 9 become 9, 5, 2.
            originalList.sortByDescending { it.savedtime }
        }
        savedLeafArticlesAdapter?.rowItemValues = originalList
    }

    /**
     * Opens the bottom picker with sortList as its values. The current label's index in sortList
     * picks the initially shown entry; indexOf returns -1 if the label is not found.
     */
    fun setFilterClick(fragment: SavedLeafFragment) {
        val dialogFragment = BottomPickerDialogFragment.newInstance(
            BottomPickerDialogmodel().apply {
                isCustomData = true
                customApply = TranslationMapUtils.getTranslationsMap()?.get("com.numi.done")
                decimalCount = 0
                integerCount = 3
                displayPosition = sortList!!.indexOf(viewBinding?.tvSortedBy?.text)
                displayedValues = sortList
            },
            object : IBottomPickerDialogListener {
                override fun onCloseClick() {
                }

                override fun onMoreClick(data: Any) {

                }

                override fun onRemoveClick(data: Any) {
                }

                override fun onSelectNumberClick() {
                }

                // The label is updated before sorting, so reopening the picker starts on this
                // choice.
                override fun onApplyClick(data: String) {
                    viewBinding?.tvSortedBy?.text = data
                    onSelectionFilter(data)
                }

            },
            null
        )
        // The dialog is added to the back stack in frameContainer under its own tag. The !! throws
        // if that tag is null.
        fragment.addFragmentToBackStack(
            R.id.frameContainer,
            dialogFragment,
            dialogFragment.fragmentTag!!,
            -1,
            -1
        )
    }
}
