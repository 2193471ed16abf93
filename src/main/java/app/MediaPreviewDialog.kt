/*
 * Previews picked media in a full-screen dialog before upload, then hands the final list to an
 * upload controller. showCandidates assigns the candidates, and that assignment fires the observer
 * on uploadCandidates, which builds canvas layers for each one from a bitmap or from video frames.
 * showFirstCandidate then puts the first candidate's layers on the preview canvas, under a toolbar
 * and a thumbnail bar. The controller's onProcessMedia hook, set in init, lays candidates out on a
 * second, invisible canvas and runs a RenderTask on the main dispatcher. Every way out, whether
 * requestClose, submit or close, ends in dismiss, which clears the views, the candidates and the
 * shared session.
 */
package app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.palette.graphics.Palette

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The theme goes to the Dialog base, and the other arguments are kept in the fields below. The
 * upload controller also gets its processing hook from init.
 */
class MediaPreviewDialog(
    context: Context,
    theme: Int,
    previewInfo: PreviewConfig,
    hidden: UploadController,
    callback: EventTracker
) : Dialog(context, theme) {
    internal val config: PreviewConfig = previewInfo
    /**
     * Only submit reads this, to hand over the candidate list.
     */
    private val uploader: UploadController = hidden
    /**
     * Receives the screen-opened event from showCandidates.
     */
    internal val tracker: EventTracker = callback

    init {
        // The lambda reads renderLayout and renderCanvas only when the controller invokes it,
        // after construction has set those fields. On each call it empties the render container,
        // lays it out by hand to the screen bounds, and adds the render canvas at that same size,
        // which matches the preview canvas's size. On a 1080x2340 screen, for example, both are
        // 1080x2340. The rendered URIs start in a fresh list that RenderTask fills, and onDone
        // reaches the caller through RenderResultHandler.
        hidden.onProcessMedia = { candidates, onDone ->
            val resultHandler = RenderResultHandler(this, onDone)
            renderLayout.value.removeAllViews()
            renderLayout.value.layout(
                0,
                0,
                ScreenUtils.screenBounds().width(),
                ScreenUtils.screenBounds().height()
            )
            renderLayout.value.addView(
                renderCanvas.view,
                FrameLayout.LayoutParams(
                    ScreenUtils.screenBounds().width(),
                    ScreenUtils.screenBounds().height()
                )
            )
            val renderedUris = ArrayList<Uri>()
            CoroutineScope(Dispatchers.Main).launch(
                block = RenderTask(candidates, renderedUris, this, resultHandler)
            )
        }
    }

    /**
     * Starts at -1, a value that no list position takes.
     */
    var currentIndex: Int = -1
    /**
     * Set by submit and cleared by showCandidates. While it is true, requestClose returns at once,
     * so back presses after submission neither show the popup nor close again.
     */
    private var isSubmitted: Boolean = false
    var title: String? = null
    var isActive: Boolean = false
    /**
     * Passed unchanged to the share sheet in showShareSheet. If it is null, the sheet gets no
     * option callback.
     */
    var shareCallback: ((String, (view: View) -> Unit) -> Unit)? = null

    /**
     * Records that focus loss caused the pause, so regaining focus sends a resume only after such
     * a pause.
     */
    private var pausedOnFocusLoss = false
    /**
     * Called by submit just before dismiss. The default does nothing.
     */
    var onFinished: () -> Unit = {}

    /**
     * Builds the canvas layers of every candidate once the first candidates are set.
     */
    private var uploadCandidates:
            MutableList<UploadCandidate> by Delegates.observable(
        ArrayList()
    ) { _, oldValue, newValue ->
        if (oldValue.isEmpty() && newValue.isNotEmpty()) {

            // The layers are built only when the list goes from empty to non-empty, such as on the
            // first showCandidates or after dismiss has cleared the list. Assigning a new list
            // while the old one still holds items builds nothing. The list is kept by reference,
            // so dismiss clearing it also empties the list the caller passed in.
            for (item:
            UploadCandidate in newValue)
            {
                // Each candidate gets a fresh list, which replaces its layers at the end of the
                // loop.
                val newSegmentGroups:
                        MutableList<CanvasLayer> = mutableListOf()
                val uri = item.source
                val context = this@MediaPreviewDialog.context

                // For images, the palette background is added first and the picture layer second,
                // so the picture sits above the background in list order.
                if (uri is ImageSource) {
                    // The loader returns a nullable bitmap. When it is null, the image candidate
                    // ends up with an empty layer list.
                    val segmentImage:
                            Bitmap? = MediaUtils
                        .loadBitmap(
                            uri.uri(),
                            context
                        )

                    if (segmentImage != null) {
                        newSegmentGroups.add(
                            createBackgroundLayer(
                                segmentImage
                            )
                        )
                        segmentImage.recycle()

                        // The picture layer points at the source URI with is_direct false. The
                        // background layer, by contrast, carries colours and no URI.
                        val element =
                            ImageElement(
                                text_uri = uri.uri()
                                    .toString(),
                                is_direct = false
                            )
                        val segmentBox =
                            CanvasLayer(
                                element = element,
                                type = "image"
                            )
                        // The ratio is height over width. For example, 2400/1080 gives about 2.22,
                        // which exceeds 16:9, so fitToAspectRatio enlarges the layer.
                        fitToAspectRatio(
                            segmentBox,
                            segmentImage
                                .height.toFloat() /
                                    segmentImage
                                        .width
                        )

                        newSegmentGroups.add(segmentBox)
                    }
                } else if (uri is VideoSource) {
                    // runBlocking makes the calling thread wait until VideoFrameTask finishes on
                    // the IO dispatcher. That way the frame layers it adds are in the list before
                    // the video layer is appended after them.
                    runBlocking(
                        Dispatchers.IO,
                        VideoFrameTask(
                            uri,
                            newSegmentGroups,
                            this@MediaPreviewDialog
                        )
                    )

                    // The trim range from the source becomes the element's start and end time,
                    // converted to Long.
                    val uploaded =
                        VideoElement(
                            path = uri.uri()
                                .toString()
                        )
                    uploaded.startTime =
                        uri.range.start.toLong()
                    uploaded.endTime =
                        uri.range.end.toLong()
                    val segmentVideo =
                        CanvasLayer(
                            element = uploaded,
                            type = "video"
                        )
                    // The size comes back as a pair of width then height. The ratio below divides
                    // height by width, as in the image case.
                    val (width, height) =
                        MediaUtils
                            .videoSize(
                                uri
                                    .uri(),
                                context
                            )

                    fitToAspectRatio(
                        segmentVideo,
                        height.toFloat() /
                                width
                    )

                    newSegmentGroups.add(segmentVideo)
                } else {
                    // Any other source type leaves the candidate with no layers.
                    newSegmentGroups.clear()
                }
                item.layers =
                    newSegmentGroups
            }
        }
    }
    /**
     * Kept as a Lazy object rather than a delegate, so callers use .value. This black frame
     * becomes the content view in showCandidates and is emptied by dismiss.
     */
    private val rootLayout =
        lazy {
            FrameLayout(context).apply {
                setBackgroundColor(
                    Color.BLACK
                )
            }
        }
    val previewCanvas: CanvasController by
    lazy {
        // CanvasReadyHandler gets the canvas itself, while the click, change and remove handlers
        // get the dialog.
        CanvasController(
            context,
            FrameLayout(context),
            config
        ).apply {
            onContentReady =
                CanvasReadyHandler(
                    this
                )
            onContentLoading =
                PreviewLoadingCallback
            onLayerClicked =
                LayerClickHandler(this@MediaPreviewDialog)
            onLayerChanged =
                LayerChangeHandler(
                    this@MediaPreviewDialog
                )
            onLayerRemoved =
                LayerRemoveHandler(this@MediaPreviewDialog)
        }
    }
    /**
     * A Lazy container for the off-screen render canvas. Only the onProcessMedia hook fills it and
     * sizes it.
     */
    val renderLayout =
        lazy { FrameLayout(context) }

    /**
     * Off-screen canvas that the candidates are rendered with.
     */
    val renderCanvas: CanvasController by
    lazy {
        // Hidden, and given its own callbacks separate from the preview canvas. No layer-change
        // handler is set here.
        CanvasController(
            context,
            FrameLayout(context),
            config
        ).apply {
            view.visibility =
                View.INVISIBLE
            onContentReady =
                OffscreenReadyCallback
            onContentLoading =
                OffscreenLoadingCallback
            onLayerClicked =
                OffscreenLayerClickCallback
            onLayerRemoved =
                OffscreenLayerRemovedCallback
        }
    }
    val toolbar: EditorToolbar by
    lazy {
        // The link CTA state is taken from the config once, when the toolbar is first created. The
        // mute and CTA handlers receive both the dialog and this toolbar.
        EditorToolbar(
            context,
            config
                .theme
        ).apply {
            setLinkCTAState(
                config
                    .features
                    .linkCta
                    .state
            )
            setOnBackClicked(
                BackClickHandler(
                    this@MediaPreviewDialog
                )
            )
            setOnShareClicked(
                ToolbarShareClickHandler(
                    this@MediaPreviewDialog
                )
            )
            setOnAddTextClicked(
                AddTextClickHandler(
                    this@MediaPreviewDialog
                )
            )
            setOnMuteClicked(
                MuteClickHandler(
                    this@MediaPreviewDialog,
                    this
                )
            )
            setOnAddCTAClicked(
                AddCtaClickHandler(
                    this,
                    this@MediaPreviewDialog
                )
            )

            this.bringToFront()
        }
    }
    private val discardPopup by
    lazy {
        // Shown by requestClose(true). Its confirm handler gets the context and the dialog.
        DiscardPopup(context).apply {

            onConfirm =
                DiscardConfirmHandler(
                    context,
                    this@MediaPreviewDialog
                )
        }
    }
    val thumbnailBar: ThumbnailBar
            by
            lazy {
                // The item, share, last-deleted and delete handlers all call back into the dialog,
                // and the delete handler also receives this bar.
                ThumbnailBar(
                    context,
                    config
                        .theme,
                    true
                ).apply {
                    setOnItemClicked(
                        ThumbnailClickHandler(
                            this@MediaPreviewDialog
                        )
                    )
                    setOnShareClicked(
                        BarShareClickHandler(
                            this@MediaPreviewDialog
                        )
                    )
                    setOnLastPreviewImageDeleted(
                        LastPreviewDeletedHandler(
                            this@MediaPreviewDialog
                        )
                    )
                    setDeleteItemClicked(
                        DeleteItemClickHandler(
                            this@MediaPreviewDialog,
                            this
                        )
                    )
                }
            }
    /**
     * Evaluated once, the first time it is read, which is in onAttachedToWindow. It is false when
     * the context is not an Activity or when any step of the chain is null.
     */
    private val hasDisplayCutout: Boolean by
    lazy {
        (context as? Activity)
            ?.window
            ?.decorView
            ?.rootWindowInsets
            ?.displayCutout != null
    }



    /**
     * Steps run in this order: unmute, remove all views so the next showCandidates re-adds them,
     * clear the shared session, and empty the candidates so the next assignment rebuilds layers.
     * Then the bar and canvas are released before the base dismiss. Reading toolbar, thumbnailBar
     * or previewCanvas here creates them if they have not been built yet.
     */
    override fun dismiss() {
        toolbar.setMuted(false)
        rootLayout.value
            .removeAllViews()
        session =
            null
        uploadCandidates.clear()
        thumbnailBar.release()
        previewCanvas.reset()

        super.dismiss()
    }

    /**
     * The flag and black status bar apply only on displays with a cutout. Every window gets a
     * colour-0 background drawable, which is fully transparent in ARGB.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (hasDisplayCutout) {
            window
                ?.addFlags(
                    2
                )
            window
                ?.setStatusBarColor(
                    Color
                        .BLACK
                )
        }
        window?.setBackgroundDrawable(
            ColorDrawable(
                0
            )
        )

    }

    /**
     * Back presses go through the discard popup, not straight to dismiss.
     */
    override fun onBackPressed() {
        requestClose(
            true
        )
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )

        // The show listener gets the dialog. The host activity, if one is found, is then locked to
        // portrait.
        setOnShowListener(
            PreviewShowListener(
                this@MediaPreviewDialog
            )
        )
        ContextUtils
            .findActivity(
                context
            )?.requestedOrientation =
            ActivityInfo
                .SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onWindowFocusChanged(
        hasFocus: Boolean
    ) {
        super.onWindowFocusChanged(
            hasFocus
        )
        // Losing focus always pauses the preview player.
        if (!hasFocus) {
            previewCanvas.player.send(
                PauseCommand
            )
            pausedOnFocusLoss = true
        } else {
            // Resume is sent once per focus-loss pause, and the flag is then reset.
            if (pausedOnFocusLoss) {
                previewCanvas.player.send(
                    ResumeCommand
                )
                pausedOnFocusLoss = false
            }
        }
    }

    /**
     * Asks for confirmation or closes the dialog, unless the candidates were already submitted.
     */
    internal fun requestClose(
        isNeedBack: Boolean
    ) {
        if (isSubmitted) {
            return
        }
        // true shows the discard popup. false posts close to the main looper, so dismiss runs
        // after the current call has returned.
        if (isNeedBack) {
            discardPopup.show()
        } else {
            Handler(Looper.getMainLooper()).post {

                close(this@MediaPreviewDialog)
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so every dialog instance shares it. dismiss sets it to null.
         */
        internal var session: PreviewSession? = null

        /**
         * Hands the candidates to the uploader and closes the dialog.
         */
        internal fun submit(
            item: MediaPreviewDialog
        ) {

            // The submitted flag is set first, so any later requestClose is ignored while the UI
            // is hidden and the bar is reset.
            item.isSubmitted = true
            item.toolbar.visibility =
                View.INVISIBLE
            item.thumbnailBar
                .visibility =
                View.GONE
            item.thumbnailBar
                .selectedIndex =
                0
            item.thumbnailBar
                .setShareButtonVisibility(
                    false
                )
            item.thumbnailBar.previewItems.clear()
            item.thumbnailBar
                .thumbnailList.clearSelection()
            // toList hands the uploader a new list. The dismiss call below clears
            // uploadCandidates, but this copy keeps its items.
            item.uploader
                .submit(
                    item.uploadCandidates
                        .toList(),
                    false
                )
            item.onFinished()
            item.dismiss()
        }

        /**
         * The found activity is cast to AppCompatActivity. The cast throws if no activity is found
         * or if it is of another type.
         */
        fun showShareSheet(
            item: MediaPreviewDialog
        ) {
            val BottomSheetFragment =
                ShareBottomSheet(
                    item.config
                ).apply {
                    this.onShareOptionSelected =
                        item.shareCallback
                    this.onDone =
                        ShareDoneHandler(
                            item
                        )
                }
            (ContextUtils
                .findActivity(
                    item.context
                )
                    as androidx.appcompat.app.AppCompatActivity)
                .supportFragmentManager
                .let {
                    BottomSheetFragment
                        .show(
                            it,
                            "tag"
                        )
                }
        }

        /**
         * Closes immediately without confirmation. requestClose reaches it through a posted
         * message.
         */
        fun close(
            item: MediaPreviewDialog
        ) {
            item.dismiss()
        }

        /**
         * The CTA options are copied onto the sheet only when the config has them. Otherwise the
         * sheet keeps its own.
         */
        internal fun showLinkCtaSheet(
            item: MediaPreviewDialog
        ) {
            LinkCtaBottomSheet(
                item.config
            )
                .apply {
                    this.onCtaSelected =
                        CtaSelectedHandler(
                            item
                        )
                    item.config
                        .features
                        .linkCta.options?.let {
                            this.ctaOptions =
                                it
                        }
                }
                .let {
                    (ContextUtils
                        .findActivity(
                            item.context
                        )
                            as androidx.appcompat.app.AppCompatActivity)
                        .supportFragmentManager
                        .let { it1 ->
                            it.show(
                                it1,
                                "tag"
                            )
                        }
                }
        }

        /**
         * Puts an empty text layer on the preview canvas.
         */
        internal fun addTextLayer(item: MediaPreviewDialog) {
            // The new layer starts in editing mode and is passed to the canvas as the only item in
            // the list.
            val element = TextElement()
            val segmentBox =
                CanvasLayer(element = element, type = "text")

            segmentBox.isEditing =
                true
            item.previewCanvas
                .layerView.setLayers(listOf(segmentBox))
        }

        /**
         * Shows the dialog with the given candidates.
         */
        internal fun showCandidates(
            item: MediaPreviewDialog,
            mediaItems: MutableList<UploadCandidate>
        ) {

            // The list must not be empty, because first() throws on an empty list. The mute button
            // is shown only when the first candidate is a video.
            item.isSubmitted = false
            if (mediaItems.first().source
                    .mediaType() ==
                MediaType.Video
            ) {
                item.toolbar.muteButton
                    .visibility =
                    View.VISIBLE
            } else {
                item.toolbar.muteButton
                    .visibility =
                    View.GONE
            }
            item.toolbar.visibility =
                View.VISIBLE
            item.thumbnailBar.visibility =
                View.VISIBLE
            // This assignment fires the observer, so layers are built synchronously before any
            // view is added.
            item.uploadCandidates = mediaItems

            // The two -1 values are MATCH_PARENT, making the root fill the dialog.
            item.setContentView(
                item.rootLayout.value,
                FrameLayout
                    .LayoutParams(-1, -1)
            )
            // Views are added only when absent, so repeated shows without a dismiss between them
            // do not add the same child twice.
            if (item.rootLayout.value
                    .indexOfChild(
                        item.previewCanvas.view
                    ) == -1
            ) {
                // Screen-sized, with a gravity value given as a number.
                val params =

                    FrameLayout
                        .LayoutParams(
                            ScreenUtils
                                .screenBounds()
                                .width(),
                            ScreenUtils
                                .screenBounds()
                                .height(),
                            65
                        )
                item.rootLayout.value
                    .addView(
                        item.previewCanvas.view,
                        params
                    )
            }
            if (item.rootLayout.value
                    .indexOfChild(
                        item.thumbnailBar
                    ) == -1
            ) {

                // The bar uses full width (-1) and wraps its height (-2), anchored to the bottom.
                item.rootLayout.value
                    .addView(
                        item.thumbnailBar,
                        FrameLayout.LayoutParams(-1, -2).apply {
                            gravity =
                                Gravity.BOTTOM
                        }
                    )
            }

            // With two or more candidates, the list is shown with item 0 selected on a translucent
            // dark background. With one candidate, the list is invisible but still takes space,
            // the bar is transparent, and the share button still shows.
            if (item.uploadCandidates.size > 1) {
                item.thumbnailBar.setData(
                    mediaItems.mapIndexed { index, mediaItem ->
                        ThumbnailItem(
                            originalId = mediaItem.id,
                            imagePath = mediaItem.source,
                            isSelected = index == 0
                        )
                    }.toMutableList()
                )
                item.thumbnailBar.thumbnailList.visibility = View.VISIBLE
                item.thumbnailBar.setBackgroundColor(
                    Color.parseColor("#E5212121")
                )
            } else {
                item.thumbnailBar.thumbnailList.visibility = View.INVISIBLE
                item.thumbnailBar.setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
            item.thumbnailBar.setShareButtonVisibility(true)
            // The toolbar is added after the canvas and the bar, so it is drawn above them.
            if (item.rootLayout.value
                    .indexOfChild(
                        item.toolbar
                    ) == -1
            ) {

                item.rootLayout.value
                    .addView(
                        item.toolbar
                    )
            }

            // The layout is invalidated and requested after show, so the root lays out with all
            // its children.
            item.show()
            item.rootLayout.value
                .invalidate()
            item.rootLayout.value
                .requestLayout()
            buildJsonObject { put("is_direct_upload", false) }
            // Logged on each showCandidates call, after the dialog is shown.
            item.tracker
                .track(
                    TrackingEvent.CreateScreenOpened
                )

        }

        /**
         * Background layer coloured from the bitmap's palette, black where no swatch is found.
         */
        internal fun createBackgroundLayer(
            segmentImage: Bitmap?
        ):
                CanvasLayer {
            // Three colours are used in the order dominant, vibrant, muted, and each falls back to
            // black when the palette has no such swatch. A null bitmap gives three blacks.
            val colors =
                if (segmentImage != null) {
                    val palette =
                        Palette.from(segmentImage)
                            .generate()
                    mutableListOf(
                        PaletteColor(
                            palette.dominantSwatch
                                ?.rgb
                                ?: Color.BLACK
                        ),
                        PaletteColor(
                            palette.vibrantSwatch
                                ?.rgb
                                ?: Color.BLACK
                        ),
                        PaletteColor(
                            palette.mutedSwatch
                                ?.rgb
                                ?: Color.BLACK
                        )
                    )
                } else {
                    mutableListOf(
                        PaletteColor(Color.BLACK),
                        PaletteColor(Color.BLACK),
                        PaletteColor(Color.BLACK)
                    )
                }
            // This element is direct, has no URI, and carries the colours. The layer is not in
            // editing mode.
            val uploadedStickerItem =
                ImageElement(text_uri = null, is_direct = true, items = colors)
            val segmentBox =
                CanvasLayer(element = uploadedStickerItem, type = "image")

            segmentBox.isEditing =
                false
            return segmentBox
        }

        /**
         * Scales the layer around its centre when the content is taller than 16:9.
         */
        fun fitToAspectRatio(
            segmentBox: CanvasLayer,
            ratio: Float
        ) {
            // Ratios at or below 16:9 leave the layer unchanged. For a 400-wide, 1000-high source,
            // the ratio is 2.5 and the scale is 2.5/1.7778 = 1.40625. A 100x100 box then grows to
            // about 140.6 on each side, and x and y each move back by about 20.3, so the centre
            // stays put.
            val predefinedRatio =
                16 /
                        9f
            if (predefinedRatio < ratio
            ) {
                val ratio1 =
                    ratio / predefinedRatio
                val x = segmentBox.x
                val width = segmentBox.width
                segmentBox.x =
                    x - (width * (ratio1 - 1)) / 2

                val y = segmentBox.y
                val height = segmentBox.height
                segmentBox.y =
                    y - (height * (ratio1 - 1)) / 2

                segmentBox.width =
                    width * ratio1
                segmentBox.height =
                    height * ratio1
            }
        }

        /**
         * Returns silently when there are no candidates. Otherwise it resets the preview canvas
         * before giving it the first candidate's layers, which the observer filled in during
         * showCandidates.
         */
        fun showFirstCandidate(
            item: MediaPreviewDialog
        ) {
            val BottomSheetFragment =
                item.uploadCandidates.firstOrNull()
                    ?: return

            item.previewCanvas
                .reset()
            item.previewCanvas
                .layerView
                .setLayers(
                    BottomSheetFragment.layers
                )
        }
    }
}
