/*
 * Drives the badge list screen. On construction it attaches an empty vertical list adapter,
 * requests badges with the "badges_view" key and logs a navigation event. A successful non-empty
 * response copies the images into badgeList, loads them into the adapter and builds the dropdown;
 * an empty one shows a message instead. Choosing a dropdown entry filters badgeList by the tag at
 * the same position and reloads the adapter. Each row loads its image with Fresco and wires share,
 * download and full-screen actions.
 */
package com.selrevel.numi.badgephotos

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.selrevel.numi.R
import com.selrevel.numi.badgephotos.fullscreen.FullScreenPhotoFragment
import com.selrevel.numi.badgephotos.fullscreen.FullScreenPhotoModel
import com.selrevel.numi.badgephotos.options.DataOptions
import com.selrevel.numi.databinding.BadgeCellViewBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.analytics.ForterEvents
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.models.response.badge.BadgeResponse
import com.selrevel.numi.framework.models.response.photos.ImagesItem
import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.framework.network.NutriAPI
import com.selrevel.numi.framework.network.ResponseCallBack
import retrofit2.Call
import retrofit2.Response

class BadgeFragmentVM(fragment: BadgeFragment) : FragmentViewModel<BadgeFragment>(fragment) {

    /**
     * Created by initializeAdapter during init; the response handler and the filter dereference it
     * with !!, so they rely on that having run first.
     */
    var newsFeedFragmentAdapter: RecyclerViewAdapter<ImagesItem, BadgeCellViewBinding>? = null
    /**
     * Default labels, replaced wholesale by the response's dropdownTags in initializeDropDownMenu.
     */
    private var tagsName: Array<String> = arrayOf("All Badges", "Weight Loss Milestone Badges")
    private var selectedBadgeRequest = "badges_view"

    /**
     * Unfiltered list from the last successful response; it stays null until then, so a filter
     * request before any data arrives does nothing.
     */
    var badgeList: List<ImagesItem>? = null

    /**
     * The adapter must exist before initialApiCall's callback writes rows into it, hence this
     * order.
     */
    init {
        initializeUi()
        initialApiCall()
        ForterEvents.logForterNavigationEvent("Nav to Badges", ForterEvents.Forter_Navigation_Type_Cart)
    }

    private fun initializeUi() {
        // badgeList is still null here, so the adapter starts with no rows.
        initializeAdapter(badgeList)
    }

    private fun initialApiCall() {
        val call = nutriAPI().getBadgeRequest(selectedBadgeRequest)
        call.enqueue(object : ResponseCallBack<BadgeResponse>(activity, fragment!!.view) {
            override fun onSuccessfulResponse(responseData: BadgeResponse?) {
                // responseData is asserted non-null; a null or empty image list takes the else
                // branch.
                if (responseData!!.photoCaptures.images != null && !responseData.photoCaptures.images.isEmpty()) {
                    fragment!!.binding!!.milestoneScrollContainer.visibility = View.VISIBLE
                    fragment!!.binding!!.textForEmptyListContainer.visibility = View.GONE
                    // Copied into a new ArrayList, so filtering later reads a list separate from
                    // the response object.
                    badgeList = ArrayList(responseData.photoCaptures.images)
                    if (newsFeedFragmentAdapter!!.rowItems != null) {
                        newsFeedFragmentAdapter!!.rowItems.clear()
                    }
                    newsFeedFragmentAdapter!!.setRowItems(badgeList)
                    newsFeedFragmentAdapter!!.notifyDataSetChanged()
                    // The dropdown is built only when images exist, so an empty response leaves
                    // the spinner without an adapter.
                    initializeDropDownMenu(responseData.photoCaptures.tags, responseData.photoCaptures.dropdownTags)
                } else {
                    fragment!!.binding!!.milestoneScrollContainer.visibility = View.GONE
                    fragment!!.binding!!.textForEmptyListContainer.visibility = View.VISIBLE
                    fragment!!.binding!!.textForEmptyList.text = "Visit Challenges in your News Feed to earn awesome prizes and rewards!"
                }
            }

            // Failed calls change nothing here, so the screen keeps whatever it showed before.
            override fun onFailureWithResponse(call: Call<BadgeResponse>?, response: Response<BadgeResponse>?) {

            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable) {

            }
        })
    }

    fun initializeDropDownMenu(tags: List<String>, dropdownTags: List<String>) {
        // Labels come from dropdownTags, but the filter key comes from tags at the same index. For
        // that reason, tags needs at least as many entries as dropdownTags.
        tagsName = dropdownTags.toTypedArray()
        val adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_spinner_item, tagsName)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment!!.binding!!.badgeSpinner.adapter = adapter
        fragment!!.binding!!.badgeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Picking the second label (position 1) filters by tags[1]. A Spinner also reports
                // its initial selection at position 0, so the list is filtered by tags[0] once the
                // spinner is laid out.
                setSelectedOnDropDown(tags[position])

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Always filters from the full badgeList, not the adapter's current rows, so switching tags
     * never narrows an already filtered list.
     */
    private fun setSelectedOnDropDown(tags: String) {
        val arrayList = ArrayList<ImagesItem>()

        badgeList?.let { items ->
            var i = 0
            items.forEach { item ->
                if (item.tags.contains(tags)) {
                    // i always equals arrayList.size, so add(i, item) appends, and matches keep
                    // badgeList's order.
                    arrayList.add(i, item)
                    i++
                }
            }
            newsFeedFragmentAdapter!!.setRowItems(arrayList.toList())
            newsFeedFragmentAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initializeAdapter(pods: List<ImagesItem>?) {
        newsFeedFragmentAdapter = RecyclerViewAdapter(activity, pods)
        newsFeedFragmentAdapter!!.setOnDataListener(object : RecyclerViewAdapter.RecyclerViewData<ImagesItem, BadgeCellViewBinding> {
            override fun onRowBindViewHolder(binder: BadgeCellViewBinding?, rowData: ImagesItem?, position: Int) {
                // Null rows are left unbound.
                if (rowData == null) return

                // setOldController lets Fresco reuse the recycled view's controller; a row without
                // a url leaves the view's existing controller in place.
                if (rowData.url != null) {
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(binder!!.image.controller)
                        .setUri(rowData.url)
                        .setAutoPlayAnimations(true)
                        .build()
                    binder.image.controller = controller

                }
                if (activity != null) {
                    binder!!.image.hierarchy.setPlaceholderImage(ContextCompat.getDrawable(activity!!, R.drawable.placeholder_thumbnail), ScalingUtils.ScaleType.CENTER_INSIDE)
                }
                binder!!.title.text = rowData.title
                binder.details.text = rowData.notes
                binder.actionShare.setOnClickListener {
                    if (activity != null) {
                        DataOptions.shareTextIntent(activity!!, rowData.notes + " " + rowData.shorturl)
                    }
                }
                binder.image.setOnClickListener {
                    val model = FullScreenPhotoModel()
                    model.isViewPagerRequired = true
                    // Passes the adapter's current rows, so after filtering, position still
                    // indexes the same item the user tapped.
                    model.imagesItemList = newsFeedFragmentAdapter!!.rowItems
                    model.position = position
                    model.displayTag = rowData.title
                    model.defaultURL = rowData.url
                    model.isFromBadges = true
                    val fragment = FullScreenPhotoFragment.newInstance(model)
                    // The local val fragment shadows the view model's fragment, so
                    // this@BadgeFragmentVM reaches the host, while fragment!!.fragmentTag reads
                    // the new full-screen fragment's tag.
                    this@BadgeFragmentVM.fragment!!.addFragmentToBackStack(R.id.frameContainer, fragment, fragment!!.fragmentTag!!, -1, -1)

                }

                binder.actionDownload.setOnClickListener {
                    activity?.let { fragActivity -> DataOptions.downloadImage(fragActivity, rowData.url) }
                }
            }

            override fun getLayout(): Int {
                return R.layout.badge_cell_view

            }
        })


        // Row-level listeners do nothing, because taps are handled by the image and action views;
        // returning false leaves long clicks unconsumed.
        newsFeedFragmentAdapter!!.setOnRowClickListener(object : RecyclerViewAdapter.RecyclerViewRowClickListener<BadgeCellViewBinding, ImagesItem> {
            override fun onClick(binding: BadgeCellViewBinding?, view: View?, rowData: ImagesItem?, position: Int) {}
            override fun onLongClick(binding: BadgeCellViewBinding?, view: View?, rowData: ImagesItem?, position: Int): Boolean {
                return false
            }
        })

        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        fragment!!.binding!!.milestoneList.layoutManager = layoutManager
        fragment!!.binding!!.milestoneList.adapter = newsFeedFragmentAdapter
        fragment!!.binding!!.milestoneList.isNestedScrollingEnabled = false
    }

    /**
     * Builds a new NutriAPI implementation from the shared Retrofit client on every call; if the
     * client is null, the !! throws.
     */
    private fun nutriAPI(): NutriAPI {
        val retrofit = DataManager.getInstance().client
        return retrofit!!.create(NutriAPI::class.java)
    }

}
