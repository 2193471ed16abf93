/*
 * Backs the photos screen: it fetches the user's photo captures, shows them as a vertical list
 * with one row per image, and lets the user filter by tag, share, download, delete or open an
 * image full screen. The constructor runs initUI, which sets up the toolbar, installs the list
 * adapter and wires the section selector, and then initRequests. Each successful response refills
 * tags and originalImagesItemReceived. filterBasedOnTag builds the shown rows from that unfiltered
 * list, and defaultSelectedTag remembers which tag index is showing. A confirmed delete removes
 * the image from both the adapter rows and the unfiltered list, and reloads with another tag once
 * the list is empty.
 */
package com.selrevel.numi.badgephotos.photos

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.View.OnClickListener
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.drawable.ScalingUtils
import com.selrevel.numi.R
import com.selrevel.numi.badgephotos.IUploadPhotoButtonListener
import com.selrevel.numi.badgephotos.UploadPhotosFragment
import com.selrevel.numi.badgephotos.common.SelectionDialogFragment
import com.selrevel.numi.badgephotos.common.SelectionInputModel
import com.selrevel.numi.badgephotos.fullscreen.FullScreenPhotoFragment
import com.selrevel.numi.badgephotos.fullscreen.FullScreenPhotoModel
import com.selrevel.numi.badgephotos.options.DataOptions
import com.selrevel.numi.databinding.FragmentPhotosBinding
import com.selrevel.numi.databinding.PhotosRowBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener
import com.selrevel.numi.framework.analytics.ForterEvents
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.models.response.photos.ImagesItem
import com.selrevel.numi.framework.models.response.photos.PhotoCaptures
import com.selrevel.numi.framework.models.response.photos.PhotosResponse
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener
import com.selrevel.numi.framework.utils.TranslationMapUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Response

public class PhotosFragmentViewModel : FragmentViewModel<PhotosFragment?>, ICommonToolbarIconListener, OnClickListener {
    /**
     * Index into tags of the tag currently shown. The init block sets it to 0 before the
     * constructor body runs. filterBasedOnTag updates it, and it goes back to 0 when a response
     * arrives without a requested tag. The section dialog uses it as the preselected row, and
     * deletion uses it to pick the next tag.
     */
    private var defaultSelectedTag: Int

    /**
     * Tag names from the latest response, in server order. They are cleared on every successful
     * response, so they never mix results from two requests.
     */
    private val tags: ArrayList<String?> = ArrayList<String?>()
    /**
     * Unfiltered images from the latest response. Every tag filter reads from this list, and
     * deletions remove entries from it so that a later filter does not bring a deleted image back.
     */
    private val originalImagesItemReceived = ArrayList<ImagesItem?>()

    /**
     * initUI must come first, because the response handler writes into the adapter and views that
     * initUI sets up.
     */
    constructor(photosFragment: PhotosFragment?) : super(photosFragment) {
        initUI()
        initRequests()
        ForterEvents.logForterNavigationEvent(
            "Nav to Photos",
            ForterEvents.Forter_Navigation_Type_Cart
        )
    }

    /**
     * Re-reads the fragment's binding on every access, and throws if the fragment is null.
     */
    private val viewBinding: FragmentPhotosBinding
        private get() = getFragment()!!.getBinding()

    /**
     * The add-photo icon is always shown. The back icon is shown only when the fragment was opened
     * with a preselected tag in its bundle.
     */
    private fun initUI() {
        if (getFragment()?.lbsSelectedFromBundle != null) viewBinding.model =
            getPhotosToolbar(true, true) else viewBinding.model =
            getPhotosToolbar(true, false)
        initRecyclerView()
        initSection()
    }

    private fun initSection() {
        viewBinding.sectionSelectorLL!!.setOnClickListener(this)
    }

    /**
     * A tag passed in the bundle is forwarded so that the first response opens already filtered to
     * it. Otherwise null requests the default, unfiltered view.
     */
    private fun initRequests() {
        val lbsSelectedStr: String? = getFragment()?.lbsSelectedFromBundle
        if (lbsSelectedStr != null) {
            sendPhotosRequest(lbsSelectedStr)
            return
        }
        sendPhotosRequest(null)
    }

    private fun initRecyclerView() {
        // Reading adapter builds a new adapter each time; here it is read once, so this is the
        // instance that later casts find.
        viewBinding.photosRecyclerView!!.adapter = this.adapter
        viewBinding.photosRecyclerView!!.layoutManager = LinearLayoutManager(
            activity as Context?,
            LinearLayoutManager.VERTICAL,
            false
        )
    }

    fun sendPhotosRequest(selectedTagInPhotos: String?) {
        PhotosResponse.getPhotosList(object : ResponseCallBack<PhotosResponse?>(
            activity,
            null
        ) {
            override fun onSuccessfulResponse(responseData: PhotosResponse?) {
                // Ignores the response when the activity is gone, the fragment is detached or
                // photoCaptures is missing; in that case the previous tags and images stay as they
                // were.
                if (responseData == null || activity == null || !fragment!!.isAdded || responseData.photoCaptures == null) return
                tags.clear()
                originalImagesItemReceived.clear()
                if (!responseData.photoCaptures.tags.isEmpty()) {
                    tags.addAll(responseData.photoCaptures.tags)
                }
                // With no images, the tags are still refreshed for the section dialog, but the
                // unfiltered list stays empty and the blank layout replaces the list.
                if (responseData.photoCaptures.images == null || (responseData.photoCaptures.images.isEmpty())) {
                    initEmptyView(responseData.photoCaptures)
                    return
                }
                originalImagesItemReceived.addAll(responseData.photoCaptures.images)
                initRV()
                if (!TextUtils.isEmpty(selectedTagInPhotos) && tags.isNotEmpty()) {
                    if (viewBinding.sectionSelector!!.visibility != View.VISIBLE) viewBinding.sectionSelector!!.visibility =
                        View.VISIBLE
                    // Tags are matched case-insensitively. If none matches, pos stays 0 and the
                    // first tag is shown. Example: with tags ["user_images", "progress"] and the
                    // request "PROGRESS", pos becomes 1 and the header reads "Progress".
                    var pos = 0
                    var i = 0
                    val len = tags.size
                    while (i < len) {
                        if (selectedTagInPhotos.equals(tags[i], ignoreCase = true)) {
                            pos = i
                            break
                        }
                        i++
                    }
                    filterBasedOnTag(pos, tags, makeFirstLetterCapRemoveUnderScore(tags[pos]!!))
                } else {
                    // With no requested tag, or with no tags at all, the header shows the first
                    // tag if there is one, and every image is added unfiltered.
                    defaultSelectedTag = 0
                    val title: String? = responseData.photoCaptures.tags.getOrNull(defaultSelectedTag)
                        ?.let { makeFirstLetterCapRemoveUnderScore(it) }
                    if (title != null) initSectionHeader(title)
                    // Rows are added only when the installed adapter is a RecyclerViewAdapter,
                    // which is the type initRecyclerView sets.
                    if (viewBinding.photosRecyclerView!!.getAdapter() is RecyclerViewAdapter<*, *>) {
                        val adapter =
                            viewBinding.photosRecyclerView!!.getAdapter() as RecyclerViewAdapter<ImagesItem?, PhotosRowBinding?>?
                        adapter!!.addAll(responseData.photoCaptures.images)
                    }
                }
            }

            // Failed responses are ignored, so the screen keeps whatever it was already showing.
            override fun onFailureWithResponse(
                call: Call<PhotosResponse?>,
                response: Response<PhotosResponse?>
            ) {
            }

            override fun onResponseFailure(call: Call<*>?, t: Throwable) {}
        })
    }

    /**
     * Shows the list and hides the blank layout, changing each visibility only when it differs
     * from the target.
     */
    fun initRV() {
        if (viewBinding.blankLayout!!.visibility != View.GONE) viewBinding.blankLayout!!.visibility =
            View.GONE
        if (viewBinding.photosRecyclerView!!.visibility != View.VISIBLE) viewBinding.photosRecyclerView!!.visibility =
            View.VISIBLE
    }

    /**
     * Empty state: the list is hidden and the blank layout is shown. Its add button goes through
     * onClick to the upload screen, and its title text is parsed as HTML from the translation map.
     */
    fun initEmptyView(photoCaptures: PhotoCaptures?) {
        viewBinding.photosRecyclerView!!.visibility = View.GONE
        viewBinding.blankLayout!!.visibility = View.VISIBLE
        viewBinding.addPhotosbtn!!.setOnClickListener(this)
        viewBinding.titleBlank!!.text = Html.fromHtml(
            TranslationMapUtils.getTranslationsMap()!!
                .get("com.numi.photo_captures.images.title_blank")
        )
        viewBinding.titleDesc!!.text = TranslationMapUtils.getTranslationsMap()!!
            .get("com.numi.photo_captures.images.description_blank")
    }

    /**
     * Makes the section selector visible and shows the given name in its header.
     */
    fun initSectionHeader(sectionName: String?) {
        if (viewBinding.sectionSelector!!.visibility != View.VISIBLE) viewBinding.sectionSelector!!.visibility =
            View.VISIBLE
        viewBinding.photosSelectionHeader!!.setText(sectionName)
    }

    private val adapter: RecyclerView.Adapter<*>
        private get() {
            // Parses ISO-style timestamps that have milliseconds and a literal Z, interpreting
            // them as UTC.
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            parser.setTimeZone(TimeZone.getTimeZone("UTC"))
            // The current time is captured once, when the adapter is built. "Ago" labels are
            // therefore measured from that moment, not from when each row is bound.
            val now: Long = Date().time
            val adapter: RecyclerViewAdapter<ImagesItem, PhotosRowBinding> =
                RecyclerViewAdapter<ImagesItem, PhotosRowBinding>(
                    activity,
                    ArrayList()
                )
            adapter.setOnDataListener(object :
                RecyclerViewAdapter.RecyclerViewData<ImagesItem, PhotosRowBinding> {
                override fun onRowBindViewHolder(
                    binder: PhotosRowBinding?,
                    rowData: ImagesItem?,
                    position: Int
                ) {
                    // Passing the view's old controller lets Fresco reuse it when a recycled row
                    // is rebound. Animated images play automatically.
                    val controller: AbstractDraweeController<*, *> =
                        Fresco.newDraweeControllerBuilder()
                            .setOldController(binder?.photosImg?.getController())
                            .setUri(rowData?.getUrl()).setAutoPlayAnimations(true).build()
                    binder?.photosImg?.setController(controller)
                    binder!!.header.setText(rowData!!.getTitle())
                    // A ParseException is only printed to the log, and timeAgo is not set for that
                    // row.
                    try {
                        val agoStr: String = toDuration(
                            now - (parser.parse(rowData.getImageCreatedAt()).getTime()!!)
                        )
                        binder.timeAgo.text = agoStr
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    binder.notes.setText(rowData.getNotes())
                    // The download view carries the image id, which the download branch of onClick
                    // reads back.
                    binder.download.setTag(rowData.getId())
                    binder.download.setOnClickListener(this@PhotosFragmentViewModel)
                    if (activity != null) {
                        binder.photosImg.getHierarchy()
                            .setPlaceholderImage(
                                (ContextCompat.getDrawable(
                                    (
                                        activity as Context?
                                        )!!, R.drawable.placeholder_thumbnail
                                    )),
                                ScalingUtils.ScaleType.CENTER_INSIDE
                            )
                    }
                    // The shared text is the image's notes, a space, then its short URL.
                    binder.actionShare.setOnClickListener(OnClickListener { v: View? ->
                        if (activity != null) {
                            DataOptions.shareTextIntent(
                                activity!!,
                                rowData.getNotes().toString() + ' ' + rowData.getShorturl()
                            )
                        }
                    })
                    // Opens the full-screen pager over the adapter's current rows, starting at
                    // this row's position and showing this row's title and URL.
                    binder.photosImg.setOnClickListener(OnClickListener { v: View? ->
                        val fullScreenPhotoModel = FullScreenPhotoModel()
                        fullScreenPhotoModel.isViewPagerRequired = true
                        fullScreenPhotoModel.imagesItemList =
                            adapter.rowItems as ArrayList<ImagesItem?>?
                        fullScreenPhotoModel.position = position
                        fullScreenPhotoModel.displayTag = rowData.getTitle()
                        fullScreenPhotoModel.defaultURL = rowData.getUrl()
                        val fullScreenPhotoFragment = FullScreenPhotoFragment.Companion!!.newInstance(
                            fullScreenPhotoModel
                        )
                        fragment!!.addFragmentToBackStack(R.id.frameContainer,
                            fullScreenPhotoFragment,
                            fullScreenPhotoFragment!!.fragmentTag!!,
                            -1,
                            -1
                        )
                    })
                    // Downloads the image file by URL on the device. This is separate from the
                    // download view, whose click goes through onClick to a server call.
                    binder.actionDownload.setOnClickListener(OnClickListener { view: View? ->
                        if (activity != null) {
                            val url = rowData.getUrl()
                            DataOptions.downloadImage(activity!!, url!!)
                        }
                    })
                    // Only rows whose section equals "user_images", ignoring case, get a delete
                    // action. The action's plain tag holds the image id.
                    if (USER_IMAGES.equals(rowData.getSection(), ignoreCase = true)) {
                        binder.actionDelete.visibility = View.VISIBLE
                        binder.actionDelete.tag = rowData.getId()
                        // the row position is kept under the download view's id
                        binder.actionDelete.setTag(binder.download.id, position)
                        // onClick reads back both the id and the stored position to confirm and
                        // perform the delete.
                        binder.actionDelete.setOnClickListener(this@PhotosFragmentViewModel)
                    } else {
                        binder.actionDelete.visibility = View.GONE
                    }
                }

                override fun getLayout(): Int {
                    return R.layout.photos_row
                }
            })
            // Row-level clicks do nothing. All interaction goes through the per-view listeners set
            // during binding.
            adapter.setOnRowClickListener(object :
                RecyclerViewAdapter.RecyclerViewRowClickListener<PhotosRowBinding?, ImagesItem?> {
                override fun onClick(
                    binding: PhotosRowBinding?,
                    view: View?,
                    rowData: ImagesItem?,
                    position: Int
                ) {
                }

                override fun onLongClick(
                    binding: PhotosRowBinding?,
                    view: View?,
                    rowData: ImagesItem?,
                    position: Int
                ): Boolean {
                    return false
                }

            })
            return adapter
        }

    /**
     * Opens the upload screen. When a tag is chosen there, the list is re-requested filtered to
     * that tag.
     */
    override fun onClickRightIcon(view: View) {
        val uploadPhotosFragment =
            UploadPhotosFragment.Companion!!.newInstance(object : IUploadPhotoButtonListener {
                override fun uploadSelectOption(lbsSelected: String?) {
                    NutriLogger.debugLogger("SELECTED::$lbsSelected")
                    sendPhotosRequest(lbsSelected)
                }
            })
        getFragment()!!
            .addFragmentToBackStack(R.id.frameContainer,
                uploadPhotosFragment, uploadPhotosFragment.fragmentTag!!, -1, -1)
    }

    override fun onTitleClick(view: View) {}
    override fun handleOnClickLeftIcon(view: View): Boolean {
        return false
    }

    /**
     * Builds a toolbar with an empty title. A false flag sets that icon to null.
     */
    private fun getPhotosToolbar(
        isShowAddPhoto: Boolean,
        isShowLeftIcon: Boolean
    ): CommonToolbarBaseModel {
        val commonToolbarBaseModel =
            CommonToolbarBaseModel("", this as FragmentViewModel<*>)
        commonToolbarBaseModel.setTitle("")
        commonToolbarBaseModel.setToolbarIconListener(this)
        if (isShowAddPhoto) {
            commonToolbarBaseModel.setToolbarNavRightIcon(
                ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.add_photo
                )
            )
        } else {
            commonToolbarBaseModel.setToolbarNavRightIcon(null)
        }
        if (isShowLeftIcon) {
            commonToolbarBaseModel.setToolbarNavLeftIcon(
                ContextCompat.getDrawable(
                    activity as Context,
                    R.drawable.back_white_icon
                )
            )
        } else {
            commonToolbarBaseModel.setToolbarNavLeftIcon(null)
        }
        return commonToolbarBaseModel
    }

    /**
     * Dispatches by view id. Row views reach this method only through the listeners set in
     * onRowBindViewHolder.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.addPhotosbtn -> onClickRightIcon(view)
            R.id.sectionSelectorLL -> showSections()
            R.id.action_delete -> {
                // Both casts depend on the tags set during binding: the image id as a String and
                // the row position as an Int.
                val tag = view.tag as String
                val pos: Int = view.getTag(R.id.download) as Int
                deleteConfirmation(tag, pos)
            }
            R.id.download -> {
                // Sends the image id to the server's download endpoint. The result is not used,
                // and an empty id sends nothing.
                val imgId = view.tag as String
                if (!TextUtils.isEmpty(imgId)) PhotosResponse.downloadPhoto(
                    imgId,
                    object : ResponseCallBack<String?>(
                        activity,
                        null
                    ) {
                        override fun onSuccessfulResponse(responseData: String?) {}
                        override fun onFailureWithResponse(
                            call: Call<String?>?,
                            response: Response<String?>?
                        ) {
                        }

                        override fun onResponseFailure(call: Call<*>?, t: Throwable) {}
                    })
            }
        }
    }

    /**
     * Shows a yes/no dialog, using labels from the translation map, before deleting the image
     * identified by tag at row pos.
     */
    private fun deleteConfirmation(tag: String, pos: Int) {
        val title: String? = TranslationMapUtils.getTranslationsMap()!!
            .get("com.numi.delete_photo_text")
        val yesBtn: String? = TranslationMapUtils.getTranslationsMap()!!
            .get("com.numi.yes_all_caps")
        val noBtn: String? = TranslationMapUtils.getTranslationsMap()!!
            .get("com.numi.no_all_caps")
        val alertDialogButtonLists = ArrayList<AlertButtonOptions>()
        alertDialogButtonLists.add(AlertButtonOptions(yesBtn, null))
        alertDialogButtonLists.add(AlertButtonOptions(noBtn, null))
        // The delete runs only when the title of the object passed to the listener equals the yes
        // label, ignoring case, data is non-null and the id is non-empty.
        val dialogFragment = AlertDialogFragment.newInstance(title, "",
            IAlertButtonListener { alertDialogFragment, data ->
                if (alertDialogFragment!!.title.equals(
                        TranslationMapUtils.getTranslationsMap()!!
                            .get("com.numi.yes_all_caps"), ignoreCase = true
                    ) && data != null && !TextUtils.isEmpty(tag)
                ) {
                    PhotosResponse.deletePhoto(tag, object : ResponseCallBack<Void?>(
                        activity,
                        null
                    ) {
                        // pos is the position captured when the row was last bound. It indexes the
                        // adapter's current rows, not the unfiltered list.
                        override fun onSuccessfulResponse(responseData: Void?) {
                            if (viewBinding.photosRecyclerView!!.getAdapter() is RecyclerViewAdapter<*, *>) {
                                val adapter =
                                    viewBinding.photosRecyclerView!!.getAdapter() as RecyclerViewAdapter<ImagesItem?, PhotosRowBinding?>
                                adapter!!.rowItems.removeAt(pos)
                                viewBinding.photosRecyclerView!!.getAdapter()!!
                                    .notifyItemRemoved(pos)
                                viewBinding.photosRecyclerView!!.getAdapter()!!
                                    .notifyDataSetChanged()
                                // Removes the first unfiltered entry whose id matches, ignoring
                                // case, so the image stays gone when the user switches tags.
                                var i = 0
                                val lenOriginal = originalImagesItemReceived.size
                                while (i < lenOriginal) {
                                    if (tag.equals(
                                            originalImagesItemReceived[i]!!.id, ignoreCase = true
                                        )
                                    ) {
                                        originalImagesItemReceived.removeAt(i)
                                        break
                                    }
                                    i++
                                }
                            }
                            // When the list becomes empty, the next tag after the current one is
                            // loaded, wrapping to the first. Example: with 3 tags and
                            // defaultSelectedTag 2, selected is 3, which is not below 3, so
                            // tags[0] is requested; with defaultSelectedTag 0, tags[1] is
                            // requested.
                            if (viewBinding.photosRecyclerView!!.getAdapter()!!
                                    .itemCount == 0
                            ) {
                                val selected = defaultSelectedTag + 1
                                if (!tags.isEmpty()) {
                                    sendPhotosRequest(if (tags.size > selected) tags[selected] else tags[0])
                                }
                            }
                        }

                        // Failed deletes are ignored and the row stays in the list.
                        override fun onFailureWithResponse(
                            call: Call<Void?>?,
                            response: Response<Void?>?
                        ) {
                        }

                        override fun onResponseFailure(call: Call<*>?, t: Throwable) {}
                    })
                }
            }, alertDialogButtonLists, 0, R.drawable.alert
        )
        // The dialog is shown only while the fragment is attached to an activity.
        if (fragment != null && fragment!!.activity != null) {
            dialogFragment.show(fragment!!.requireActivity().supportFragmentManager, "alert dialog")
        }
    }

    /**
     * Lists the raw tag names with the current tag preselected. Picking one filters the list to
     * that tag and shows its prettified name in the header.
     */
    private fun showSections() {
        val inputModel = SelectionInputModel()
        inputModel.keys = tags

        inputModel.selectionPos = defaultSelectedTag
        val selectionDialogFragment = SelectionDialogFragment.newInstance(inputModel,
            object : SelectionDialogFragment.ISelectionDialogListener {
                override fun onSelected(selectedPos: Int, rowValue: String?) {
                    val currentValue = tags[selectedPos]
                    filterBasedOnTag(
                        selectedPos,
                        tags,
                        makeFirstLetterCapRemoveUnderScore(currentValue!!)
                    )
                }
            })
        selectionDialogFragment.show(
            fragment!!.requireActivity().supportFragmentManager,
            "SelectionDialogFragment"
        )
    }

    /**
     * Keeps an image only if its tag list contains tags[selectedPos] exactly, which is
     * case-sensitive; images with null or empty tags never match. Example: with tags ["a", "b"]
     * and selectedPos 1, only images whose tags include "b" are passed to the adapter.
     */
    fun filterBasedOnTag(selectedPos: Int, tags: List<String?>, currentValue: String?) {
        defaultSelectedTag = selectedPos
        viewBinding.photosSelectionHeader!!.setText(currentValue)
        val currentPos = tags[selectedPos]
        val imagesItems = ArrayList<ImagesItem?>()
        var i = 0
        val len = originalImagesItemReceived.size
        while (i < len) {
            val filteredTags = originalImagesItemReceived[i]!!.tags
            if ((filteredTags != null) && !filteredTags.isEmpty() && filteredTags.contains(
                    currentPos
                )
            ) {
                imagesItems.add(originalImagesItemReceived[i])
            }
            i++
        }
        if (viewBinding.photosRecyclerView!!.getAdapter() is RecyclerViewAdapter<*, *>) {
            val adapter =
                viewBinding.photosRecyclerView!!.getAdapter() as RecyclerViewAdapter<ImagesItem?, PhotosRowBinding?>?
            adapter!!.addAll(imagesItems)
        }
    }

    companion object {
        /**
         * Section value that marks an image as the user's own and therefore deletable.
         */
        private const val USER_IMAGES = "user_images"

        /**
         * Replaces every underscore with a space and upper-cases the first character in the
         * default locale. For example, "user_images" becomes "User images". An empty string is
         * returned unchanged.
         */
        fun makeFirstLetterCapRemoveUnderScore(string: String): String {
            if (!TextUtils.isEmpty(string)) {
                var mString: String = string.replace(Regex("_"), " ")
                mString = (mString.substring(0, 1).uppercase(Locale.getDefault())
                        + mString.substring(1))
                return mString
            }
            return string
        }

        // Formats an elapsed time in millis as e.g. "3 days ago", using the largest whole unit.
        fun toDuration(duration: Long): String {
            val builder = StringBuffer()

            // Takes the first unit, scanning from largest to smallest, that fits at least once.
            // Example: 90,000,000 ms gives 0 years and 0 months, then 90,000,000 / 86,400,000 = 1
            // day, so the result is "1 day ago". Any duration under one second, including a
            // negative one, gives "Just Now".
            for (ctr in times.indices) {
                val current: Long = times.get(ctr)
                val temp = duration / current
                if (temp > 0) {
                    builder.append(temp).append(" ").append(timesString.get(ctr))
                        .append(if (temp != 1L) "s" else "").append(" ago")
                    break
                }
            }
            return if ("" == builder.toString()) "Just Now" else builder.toString()
        }

        /**
         * Unit lengths in milliseconds, largest first, in the same order as timesString. A month
         * counts as 30 days and a year as 365 days.
         */
        val times: List<Long> = listOf<Long>(
            TimeUnit.DAYS.toMillis(365),
            TimeUnit.DAYS.toMillis(30),
            TimeUnit.DAYS.toMillis(1),
            TimeUnit.HOURS.toMillis(1),
            TimeUnit.MINUTES.toMillis(1),
            TimeUnit.SECONDS.toMillis(1)
        )
        /**
         * Singular unit names. toDuration adds "s" to the name whenever the count is not 1.
         */
        private val timesString = listOf<String>("year", "month", "day", "hour", "minute", "second")
    }

    init {
        // Runs before the constructor body, so the field holds 0 before the first request is sent.
        defaultSelectedTag = 0
    }
}
