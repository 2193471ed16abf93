/*
 * Gathers several helpers for a product list screen. A Gson adapter reads and writes TextOffModel
 * through the model's own field methods, and a static helper skips a whole JSON object. Two
 * animation listeners act when an animation ends: one sets a counter's text and may start another
 * counter animation, and the other clears a holder's listener and reports completion. A vertical
 * RecyclerView shows product items through ProductItemAdapter with spacing from an item
 * decoration, and a Glide listener passes a loaded drawable, or null, to a callback.
 */
package o

import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import java.io.IOException

/**
 * Gson adapter for [TextOffModel] that reads and writes through the model's generated field methods.
 */
class DropDownListView(
  private val setOnUpdateCart: Gson,
  private val telecomManager: FieldIdReader,
  private val root: JsonKeyWriter,
) : TypeAdapter<TextOffModel>(), CallbackRegistry2 {

  @Throws(IOException::class)
  override fun write(jsonWriter: JsonWriter, value: TextOffModel?) {
    if (value == null) {
      jsonWriter.nullValue()
      return
    }
    jsonWriter.beginObject()
    // A writer that is not a JsonKeyWriter throws ClassCastException here.
    value.`toJsonBody$null`(setOnUpdateCart, jsonWriter, root as JsonKeyWriter)
    jsonWriter.endObject()
  }

  @Throws(IOException::class)
  override fun read(reader: JsonReader): TextOffModel? {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue()
      return null
    }
    val `object` = TextOffModel()
    reader.beginObject()
    while (reader.hasNext()) {
      val name = telecomManager.readFieldId(reader)
      // Peeks the value token before the field reads it.
      reader.peek()
      `object`.`fromJsonField$null`(setOnUpdateCart, reader, name)
    }
    reader.endObject()
    return `object`
  }

  /**
   * When the animation ends, shows source as the counter text and then animates again from source
   * to pre unless the two are equal, so equal values stop the chain.
   */
  class Api21Impl(
    private val delegate: CounterTextAnimator,
    private val source: Int,
    private val pre: Int,
  ) : SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation?) {
      delegate.counterText.value.text = source.toString()
      if (source != pre) {
        CounterTextAnimator.animateCounter(delegate, source, pre)
      }
    }
  }

  class Api30Impl(
    private val callback: AnimationCallbacks,
  ) : SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation?) {
      // Clears the holder's listener before onFinished runs; a null holder skips the clear, and
      // onFinished still runs.
      callback.holder?.listener = null
      callback.onFinished()
    }
  }

  /**
   * Adds [spacing] below every item and above the first one.
   */
  class Api33Impl(
    private val spacing: Int,
  ) : RecyclerView.ItemDecoration() {
    /**
     * With spacing 20, the first item gets 20 above and 20 below, and every other item gets 20
     * below only, so each gap between items is 20.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      outRect.bottom = spacing
      // A view with no adapter position, such as one being removed, reports NO_POSITION and gets
      // no top offset.
      if (parent.getChildAdapterPosition(view) == 0) {
        outRect.top = spacing
      }
    }
  }

  /**
   * Passes the loaded drawable, or null on failure, to the callback.
   */
  class PreApi33Impl() : RequestListener<Any> {
    private lateinit var handoff: (Drawable?) -> Unit

    constructor(handoff: (Drawable?) -> Unit) : this() {
      this.handoff = handoff
    }

    override fun onLoadFailed(p0: GlideException?, p1: Any?, p2: Target<Any>?, p3: Boolean): Boolean {
      handoff(null)
      // Returning false lets Glide go on with its own handling of the target, such as showing an
      // error drawable.
      return false
    }

    override fun onResourceReady(p0: Any?, p1: Any?, p2: Target<Any>?, p3: DataSource?, p4: Boolean): Boolean {
      // A resource that is not a Drawable makes this cast throw ClassCastException.
      handoff(p0 as Drawable?)
      return false
    }

    companion object {
      // Reads past every field of the current JSON object.
      @JvmStatic
      @Throws(IOException::class)
      fun skipObject(reader: JsonReader, adapter: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
          adapter.readFieldId(reader)
          reader.peek()
          // skipValue drops the value whole, including nested objects and arrays.
          reader.skipValue()
        }
        reader.endObject()
      }
    }
  }

  class ResolveHoverRunnable(
    context: Context,
    attrs: AttributeSet?,
    filter: AdapterConfig,
  ) : RecyclerView(context, attrs, 0) {
    private var dispatch: ProductItemAdapter = ProductItemAdapter(filter)

    private var compute: ((ProductItem, Int, () -> Unit) -> Unit)? = null

    init {
      setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
      setAdapter(dispatch)
      // With nested scrolling off, this view does not share scroll deltas with a nested scrolling
      // parent.
      setNestedScrollingEnabled(false)
      // Spacing is the display height times 0.01875, truncated; a height of 1920 gives 36.
      val itemSpacingDp = (TintResources.displayBounds().height() * 0.01875).toInt()
      addItemDecoration(Api33Impl(itemSpacingDp))
    }

    fun setup(list: List<ProductItem>) {
      // toList copies the list, so later changes to the caller's list do not reach the adapter.
      dispatch.items = list.toList()
    }

    internal fun setOnUpdateCart(onDiscoverability: ((ProductItem, Int, () -> Unit) -> Unit)?) {
      compute = onDiscoverability
      // The adapter's onSelect receives the same callback, or null.
      dispatch.onSelect = onDiscoverability
    }
  }
}
