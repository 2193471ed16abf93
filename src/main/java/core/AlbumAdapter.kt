/*
 * Shows album names in a RecyclerView and hosts a full-screen media library dialog. The adapter
 * marks one row as selected by colour, uses DiffUtil when the album list is replaced, and redraws
 * the old and new rows when the selection changes. LibraryDialog builds its view tree from lazily
 * created views, asks for media-read permission, and on each resume with permission granted starts
 * a MediaStore CursorLoader. Each cursor it receives goes to a coroutine reader on the IO
 * dispatcher, and any earlier reader is cancelled first. Both onCreateView and dismiss put the
 * selection bar back to an empty, hidden state.
 */
package core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.moments.R
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.CallbackRegistry2

/**
 * Every row is a plain TextView made in onCreateViewHolder, so no layout is inflated and there is
 * only one view type.
 */
class AlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CallbackRegistry2 {

    inner class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Called after selectedIndex has been updated, so the handler sees the new selection already
     * drawn.
     */
    internal var onAlbumClick: (album: Album) -> Unit = {}

    /**
     * Assigning this redraws the previously selected row and the new one. A click on row 5 while
     * row 2 is selected rebinds rows 2 and 5, which moves the highlight. Assigning the same value
     * rebinds that row twice.
     */
    var selectedIndex: Int by Delegates.observable(0) { _, old, new ->
        notifyItemChanged(old)
        notifyItemChanged(new)
    }

    /**
     * Replacing the list computes a diff with move detection against the previous list and sends
     * the item changes to this adapter, so the whole list is not reloaded. Changing the contents
     * of the same list without reassigning it does not notify the adapter.
     */
    internal var albumList: List<Album> by Delegates.observable(listOf()) { _, oldList, newList ->
        val diffCallback = AlbumDiffCallback(oldList, newList, this)
        val diff = DiffUtil.calculateDiff(diffCallback, true)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = albumList.size

    /**
     * The cast is valid because onCreateViewHolder only creates AlbumViewHolder. If the item view
     * is not a TextView, the row is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val albumHolder = holder as AlbumViewHolder
        // Throws if position is outside albumList, so albumList and the adapter's notifications
        // must stay in step.
        val album = albumList[position]
        (albumHolder.itemView as? TextView)?.let { textView ->
            textView.text = album.name
            // The highlight is chosen by comparing selectedIndex with the holder's current adapter
            // position, not with the position argument.
            textView.setTextColor(
                if (selectedIndex == holder.bindingAdapterPosition) {
                    ContextCompat.getColor(
                        textView.context,
                        R.color.mom_bottom_sheet_selected_album_color
                    )
                } else {
                    Color.WHITE
                }
            )
            // A new listener is set on every bind, so it always captures the album currently shown
            // in this holder.
            textView.setOnClickListener {
                // This assignment triggers the observable above, which redraws the rows before
                // onAlbumClick runs.
                selectedIndex = holder.bindingAdapterPosition
                onAlbumClick(album)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Padding of 4 and margins of 8 go through dpToPx. The text is 16sp, fills the width and
        // is centred.
        val textView = TextView(parent.context).apply {
            val padding = 4.dpToPx()
            setPadding(padding, padding, padding, padding)
            textSize = 16f
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            val margin = 8.dpToPx()
            layoutParams.setMargins(margin, margin, margin, margin)
            this.layoutParams = layoutParams
        }
        return AlbumViewHolder(textView)
    }

    /**
     * Its dependencies arrive through the constructor and are stored in the mutable fields config,
     * navigationHandler and eventTracker.
     */
    class LibraryDialog(
        context: Context,
        wrapper: LibraryConfig,
        list: NavigationHandler,
        listener: EventTracker
    ) : DialogFragment(),
        LoaderManager.LoaderCallbacks<Cursor> {

        companion object {
            /**
             * The request code used by both permission requests in onCreateView.
             */
            const val STORAGE_PERMISSION_TAG = 1001

            // Videos become one gallery item per segment; other media map to a single item.
            internal fun toGalleryItems(
                fragment: LibraryDialog,
                it: MediaItem,
                playbackType: Int
            ): List<GalleryItem> {
                // The list is empty only when splitSegments returns no segments. Segment order is
                // kept.
                val list = mutableListOf<GalleryItem>()
                when (it) {
                    is VideoMediaItem -> {
                        val snaps = VideoMediaItem.splitSegments(
                            fragment.config,
                            it.metadata(fragment.requireContext()),
                            playbackType
                        )
                        snaps.forEach { componentMap ->
                            list.add(
                                GalleryItem(VideoMediaItem(it.source()).apply {
                                    this.segment = componentMap
                                })
                            )
                        }
                    }
                    else -> list.add(GalleryItem(it))
                }

                return list
            }
        }

        /**
         * Created on first access, with its listener already bound to this dialog.
         */
        private val popupMenu by lazy {
            MediaPopup(
                context,
                config,
                navigationHandler
            ).also {
                it.listener = MediaPopupListener(this)
            }
        }
        /**
         * The outer container. It holds contentLayout, then loadingView, then albumsView, so the
         * bar pinned to the bottom is drawn above the other two.
         */
        private val rootLayout: FrameLayout by lazy {
            FrameLayout(context).apply {
                setBackgroundColor(Color.BLACK)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        }

        /**
         * Stacks headerView above headerBar.
         */
        private val contentLayout by lazy {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
        }

        /**
         * Its selection, item-click and camera callbacks are handler objects bound to this dialog.
         */
        private val headerBar by lazy {
            MediaGridView(context, config).apply {
                onItemSelected = ItemSelectedHandler(this@LibraryDialog)
                onItemClicked = ItemClickedHandler(this@LibraryDialog)
                onCameraClicked = CameraClickedHandler(context, this@LibraryDialog)
            }
        }

        /**
         * It is only referenced in dismiss, so the first dismiss creates it just to close it.
         */
        private val sheetDialog: PreviewSheet by lazy {
            PreviewSheet(context).apply {
                listener = PreviewSheetListener(this@LibraryDialog)

            }
        }

        /**
         * Read by the lazy views when they are first built. Reassigning it later does not change
         * views that already exist.
         */
        var config = wrapper
        var navigationHandler = list
        var eventTracker: EventTracker = listener
        /**
         * Begins with one album whose id is allMediaID and whose title is the library title.
         * Because it is a set, adding an album equal to one already present has no effect.
         */
        val albums: MutableSet<Album> = mutableSetOf(
            Album("allMediaID", context.getString(R.string.mom_library_dialog_title))
        )
        var onNavigateBack: () -> Unit = {}
        var onDetached: (() -> Unit)? = null

        /**
         * The single active cursor reader. It is cancelled before each new read, on loader reset
         * and in onDestroy.
         */
        private var readerJob: Job? = null

        private val loadingView by lazy {
            // Starts invisible. onResume shows it while the permission is denied and hides it once
            // the loader starts.
            GalleryPermissionView(context, config).apply {
                visibility = View.INVISIBLE
                onCloseClicked = PermissionCloseHandler(this@LibraryDialog)
                onAccessButtonClicked = AccessButtonHandler(context)
            }
        }

        private val headerView by lazy {
            LibraryHeaderView(
                context,
                config.theme
            ).apply {
                onCloseClicked = HeaderCloseHandler(this@LibraryDialog)
                onSelectClicked = SelectClickedHandler(this@LibraryDialog)
                onTitleClicked = TitleClickedHandler(this@LibraryDialog)
            }
        }

        private val albumsView by lazy {
            SelectionBar(
                context,
                config.theme,
                false
            ).apply {
                onShareClicked = ShareClickedHandler(this@LibraryDialog, this)
            }
        }

        /**
         * Worked out once, on first read in onAttach. It is false when the constructor context is
         * not an Activity or when window insets are not available yet, and the cached value is
         * never recomputed.
         */
        private val hasCutout by lazy {
            val activity = context as? Activity ?: return@lazy false
            activity.window?.decorView?.rootWindowInsets?.displayCutout != null
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Keeps this instance, with its lazy views and jobs, across configuration changes.
            retainInstance = true
            navigationHandler.onBack = {
                onNavigateBack()
                dismiss()
            }
        }

        override fun getTheme(): Int {
            return R.style.StorylyTheme
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // The lazy views are the same objects every time. onDestroyView detaches them so they
            // can be added here again without already having a parent.
            rootLayout.addView(contentLayout)
            rootLayout.addView(loadingView)

            contentLayout.addView(headerView)
            contentLayout.addView(
                headerBar,
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                )
            )

            rootLayout.addView(
                albumsView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
                ).also { it.gravity = Gravity.BOTTOM }
            )

            // Starts in browse mode: select mode is off, the selection bar is hidden, its count is
            // zero and its item lists are empty.
            headerView.titleView.text =
                headerView.context.getString(R.string.mom_library_header_select_text)
            headerView.selectMode = false
            headerBar.setSelectionMode(false)
            albumsView.visibility = View.GONE
            albumsView.selectedCount = 0
            albumsView.setShareButtonVisibility(false)
            albumsView.selectedItems.clear()
            albumsView.selectedMediaView.mediaAdapter.items = ArrayList()

            navigationHandler.onBack = onNavigateBack

            // On API 33 and above, images and videos have separate permissions. The request is
            // made only when both are denied, so having either one granted skips it.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        STORAGE_PERMISSION_TAG
                    )
                }
            } else {
                // Before API 33, one storage permission covers all media.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION_TAG
                    )
                }
            }

            // The loader is not started here. onResume starts it once the permission is granted.
            return rootLayout
        }

        override fun onDestroyView() {
            // Detaches the reused lazy views from their parents so the next onCreateView can add
            // them again.
            contentLayout.removeAllViews()
            rootLayout.removeAllViews()
            (view?.parent as? ViewGroup)?.removeAllViews()
            super.onDestroyView()

        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            (context as? FragmentActivity)?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            // The safe calls mean nothing happens if the dialog or its window does not exist yet.
            if (hasCutout) {
                dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                dialog?.window?.statusBarColor = Color.BLACK
            }
        }

        override fun onDetach() {
            super.onDetach()
            // Runs after the framework detach, so the callback sees the fragment already detached.
            onDetached?.invoke()
        }

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            // Queries the shared external Files table, restricted to images and videos by the
            // selection below.
            val allMediaURI = MediaStore.Files.getContentUri("external")
            var columnDateTakenOrModify = MediaStore.Files.FileColumns.DATE_TAKEN
            // On API 28 and below, sorting uses DATE_TAKEN. From API 29 it uses DATE_MODIFIED, so
            // on API 29 the sort order is "date_modified DESC", newest first.
            if (Build.VERSION.SDK_INT > 28) {
                columnDateTakenOrModify = MediaStore.Files.FileColumns.DATE_MODIFIED
            }
            val sortOrder = "$columnDateTakenOrModify DESC"
            val selection =
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} " +
                        "OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.MEDIA_TYPE
            )

            // The id and args are ignored, so every loader gets the same query.
            return CursorLoader(
                requireContext(),
                allMediaURI,
                projection,
                selection,
                null,
                sortOrder
            )
        }

        override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
            // Each cursor gets a fresh list, so items from an earlier read are never mixed in.
            val tasks = ArrayList<MediaFile>()
            // Cancelled even when data is null, in which case no new reader starts.
            readerJob?.cancel()
            data?.let { dataCursor ->
                readerJob = CoroutineScope(Dispatchers.IO).launch(
                    block = MediaCursorReader(dataCursor, this@LibraryDialog, tasks)
                )
            }
        }

        /**
         * The loader is about to give up its cursor, so the reader must stop using it.
         */
        override fun onLoaderReset(loader: Loader<Cursor>) {
            readerJob?.cancel()
            readerJob = null
        }

        /**
         * The scopes are created ad hoc and are not tied to the lifecycle, so this cancel is the
         * only thing that stops a running reader.
         */
        override fun onDestroy() {
            readerJob?.cancel()
            readerJob = null
            super.onDestroy()
        }

        /**
         * Permission is checked again on every resume, so the gallery appears after the user
         * grants access elsewhere and comes back.
         */
        override fun onResume() {
            super.onResume()
            context?.apply {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_DENIED
                        && ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        loadingView.setVisibility(View.VISIBLE)
                    } else {
                        // Loader id 0 matches the single loader this dialog uses. The
                        // GalleryOpened event is tracked on every resume that has permission.
                        LoaderManager.getInstance(this@LibraryDialog).initLoader(0, null, this@LibraryDialog)
                        loadingView.setVisibility(View.INVISIBLE)
                        eventTracker.track(TrackedEvent.GalleryOpened)
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        loadingView.setVisibility(View.VISIBLE)
                    } else {
                        LoaderManager.getInstance(this@LibraryDialog).initLoader(0, null, this@LibraryDialog)
                        loadingView.setVisibility(View.INVISIBLE)
                        eventTracker.track(TrackedEvent.GalleryOpened)
                    }
                }
            }
        }

        /**
         * The selection counter is cleared first. super.dismiss is posted to the main looper, so
         * it runs after this method has closed the sheet and reset the selection bar the same way
         * onCreateView does.
         */
        override fun dismiss() {
            headerBar.setTotalSelectedStories(0)
            Handler(Looper.getMainLooper()).post {
                super.dismiss()
            }
            sheetDialog.dismiss()
            albumsView.visibility = View.GONE
            albumsView.selectedCount = 0
            albumsView.setShareButtonVisibility(false)
            albumsView.selectedItems.clear()
            albumsView.selectedMediaView.mediaAdapter.items = ArrayList()
        }
    }
}
