/*
 * Turns a list of layer records into views on a bound doTransformForOnOffText receiver. It acts as
 * the two-argument function behind the reference to that receiver's updateLayers(List, List).
 * invoke first hands each old layer to the receiver's optional proxy and, when asInterface is set,
 * resets two counters to the new layer count. It then walks the new layers in order and picks a
 * branch by the runtime type of each layer's `ICustomTabsCallback$Stub` item. Each branch builds a
 * view from receiver state, registers layer and view with the receiver, wires callbacks built from
 * both, copies data and styling onto the view, and most branches end with the view's
 * `ICustomTabsCallback$Stub`() call. A receiver flag, checked before each layer, can stop the walk
 * early.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import com.fentavio.storyly.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.concurrent.atomic.AtomicInteger

/** Bound reference to [doTransformForOnOffText]'s `updateLayers(List, List)`. */
class isSubmitAreaEnabled(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    doTransformForOnOffText::class.java,
    "updateLayers",
    "updateLayers(Ljava/util/List;Ljava/util/List;)V",
    0
), Function2<Any?, Any?, Any?> {
    /**
     * Called with the new layer list first and the previous list second, matching the (List, List)
     * signature given to the reference. Views are created synchronously on the calling thread. The
     * max branch's font coroutine and the Glide preloads finish later, through their callbacks and
     * listeners.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val layers = p1 as List<AnyRes>
        @Suppress("UNCHECKED_CAST")
        val oldLayers = p2 as List<AnyRes>
        // The receiver bound at construction; any object that is not a doTransformForOnOffText
        // throws ClassCastException here, before any layer is touched.
        val owner = receiver as doTransformForOnOffText

        // Old layers are handed off before any new view is built, one `SearchView$7` per layer
        // with the owner. If the receiver's proxy is null, the safe call skips them all.
        for (layer in oldLayers) {
            owner.`ICustomTabsCallback$Stub$Proxy`?.`setOnVideoReady$storyly_moments_release`(`SearchView$7`(layer, owner))
        }
        // Both counters restart at the new layer count only when asInterface is set; for example,
        // 5 incoming layers give two fresh AtomicInteger(5) objects. New objects replace the old
        // ones rather than resetting them, so any holder of the previous instances keeps counting
        // on those.
        if (owner.asInterface) {
            owner.`ICustomTabsCallback$_Parcel` = AtomicInteger(layers.size)
            owner.getInterfaceDescriptor = AtomicInteger(layers.size)
        }
        // Layers are processed in list order. Each branch creates its view and registers it with
        // the owner before it re-reads and copies the layer's item.
        for (layer in layers) {
            // Checked before every layer, so a flag raised during the walk still stops it.
            // onClose.INSTANCE goes to the proxy once, and the remaining layers get no view. An
            // empty layer list never reaches this check.
            if (owner.onTransact) {
                owner.`ICustomTabsCallback$Stub$Proxy`?.`setOnVideoReady$storyly_moments_release`(onClose.INSTANCE)
                break
            }
            // Dispatch is on the runtime class of the layer's item. An item matching none of these
            // types is skipped, with no view created and no call made on the owner.
            when (layer.`ICustomTabsCallback$Stub`) {
                is ReturnThis -> {
                    // The branches share one shape: build the view from owner state, register
                    // layer and view with the owner, attach callbacks, then re-read the item with
                    // a safe cast. The data steps run only when that read yields the branch's
                    // type.
                    val layerView = isIconfiedByDefault(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    layerView.`setOnLayerLoad$storyly_release`(getQuery(owner, layerView))
                    val item = layer.`ICustomTabsCallback$Stub` as? ReturnThis
                    if (item != null) {
                        layerView.invoke = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // Made after the item and layer are set, so whatever it triggers sees the
                        // final data. The accessibility setup below follows it.
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                        layerView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        // When the item's text is empty, the description falls back to the
                        // st_desc_swipeup string, so a view marked important for accessibility is
                        // not announced with a blank label.
                        var description: CharSequence = layerView.invoke.`setOnBufferEnd$storyly_moments_release`
                        if (description.isEmpty()) {
                            description = layerView.resources.getString(R.string.st_desc_swipeup)
                        }
                        layerView.contentDescription = description
                        // The accessibility delegate is built by getResourceId from the value held
                        // in the view's ICustomTabsCallback field.
                        ViewCompat.setAccessibilityDelegate(
                            layerView,
                            getResourceId(layerView.ICustomTabsCallback.value)
                        )
                    }
                }

                is multiple -> {
                    // Same wiring as above: user-action and load callbacks come from the owner,
                    // and the load callback is bound to both owner and view.
                    val layerView = setIconified(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    layerView.`setOnLayerLoad$storyly_release`(launchQuerySearch(owner, layerView))
                    val item = layer.`ICustomTabsCallback$Stub` as? multiple
                    if (item != null) {
                        layerView.ICustomTabsCallback = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // The typeface comes from the view's
                        // `setOnBufferStart$storyly_moments_release` provider. It is assigned
                        // before setThumbPosition receives the text view with the item's
                        // extraCallback and onRelationshipValidationResult fields, so that call
                        // sees the new typeface.
                        layerView.`setOnVideoReady$storyly_moments_release`().typeface =
                            layerView.`setOnBufferStart$storyly_moments_release`.invoke().ICustomTabsCallback()
                        setThumbPosition.invoke(
                            layerView.`setOnVideoReady$storyly_moments_release`(),
                            layerView.ICustomTabsCallback.extraCallback,
                            layerView.ICustomTabsCallback.onRelationshipValidationResult
                        )
                        layerView.`setOnVideoReady$storyly_moments_release`().setTextColor(
                            layerView.ICustomTabsCallback.`setOnBufferEnd$storyly_moments_release`.`setOnVideoReady$storyly_moments_release`
                        )
                        // Text size in pixels grows linearly with the item's invoke level: the
                        // initial dimension plus level times the step dimension. For example, a
                        // 42px initial size, a 6px step and level 2 give 54px.
                        layerView.`setOnVideoReady$storyly_moments_release`().setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            layerView.context.resources.getDimension(R.dimen.st_button_action_initial_text_size) +
                                layerView.ICustomTabsCallback.invoke *
                                layerView.context.resources.getDimension(R.dimen.st_button_action_text_size_step)
                        )
                        layerView.`setOnVideoReady$storyly_moments_release`().text =
                            layerView.ICustomTabsCallback.`setOnBufferStart$storyly_moments_release`
                        // Rotation is read from the layer record, not from the item, as in the
                        // other branches.
                        layerView.rotation = layer.onActivityResized
                        // The horizontal part of the gravity is looked up in the view's invoke
                        // table by the item's `setOnVideoReady$storyly_moments_release` value,
                        // then ORed with CENTER_VERTICAL. A lookup result of Gravity.START gives
                        // START | CENTER_VERTICAL.
                        layerView.`setOnVideoReady$storyly_moments_release`().gravity =
                            layerView.invoke[layerView.ICustomTabsCallback.`setOnVideoReady$storyly_moments_release`] or
                                Gravity.CENTER_VERTICAL
                        // Long text is cut at the end with an ellipsis, and elevation is set to
                        // zero.
                        layerView.`setOnVideoReady$storyly_moments_release`().ellipsize = TextUtils.TruncateAt.END
                        layerView.`setOnVideoReady$storyly_moments_release`().elevation = 0.0f
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is max -> {
                    // Unlike most branches, this view also receives the owner's
                    // `setOnVideoReady$storyly_moments_release` and is given no user-action
                    // callback.
                    val layerView = setMaxWidth(
                        owner.invoke,
                        owner.`setOnBufferEnd$storyly_moments_release`,
                        owner.`setOnVideoReady$storyly_moments_release`
                    )
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(isQueryRefinementEnabled(owner, layerView))
                    val item = layer.`ICustomTabsCallback$Stub` as? max
                    if (item != null) {
                        layerView.`setOnVideoReady$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.`setOnVideoReady$storyly_moments_release`().text =
                            layerView.`setOnVideoReady$storyly_moments_release`.ICustomTabsCallback
                        layerView.rotation = layer.onActivityResized
                        // When the view's ICustomTabsCallback reports DaldeLiaType.MomentsDefault,
                        // the font is resolved synchronously by the name in extraCallback. A null
                        // name or unresolved font falls back to Typeface.DEFAULT, and the branch
                        // finishes at once. continue skips the coroutine path for this layer only.
                        // A null ICustomTabsCallback fails the comparison and takes the
                        // asynchronous path.
                        if (layerView.ICustomTabsCallback?.onActivityResized == DaldeLiaType.MomentsDefault) {
                            val typeface = layerView.`setOnVideoReady$storyly_moments_release`.extraCallback?.let {
                                layerView.`setOnBufferStart$storyly_moments_release`.`setOnBufferStart$storyly_moments_release`()
                                    .invoke().invoke(it)
                            }
                            if (typeface != null) {
                                layerView.`setOnVideoReady$storyly_moments_release`().typeface = typeface
                            } else {
                                layerView.`setOnVideoReady$storyly_moments_release`().typeface = Typeface.DEFAULT
                            }
                            layerView.`ICustomTabsCallback$Stub`().invoke()
                            continue
                        }
                        // Otherwise the font is loaded off the main thread. The item's font field
                        // is used, or checkAppCompatTheme(provider value, 1) when that field is
                        // null. It goes to the coroutine together with the text view's loader and
                        // a callback bound to the text view and view. This path makes no
                        // completion call on the view.
                        val textView = layerView.`setOnVideoReady$storyly_moments_release`()
                        val font = layerView.`setOnVideoReady$storyly_moments_release`.onRelationshipValidationResult
                            ?: checkAppCompatTheme(
                                layerView.`setOnBufferStart$storyly_moments_release`.invoke().`setOnBufferEnd$storyly_moments_release`,
                                1
                            )
                        val fontCallback = `setMaxWidth$ICustomTabsCallback`(layerView)
                        val fontLoader = textView.invoke.value
                        val loadCallback = `getDisabledThemeAttrColor$setOnVideoReady$storyly_moments_release`(textView, fontCallback)
                        // A new CoroutineScope is created for each such layer and no reference to
                        // it is kept. On Dispatchers.IO the block runs off the main thread.
                        CoroutineScope(Dispatchers.IO).launch(block = `SwitchCompat$1`(font, fontLoader, loadCallback))
                    }
                }

                is VisibleForTesting -> {
                    // Gets load, load-fail and user-reaction callbacks. The item only supplies
                    // data, and rotation comes from the layer.
                    val layerView = onSuggestionSelect(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(setQueryRefinementEnabled(owner, layerView))
                    layerView.`setOnLayerLoadFail$storyly_release`(beforeTextChanged(owner))
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    val item = layer.`ICustomTabsCallback$Stub` as? VisibleForTesting
                    if (item != null) {
                        layerView.`setOnVideoReady$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.rotation = layer.onActivityResized
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is Experimental -> {
                    // Built from the owner's `setOnVideoReady$storyly_moments_release` rather than
                    // `setOnBufferEnd$storyly_moments_release`. It also gets the owner's
                    // storylyItem through a setter, plus image-ready and load-fail callbacks.
                    val layerView = `SuggestionsAdapter$ChildViewCache`(owner.invoke, owner.`setOnVideoReady$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(updateFocusedState(owner, layerView))
                    layerView.`setOnImageReady$storyly_release`(`SearchView$3`(owner, layerView))
                    layerView.`setOnLayerLoadFail$storyly_release`(`SearchView$8`(owner))
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    layerView.`setStorylyItem$storyly_release`(owner.storylyItem)
                    val item = layer.`ICustomTabsCallback$Stub` as? Experimental
                    if (item != null) {
                        layerView.`setStorylyLayer$storyly_release`(item)
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // Any Glide request on the image target is cleared first, so a result from
                        // an earlier load cannot land on it after the new background is chosen.
                        Glide.with(layerView.context.applicationContext)
                            .clear(layerView.`setOnVideoReady$storyly_moments_release`())
                        val background = layerView.onMessageChannelReady()
                        // Background kind by ordinal: solid color, gradient, or image
                        when (background.getInterfaceDescriptor.ordinal) {
                            // Ordinal 0 is a solid GradientDrawable. A missing color falls back to
                            // the int 0, which is fully transparent in ARGB.
                            0 -> {
                                val drawable = GradientDrawable()
                                drawable.setColor(
                                    background.`setOnVideoReady$storyly_moments_release`?.`setOnVideoReady$storyly_moments_release` ?: 0
                                )
                                layerView.`setOnVideoReady$storyly_moments_release`().background = drawable
                                layerView.`ICustomTabsCallback$Stub`().invoke()
                            }

                            // Ordinal 1 uses the colors in list order, drawn top to bottom; for
                            // example, [red, blue] fades from red at the top to blue at the
                            // bottom. A null list becomes the single-entry array [0].
                            1 -> {
                                val drawable = GradientDrawable()
                                drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                                drawable.setColors(
                                    background.`setOnBufferStart$storyly_moments_release`
                                        ?.map { it.`setOnVideoReady$storyly_moments_release` }
                                        ?.toIntArray()
                                        ?: intArrayOf(0)
                                )
                                layerView.`setOnVideoReady$storyly_moments_release`().background = drawable
                                layerView.`ICustomTabsCallback$Stub`().invoke()
                            }

                            // Ordinals 2 and 3 load an image instead of drawing a color, and any
                            // other ordinal leaves the view without a background. The preload
                            // request is stored on the view, and its listener receives view and
                            // group. With a null group nothing is loaded, and this branch makes no
                            // completion call itself.
                            2, 3 -> {
                                val group = layerView.`setOnVideoReady$storyly_moments_release`
                                if (group != null) {
                                    // Ordinal 2 concatenates the group's string with
                                    // background.invoke; for example, "a/" and "b.png" give
                                    // "a/b.png". Ordinal 3 uses background.ICustomTabsCallback as
                                    // is.
                                    val imageUrl = if (background.getInterfaceDescriptor.ordinal == 2) {
                                        group.`setOnVideoReady$storyly_moments_release` + background.invoke
                                    } else {
                                        background.ICustomTabsCallback
                                    }
                                    layerView.`setOnBufferStart$storyly_moments_release` =
                                        Glide.with(layerView.context.applicationContext)
                                            .asBitmap()
                                            .load(imageUrl)
                                            .listener(`SuggestionsAdapter$ChildViewCache$setOnBufferStart$storyly_moments_release`(layerView, group))
                                            .preload()
                                }
                            }
                        }
                        // Only layers whose record type equals the string image_cta get a click
                        // listener on the image and a label. The label is the background's
                        // onActivityResized text, or st_desc_imagecta when that is null.
                        if (layerView.onRelationshipValidationResult.type == "image_cta") {
                            layerView.`setOnVideoReady$storyly_moments_release`().setOnClickListener(applyThumbTint(layerView))
                            layerView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            layerView.`setOnVideoReady$storyly_moments_release`().contentDescription =
                                layerView.onMessageChannelReady().onActivityResized
                                    ?: layerView.resources.getString(R.string.st_desc_imagecta)
                        }
                        layerView.rotation = layer.onActivityResized
                        // When the background's onMessageChannelReady flag is set, the whole view
                        // becomes an accessibility node labelled from invoke?.extraCallback. The
                        // label is empty when either of those is null. The image_cta label above
                        // was set on the inner image view, so this one does not replace it.
                        if (layerView.onMessageChannelReady().onMessageChannelReady) {
                            layerView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                            layerView.contentDescription = layerView.invoke?.extraCallback ?: ""
                        }
                    }
                }

                is CallSuper -> {
                    // Gets reaction and load callbacks only. All styling below comes from
                    // layerData.
                    val layerView = performCompletion(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnLayerLoad$storyly_release`(setSearchView(owner, layerView))
                    val item = layer.`ICustomTabsCallback$Stub` as? CallSuper
                    if (item != null) {
                        layerView.layerData = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // Every container except `setOnVideoReady$storyly_moments_release` is made
                        // transparent, so only that one shows the item's background color. The
                        // first container is optional and is skipped when null.
                        layerView.`setOnBufferStart$storyly_moments_release`?.setBackgroundColor(Color.TRANSPARENT)
                        layerView.`setOnVideoReady$storyly_moments_release`.setBackgroundColor(
                            layerView.layerData.invoke().`setOnVideoReady$storyly_moments_release`
                        )
                        layerView.secondaryButton.setBackgroundColor(Color.TRANSPARENT)
                        layerView.`setOnBufferEnd$storyly_moments_release`.setBackgroundColor(Color.TRANSPARENT)
                        // The text color falls through asBinder, then
                        // `ICustomTabsCallback$Default`, then postMessage, taking the first
                        // non-null value. For example, with asBinder null and the second set, the
                        // second wins.
                        layerView.extraCallback.setTextColor(
                            layerView.layerData.let {
                                it.asBinder ?: it.`ICustomTabsCallback$Default` ?: it.postMessage
                            }.`setOnVideoReady$storyly_moments_release`
                        )
                        layerView.extraCallback.text = layerView.layerData.onNavigationEvent
                        // The size in dp is looked up in the view's onNavigationEvent by the
                        // item's onActivityResized key rather than computed.
                        layerView.extraCallback.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            layerView.onNavigationEvent[layerView.layerData.onActivityResized]
                        )
                        // All three text views get the same typeface from the view's invoke
                        // provider. The title uses the writeTypedObject/titleFontStyle pair, while
                        // both buttons share the ICustomTabsService/readTypedObject pair. Each
                        // typeface is set before its setThumbPosition call.
                        layerView.extraCallback.typeface = layerView.invoke.invoke().ICustomTabsCallback()
                        setThumbPosition.invoke(
                            layerView.extraCallback,
                            layerView.layerData.writeTypedObject,
                            layerView.layerData.titleFontStyle
                        )
                        layerView.`setOnBufferEnd$storyly_moments_release`.typeface =
                            layerView.invoke.invoke().ICustomTabsCallback()
                        setThumbPosition.invoke(
                            layerView.`setOnBufferEnd$storyly_moments_release`,
                            layerView.layerData.ICustomTabsService,
                            layerView.layerData.readTypedObject
                        )
                        layerView.secondaryButton.typeface = layerView.invoke.invoke().ICustomTabsCallback()
                        setThumbPosition.invoke(
                            layerView.secondaryButton,
                            layerView.layerData.ICustomTabsService,
                            layerView.layerData.readTypedObject
                        )
                        layerView.rotation = layer.onActivityResized
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is ColorLong -> {
                    // The simplest data branch: the item's invoke text goes onto one text view,
                    // followed by rotation and the completion call.
                    val layerView = updateSubmitButton(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(postUpdateFocusedState(owner, layerView))
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    val item = layer.`ICustomTabsCallback$Stub` as? ColorLong
                    if (item != null) {
                        layerView.layerData = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.`setOnBufferStart$storyly_moments_release`.text = layerView.layerData.invoke
                        layerView.rotation = layer.onActivityResized
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is StyleRes -> {
                    // Needs the owner's group. When it is null, the layer is skipped with no view
                    // created and nothing registered. The group's label goes into the view
                    // constructor.
                    val group = owner.`setOnVideoReady$storyly_moments_release`
                    if (group != null) {
                        val layerView = onFocusChange(
                            owner.invoke,
                            owner.storylyItem,
                            group.label,
                            owner.`setOnBufferEnd$storyly_moments_release`
                        )
                        owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                        layerView.`setOnLayerLoad$storyly_release`(setImeOptions(owner, layerView))
                        layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                        val item = layer.`ICustomTabsCallback$Stub` as? StyleRes
                        if (item != null) {
                            layerView.layerData = item
                            layerView.`setStorylyLayerItem$storyly_release`(layer)
                            layerView.`setOnBufferEnd$storyly_moments_release`.setBackgroundColor(
                                layerView.layerData.`setOnVideoReady$storyly_moments_release`().`setOnVideoReady$storyly_moments_release`
                            )
                            // Each child view below is given a fresh id from View.generateViewId
                            // before it is styled.
                            layerView.`setOnVideoReady$storyly_moments_release`.id = View.generateViewId()
                            layerView.extraCallbackWithResult.setTextColor(
                                layerView.layerData.`setOnBufferStart$storyly_moments_release`().`setOnVideoReady$storyly_moments_release`
                            )
                            layerView.extraCallbackWithResult.text =
                                layerView.layerData.`setOnBufferStart$storyly_moments_release`
                            layerView.extraCallbackWithResult.ellipsize = TextUtils.TruncateAt.END
                            // The size in sp starts at 14 when extraCallback() is true and at 16
                            // otherwise, plus 1.75 per step of the item's extraCallbackWithResult.
                            // For example, false and 2 give 16 + 3.5 = 19.5 sp.
                            layerView.extraCallbackWithResult.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                (if (layerView.extraCallback()) 14.0f else 16.0f) +
                                    layerView.layerData.extraCallbackWithResult * 1.75f
                            )
                            layerView.extraCallbackWithResult.typeface =
                                layerView.`setOnBufferStart$storyly_moments_release`.invoke().ICustomTabsCallback()
                            setThumbPosition.invoke(
                                layerView.extraCallbackWithResult,
                                layerView.layerData.asBinder,
                                layerView.layerData.`ICustomTabsCallback$Default`
                            )
                            layerView.onMessageChannelReady.id = View.generateViewId()
                            layerView.onMessageChannelReady.setBackgroundResource(layerView.`setOnVideoReady$storyly_moments_release`())
                            // Shown only when onMessageChannelReady() returns true. INVISIBLE,
                            // unlike GONE, keeps the view's space in the layout.
                            layerView.onMessageChannelReady.visibility =
                                if (layerView.onMessageChannelReady()) View.VISIBLE else View.INVISIBLE
                            layerView.onNavigationEvent.id = View.generateViewId()
                            layerView.onNavigationEvent.setBackgroundColor(Color.TRANSPARENT)
                            layerView.extraCallback.id = View.generateViewId()
                            // Starts fully transparent. Its background comes from the view's
                            // builder, given ALL, the item's color and 15f.
                            layerView.extraCallback.alpha = 0.0f
                            layerView.extraCallback.background = layerView.`setOnBufferStart$storyly_moments_release`(
                                onFocusChange.ICustomTabsCallback.ALL,
                                layerView.layerData.`setOnVideoReady$storyly_moments_release`().`setOnVideoReady$storyly_moments_release`,
                                15.0f
                            )
                            layerView.onActivityResized.id = View.generateViewId()
                            layerView.onActivityResized.setBackgroundResource(layerView.`setOnVideoReady$storyly_moments_release`())
                            layerView.onNavigationEvent().id = View.generateViewId()
                            // The text size reuses the view's own textSize value in sp, and the
                            // text color comes from the same item field as the title color.
                            layerView.onNavigationEvent().setTextSize(TypedValue.COMPLEX_UNIT_SP, layerView.textSize)
                            layerView.onNavigationEvent().setTextColor(
                                layerView.layerData.`setOnBufferStart$storyly_moments_release`().`setOnVideoReady$storyly_moments_release`
                            )
                            // Here rotation goes to the inner
                            // `setOnBufferEnd$storyly_moments_release` container, not to the whole
                            // view as in the other branches.
                            layerView.`setOnBufferEnd$storyly_moments_release`.rotation = layer.onActivityResized
                            layerView.`ICustomTabsCallback$Stub`().invoke()
                        }
                    }
                }

                is Dimension -> {
                    // Besides load and reaction callbacks, this view reports interaction start and
                    // end to the owner.
                    val layerView = getSuggestionRowLayout(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(updateViewsVisibility(owner, layerView))
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnUserInteractionStarted$storyly_release`(owner.`setOnBufferEnd$storyly_moments_release`())
                    layerView.`setOnUserInteractionEnded$storyly_release`(owner.ICustomTabsCallback())
                    val item = layer.`ICustomTabsCallback$Stub` as? Dimension
                    if (item != null) {
                        layerView.`setOnBufferEnd$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // The title color takes the item's extraCallback first. Only when that is
                        // null does the `setOnBufferStart$storyly_moments_release` string decide:
                        // white for exactly "Dark", and COLOR_262626 for any other value,
                        // including null.
                        layerView.ICustomTabsCallback().setTextColor(
                            (layerView.`setOnBufferEnd$storyly_moments_release`.extraCallback
                                ?: if (layerView.`setOnBufferEnd$storyly_moments_release`.`setOnBufferStart$storyly_moments_release` == "Dark") {
                                    AnyThread(Color.WHITE)
                                } else {
                                    `createIntent$activity_release`.COLOR_262626.toColor()
                                }).`setOnVideoReady$storyly_moments_release`
                        )
                        layerView.ICustomTabsCallback().text =
                            layerView.`setOnBufferEnd$storyly_moments_release`.`setOnVideoReady$storyly_moments_release`
                        // The pixel size is the initial dimension plus item level times the step
                        // dimension, as in the multiple branch but with the rating dimensions.
                        // Level 0 gives just the initial size.
                        layerView.ICustomTabsCallback().setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            layerView.context.resources.getDimension(R.dimen.st_rating_title_initial_text_size) +
                                layerView.`setOnBufferEnd$storyly_moments_release`.onActivityResized *
                                layerView.context.resources.getDimension(R.dimen.st_rating_title_scale_text_size_step)
                        )
                        layerView.ICustomTabsCallback().typeface =
                            layerView.`setOnBufferStart$storyly_moments_release`.invoke().ICustomTabsCallback()
                        setThumbPosition.invoke(
                            layerView.ICustomTabsCallback(),
                            layerView.`setOnBufferEnd$storyly_moments_release`.onPostMessage,
                            layerView.`setOnBufferEnd$storyly_moments_release`.asBinder
                        )
                        // The slider is set up from scratch: degree from the layer, emoji from the
                        // item, progress 0, average from the view, and tracking listeners bound to
                        // this view.
                        layerView.`setOnBufferEnd$storyly_moments_release`().setDegree(layer.onActivityResized)
                        layerView.`setOnBufferEnd$storyly_moments_release`().setEmoji(
                            layerView.`setOnBufferEnd$storyly_moments_release`.ICustomTabsCallback
                        )
                        layerView.`setOnBufferEnd$storyly_moments_release`().setProgress(0.0f)
                        layerView.`setOnBufferEnd$storyly_moments_release`()
                            .setAverageProgressValue(layerView.`setOnVideoReady$storyly_moments_release`())
                        layerView.`setOnBufferEnd$storyly_moments_release`()
                            .setStartTrackingListener(`getSuggestionRowLayout$ICustomTabsCallback`(layerView))
                        layerView.`setOnBufferEnd$storyly_moments_release`()
                            .setStopTrackingListener(`getSuggestionRowLayout$invoke`(layerView))
                        layerView.rotation = layer.onActivityResized
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is message -> {
                    // Wires the fullest callback set, including tap point and action click. The
                    // data step is just the item, the layer and the completion call.
                    val layerView = setViewDrawable(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(getTargetCheckedState(owner, layerView))
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnUserInteractionStarted$storyly_release`(owner.`setOnBufferEnd$storyly_moments_release`())
                    layerView.`setOnUserInteractionEnded$storyly_release`(owner.ICustomTabsCallback())
                    layerView.`setOnUserTapPoint$storyly_release`(setSwitchTypefaceByIndex(owner))
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    val item = layer.`ICustomTabsCallback$Stub` as? message
                    if (item != null) {
                        layerView.`setOnVideoReady$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is ChecksSdkIntAtLeast -> {
                    // The load callback is attached after the other callbacks. The image at
                    // extraCallbackWithResult is preloaded through Glide, and the listener bound
                    // to the view handles the result. This branch makes no completion call.
                    val layerView = updateIntent(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoadFail$storyly_release`(`SearchView$SearchAutoComplete$1`(owner))
                    layerView.`setOnImageReady$storyly_release`(getIcon1(owner, layerView))
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    layerView.`setOnLayerLoad$storyly_release`(setViewText(owner, layerView))
                    val item = layer.`ICustomTabsCallback$Stub` as? ChecksSdkIntAtLeast
                    if (item != null) {
                        layerView.invoke = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.rotation = layer.onActivityResized
                        val imageUrl = layerView.invoke.extraCallbackWithResult
                        Glide.with(layerView.context.applicationContext)
                            .load(imageUrl)
                            .listener(`updateIntent$onNavigationEvent`(layerView))
                            .preload()
                    }
                }

                is ColorInt -> {
                    // The view starts at alpha 0, and nothing in this branch raises it again.
                    val layerView = checkIconCache(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(runQueryOnBackgroundThread(owner, layerView))
                    layerView.`setOnLayerLoadFail$storyly_release`(cancelPositionAnimator(owner))
                    layerView.`setOnUserInteractionStarted$storyly_release`(owner.`setOnBufferEnd$storyly_moments_release`())
                    layerView.`setOnUserInteractionEnded$storyly_release`(owner.ICustomTabsCallback())
                    layerView.`setOnProductClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    layerView.alpha = 0.0f
                    val item = layer.`ICustomTabsCallback$Stub` as? ColorInt
                    if (item != null) {
                        layerView.`setOnVideoReady$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        val entityView = layerView.`setOnVideoReady$storyly_moments_release`()
                        val data = layerView.`setOnVideoReady$storyly_moments_release`
                        // Each palette color has its own fallback: white, EEEEEE, black, 9E9E9E
                        // and black. They are passed to setShareHistoryFileName as light, main,
                        // second dark, dark, muted, which differs from their declaration order.
                        // The arguments are positional, so that order must be kept.
                        val mainColor = (data.`setOnVideoReady$storyly_moments_release`
                            ?: AnyThread(Color.WHITE)).`setOnVideoReady$storyly_moments_release`
                        val lightColor = (data.`setOnBufferStart$storyly_moments_release`
                            ?: `createIntent$activity_release`.COLOR_EEEEEE.toColor()).`setOnVideoReady$storyly_moments_release`
                        val darkColor = (data.`setOnBufferEnd$storyly_moments_release`
                            ?: AnyThread(Color.BLACK)).`setOnVideoReady$storyly_moments_release`
                        val mutedColor = (data.invoke
                            ?: `createIntent$activity_release`.COLOR_9E9E9E.toColor()).`setOnVideoReady$storyly_moments_release`
                        val secondDarkColor = (data.secondaryColor
                            ?: AnyThread(Color.BLACK)).`setOnVideoReady$storyly_moments_release`
                        entityView.setupEntity(
                            setShareHistoryFileName(
                                lightColor,
                                mainColor,
                                secondDarkColor,
                                darkColor,
                                mutedColor,
                                data.extraCallback,
                                data.onActivityResized,
                                data.onMessageChannelReady,
                                data.extraCallbackWithResult
                            )
                        )
                        // Entries whose value is null are dropped. A missing list still calls
                        // setup, with an empty list.
                        layerView.`setOnVideoReady$storyly_moments_release`().setup(
                            layerView.`setOnVideoReady$storyly_moments_release`.onNavigationEvent
                                ?.`setOnVideoReady$storyly_moments_release`
                                ?.mapNotNull { it.value }
                                ?: emptyList()
                        )
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is ColorRes -> {
                    // The text is centered horizontally, and the tooltip text is always set from
                    // st_promo_code_tooltip_copied_text, whatever the item holds.
                    val layerView = setQuery(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnLayerLoad$storyly_release`(setOnStateDescriptionOnRAndAbove(owner, layerView))
                    val item = layer.`ICustomTabsCallback$Stub` as? ColorRes
                    if (item != null) {
                        layerView.invoke = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.`setOnBufferEnd$storyly_moments_release`().text = layerView.invoke.ICustomTabsCallback
                        layerView.`setOnBufferEnd$storyly_moments_release`().gravity = Gravity.CENTER_HORIZONTAL
                        layerView.onMessageChannelReady.value.text =
                            layerView.context.getString(R.string.st_promo_code_tooltip_copied_text)
                        layerView.rotation = layer.onActivityResized
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is StringDef -> {
                    // Besides the interaction, reaction and load callbacks, this view receives a
                    // background-bitmap extraction callback built from the owner.
                    val layerView = setOnQueryTextFocusChangeListener(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnUserInteractionStarted$storyly_release`(owner.`setOnBufferEnd$storyly_moments_release`())
                    layerView.`setOnUserInteractionEnded$storyly_release`(owner.ICustomTabsCallback())
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnLayerLoad$storyly_release`(setAppSearchData(owner, layerView))
                    layerView.`setOnExtractBackgroundBitmap$storyly_release`(onTextFocusChanged(owner))
                    val item = layer.`ICustomTabsCallback$Stub` as? StringDef
                    if (item != null) {
                        layerView.`setOnVideoReady$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        layerView.rotation = layer.onActivityResized
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                    }
                }

                is StyleableRes -> {
                    // Needs the owner's group, and the layer is skipped when it is null. The data
                    // step differs from the other branches: the layer record itself goes to the
                    // view, and there is no item cast, rotation or completion call. The owner's
                    // asBinder, onPostMessage and onRelationshipValidationResult are passed along.
                    val group = owner.`setOnVideoReady$storyly_moments_release`
                    if (group != null) {
                        val layerView = setImeVisibility(owner.invoke, owner.storylyItem, group)
                        owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                        layerView.`setOnLayerLoad$storyly_release`(onCloseClicked(owner, layerView))
                        layerView.`setOnLayerLoadFail$storyly_release`(onSuggestionsKey(owner))
                        layerView.`setOnVideoReady$storyly_release`(setInputType(owner, layerView))
                        layerView.`setOnBufferEnd$storyly_release`(owner.asBinder)
                        layerView.`setOnBufferStart$storyly_release`(owner.onPostMessage)
                        layerView.`setOnSessionTimeUpdated$storyly_release`(owner.onRelationshipValidationResult)
                        layerView.`setOnBufferStart$storyly_moments_release`(layer)
                    }
                }

                is Size -> {
                    // Built from the owner's invoke alone, and it is the only branch here given an
                    // ad-ready callback.
                    val layerView = onSubmitQuery(owner.invoke)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(getMaxWidth(owner, layerView))
                    layerView.`setOnAdReady$storyly_release`(getSuggestionsAdapter(owner, layerView))
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    val item = layer.`ICustomTabsCallback$Stub` as? Size
                    if (item != null) {
                        layerView.`setOnVideoReady$storyly_moments_release` = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // The view's ICustomTabsCallback is copied from the item, and
                        // onSearchClicked runs only when it is non-null.
                        layerView.ICustomTabsCallback = layerView.`setOnVideoReady$storyly_moments_release`.invoke
                        if (layerView.ICustomTabsCallback != null) {
                            onSearchClicked(layerView, layer)
                        }
                        layerView.`ICustomTabsCallback$Stub`().invoke()
                        // After completion, the value of ICustomTabsCallback's
                        // `setOnBufferStart$storyly_moments_release`() is converted with toInt()
                        // and passed to the view's invoke. It defaults to 7000 when that value or
                        // ICustomTabsCallback is null; for example, a null ICustomTabsCallback
                        // gives 7000.
                        layerView.`setOnBufferStart$storyly_moments_release`.invoke(
                            layerView.ICustomTabsCallback?.`setOnBufferStart$storyly_moments_release`()?.toInt() ?: 7000
                        )
                    }
                }

                is BinderThread -> {
                    // Here the item is read with a hard cast rather than as?, so a
                    // non-BinderThread value throws ClassCastException. The when branch has
                    // already matched this type on its first read.
                    val layerView = `SearchView$PreQAutoCompleteTextViewReflector`(
                        owner.invoke,
                        owner.`setOnVideoReady$storyly_moments_release`,
                        owner.`setOnBufferEnd$storyly_moments_release`
                    )
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(`SearchView$SearchAutoComplete`(owner, layerView))
                    layerView.`setOnUserActionClick$storyly_release`(owner.`setOnBufferStart$storyly_moments_release`())
                    layerView.`setOnUserInteractionEnded$storyly_release`(owner.ICustomTabsCallback())
                    layerView.`setOnUserInteractionStarted$storyly_release`(owner.`setOnBufferEnd$storyly_moments_release`())
                    layerView.`setOnBufferEnd$storyly_moments_release` = layer.`ICustomTabsCallback$Stub` as BinderThread
                    layerView.`setStorylyLayerItem$storyly_release`(layer)
                    // The font is looked up by the fixed name "nunito". When no typeface is found,
                    // the text falls back to Typeface.DEFAULT.
                    val typeface = layerView.`setOnBufferStart$storyly_moments_release`.`setOnBufferStart$storyly_moments_release`()
                        .invoke().invoke("nunito")
                    if (typeface != null) {
                        layerView.`setOnVideoReady$storyly_moments_release`().typeface = typeface
                    } else {
                        layerView.`setOnVideoReady$storyly_moments_release`().typeface = Typeface.DEFAULT
                    }
                    layerView.rotation = layer.onActivityResized
                    layerView.`ICustomTabsCallback$Stub`().invoke()
                }

                is XmlRes -> {
                    val layerView = getDefaultIcon1(owner.invoke, owner.`setOnBufferEnd$storyly_moments_release`)
                    owner.`setOnVideoReady$storyly_moments_release`(layer, layerView)
                    layerView.`setOnLayerLoad$storyly_release`(refreshAutoCompleteResults(owner, layerView))
                    layerView.`setOnImageReady$storyly_release`(`SearchView$Api29Impl`(owner, layerView))
                    layerView.`setOnUserReaction$storyly_release`(owner.invoke())
                    layerView.`setOnLayerLoadFail$storyly_release`(preApi29Check(owner))
                    val item = layer.`ICustomTabsCallback$Stub` as? XmlRes
                    if (item != null) {
                        layerView.ICustomTabsCallback = item
                        layerView.`setStorylyLayerItem$storyly_release`(layer)
                        // An empty option list calls the view's asBinder callback, and continue
                        // moves to the next layer, skipping rotation and image loading for this
                        // one.
                        if (layerView.ICustomTabsCallback.`setOnVideoReady$storyly_moments_release`.isEmpty()) {
                            layerView.asBinder.invoke()
                            continue
                        }
                        // One answer view and one pending image request per option
                        layerView.ICustomTabsCallback.`setOnVideoReady$storyly_moments_release`.forEach { _ ->
                            layerView.onActivityResized.add(updateSearchAutoComplete(layerView.context))
                            layerView.onNavigationEvent.add(null)
                        }
                        // The right-answer index is converted with toInt(); for example, with
                        // three options and a value of 1, the second answer view is marked. A null
                        // value marks none.
                        layerView.ICustomTabsCallback.invoke?.let {
                            layerView.onActivityResized[it.toInt()].setRightAnswer(true)
                        }
                        // Each placeholder is replaced in place by the Glide preload request for
                        // that option's image, each with a listener bound to the view. This branch
                        // makes no completion call itself.
                        layerView.ICustomTabsCallback.`setOnVideoReady$storyly_moments_release`.forEachIndexed { index, imageUrl ->
                            layerView.onNavigationEvent[index] = Glide.with(layerView.context.applicationContext)
                                .load(imageUrl)
                                .listener(`getDefaultIcon1$extraCallbackWithResult`(layerView))
                                .preload()
                        }
                        layerView.rotation = layer.onActivityResized
                    }
                }
            }
        }
        // Unit is returned explicitly because Function2's invoke returns Any?.
        return Unit
    }
}
