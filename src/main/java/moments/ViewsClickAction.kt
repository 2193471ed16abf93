/*
 * Opens the story-views list for a tapped item. Also holds an animator listener that reports
 * progress, and Gson TypeAdapters for four model types. Each adapter maps a JSON null to null in
 * both directions. The two empty-model adapters write an empty object. The record and entry
 * adapters read each member by an index from the FieldIdReader, and they write through the model's
 * own toJsonBody.
 */
package moments

import android.animation.ValueAnimator
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ViewsClickAction(val menuHost: MenuHost, val settings: ChooserSettings) : Lambda<Unit>(1),
    Function1<SelectedItem?, Unit> {
    /**
     * On every frame update, passes the animation's elapsed play time and its total duration, both
     * in milliseconds, to onProgress.
     */
    class ProgressUpdateListener(private val target: AnimatorCallbacks) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            target.onProgress.invoke(animation.currentPlayTime, animation.duration)
        }
    }

    class EmptyModelAdapter(
        private val gson: Gson,
        private val control: FieldIdReader,
        private val objectWriter: JsonKeyWriter
    ) : TypeAdapter<EmptyModel>(), CallbackRegistry2 {
        @Throws(IOException::class)
        override fun read(inReader: JsonReader): EmptyModel? {
            // Skips the JSON null so the reader moves past it, then returns null instead of a new
            // model.
            if (inReader.peek() == JsonToken.NULL) {
                inReader.skipValue()
                return null
            }
            // Returns a new EmptyModel. readFields is given the reader and the FieldIdReader, not
            // this instance.
            val result = EmptyModel()
            EmptyModel.readFields(inReader, control)
            return result
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, instance: EmptyModel?) {
            if (instance == null) {
                writer.nullValue()
                return
            }
            // Any non-null instance is written as an empty object, {}.
            writer.beginObject()
            writer.endObject()
        }
    }

    /**
     * Follows the same steps as the likes handler, but for story views. The handler gets the
     * StoryViews type and a ViewsContentAction, and the dialog fallback passes true to showItems.
     */
    override fun invoke(item: SelectedItem?) {
        menuHost.onInteractionStarted()
        if (settings.config.showHeader) {
            menuHost.interactionHandler?.invoke(
                menuHost.state?.key(),
                item?.identifier(),
                InteractionType.StoryViews,
                ClearHeldValueRunnable.ViewsContentAction(menuHost)
            )
        } else {
            MenuHost.createDialog(menuHost).showItems(item, true)
        }
    }

    class SilentErrorListenerAdapter(
        private val gson: Gson,
        private val control: FieldIdReader,
        private val objectWriter: JsonKeyWriter
    ) : TypeAdapter<SilentErrorListener>(), CallbackRegistry2 {
        @Throws(IOException::class)
        override fun read(inReader: JsonReader): SilentErrorListener? {
            if (inReader.peek() == JsonToken.NULL) {
                inReader.skipValue()
                return null
            }
            // Follows the same steps as EmptyModelAdapter.read.
            val result = SilentErrorListener()
            SilentErrorListener.readFields(inReader, control)
            return result
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, instance: SilentErrorListener?) {
            if (instance == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            writer.endObject()
        }
    }

    class HistoricalRecordComparatorAdapter(
        private val gson: Gson,
        private val control: FieldIdReader,
        private val objectWriter: JsonKeyWriter
    ) : TypeAdapter<HistoricalRecordComparator>(), CallbackRegistry2 {
        @Throws(IOException::class)
        override fun read(inReader: JsonReader): HistoricalRecordComparator? {
            if (inReader.peek() == JsonToken.NULL) {
                inReader.skipValue()
                return null
            }
            val item = HistoricalRecordComparator()
            // readFieldId turns each member name into an index, and fromJsonField uses it to read
            // that member into the item. For an object with three members the loop runs three
            // times, then endObject closes it.
            inReader.beginObject()
            while (inReader.hasNext()) {
                val idx = control.readFieldId(inReader)
                inReader.peek()
                item.fromJsonField(gson, inReader, idx)
            }
            inReader.endObject()
            return item
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, obj: HistoricalRecordComparator?) {
            if (obj == null) {
                writer.nullValue()
                return
            }
            // The model writes its own members between the braces, and gson and objectWriter are
            // passed to it.
            writer.beginObject()
            obj.toJsonBody(gson, writer, objectWriter as JsonKeyWriter)
            writer.endObject()
        }
    }

    class ChooserEntryAdapter(
        private val gson: Gson,
        private val control: FieldIdReader,
        private val objectWriter: JsonKeyWriter
    ) : TypeAdapter<ChooserEntry>(), CallbackRegistry2 {
        @Throws(IOException::class)
        override fun read(inReader: JsonReader): ChooserEntry? {
            if (inReader.peek() == JsonToken.NULL) {
                inReader.skipValue()
                return null
            }
            val item = ChooserEntry()
            // Reads members by index in the same way as HistoricalRecordComparatorAdapter.
            inReader.beginObject()
            while (inReader.hasNext()) {
                val idx = control.readFieldId(inReader)
                inReader.peek()
                item.fromJsonField(gson, inReader, idx)
            }
            inReader.endObject()
            return item
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, obj: ChooserEntry?) {
            if (obj == null) {
                writer.nullValue()
                return
            }
            // Wraps the entry's toJsonBody output in an object.
            writer.beginObject()
            obj.toJsonBody(gson, writer, objectWriter as JsonKeyWriter)
            writer.endObject()
        }
    }
}
