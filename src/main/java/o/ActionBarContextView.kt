/*
 * Converts ActionMenuPresenter.OverflowPopup and DaldeLiaViewAdapter objects to and from JSON
 * objects through Gson's streaming API. To write, the adapter opens an object, lets the model emit
 * its own members with the key writer, and closes the object. To read, it builds a fresh model,
 * asks the FieldIdReader for a field index for each member, and lets the model read that member's
 * value. A JSON null maps to a null model in both directions, so nulls round-trip.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Gson adapter for class ActionMenuPresenter.OverflowPopup
 */
class ActionBarContextView(gson: Gson, mediaAdapter: FieldIdReader, storyProgressHandler: JsonKeyWriter) :
        TypeAdapter<ActionMenuPresenter.OverflowPopup>(),
        JsonBodyAdapter {

    private val gson = gson
    private val control = mediaAdapter
    /**
     * Handed to toJsonBody$null on every write; read never uses it.
     */
    private val bodyContext = storyProgressHandler


    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: ActionMenuPresenter.OverflowPopup?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val gson = gson
        val context = bodyContext
        out.beginObject()
        // bodyContext must be a JsonKeyWriter, or this cast throws ClassCastException.
        value.`toJsonBody$null`(gson, out, context as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): ActionMenuPresenter.OverflowPopup? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        // Members that are absent from the JSON keep whatever the no-arg constructor set.
        val popup = ActionMenuPresenter.OverflowPopup()
        val gson = gson
        val mediaAdapter = control
        `in`.beginObject()
        // The loop advances only if readFieldId and fromJsonField$null together consume one member
        // name and its whole value; otherwise JsonReader throws on the next name read.
        while (`in`.hasNext()) {
            val fieldIndex = mediaAdapter.readFieldId(`in`)
            // The value token is peeked but null values are still handed to the model.
            `in`.peek()
            popup.`fromJsonField$null`(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return popup
    }

    /**
     * Gson adapter for class DaldeLiaViewAdapter
     */
    class ViewAdapter(gson: Gson, mediaAdapter: FieldIdReader, storyProgressHandler: JsonKeyWriter) :
            TypeAdapter<DaldeLiaViewAdapter>(),
            JsonBodyAdapter {

        private val gson = gson
        private val control = mediaAdapter
        private val bodyContext = storyProgressHandler


        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: DaldeLiaViewAdapter?) {
            if (value == null) {
                out.nullValue()
                return
            }
            val gson = gson
            val context = bodyContext
            out.beginObject()
            value.`toJsonBody$null`(gson, out, context as JsonKeyWriter)
            out.endObject()
        }

        @Throws(IOException::class)
        override fun read(`in`: JsonReader): DaldeLiaViewAdapter? {
            if (`in`.peek() == JsonToken.NULL) {
                `in`.skipValue()
                return null
            }

            // An empty object {} returns this default instance unchanged.
            val viewAdapter = DaldeLiaViewAdapter()
            val gson = gson
            val mediaAdapter = control
            `in`.beginObject()
            // Unlike the outer adapter, nothing is peeked before the value is passed on, and the
            // model sees the same token either way.
            while (`in`.hasNext()) {
                val fieldIndex = mediaAdapter.readFieldId(`in`)
                viewAdapter.`fromJsonField$null`(gson, `in`, fieldIndex)
            }
            `in`.endObject()
            return viewAdapter
        }
    }
}
