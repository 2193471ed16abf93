/*
 * Serializes UserInfo, ActionMenuPresenter and ActionBarOverlayLayout.ActionBarVisibilityCallback
 * with Gson, using one pattern for all three. Write wraps the model's own toJsonBody$null output
 * in a JSON object. Read creates an empty model and feeds it each member under the index that the
 * FieldIdReader returns. JSON null maps to a null model in both directions. Two small function
 * objects sit beside the adapters: one forwards a started event to a helper's binding only while
 * that helper is in the Started state, and the other routes a StatType to the matching action on a
 * StatsPanel.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Gson adapter for class UserInfo
 */
class ActionBarOverlayLayout(gson: Gson, mediaAdapter: FieldIdReader, storyProgressHandler: JsonKeyWriter) :
        TypeAdapter<UserInfo>(),
        JsonBodyAdapter {

    private val gson = gson
    /**
     * Used only by read, once per member, to get the field index passed to fromJsonField$null.
     */
    private val mediaAdapter = mediaAdapter
    /**
     * Used only by write, where it is passed to toJsonBody$null.
     */
    private val storyProgressHandler = storyProgressHandler


    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: UserInfo?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val gson = gson
        val context = storyProgressHandler
        out.beginObject()
        // The stored handler must be a JsonKeyWriter, or this cast throws ClassCastException.
        value.`toJsonBody$null`(gson, out, context as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): UserInfo? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        // Members absent from the input leave the defaults from UserInfo's no-arg constructor.
        val userInfo = UserInfo()
        val gson = gson
        val mediaAdapter = mediaAdapter
        `in`.beginObject()
        // Ends at the closing brace; an empty object {} yields a default UserInfo.
        while (`in`.hasNext()) {
            val fieldIndex = mediaAdapter.readFieldId(`in`)
            // The value token is peeked but null values are still handed to the model.
            `in`.peek()
            userInfo.`fromJsonField$null`(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return userInfo
    }

    /**
     * Acts on the helper's progress only while the helper is in the Started state.
     */
    class StartedCallback() : Lambda<Unit>(0), Function0<Unit> {
        /**
         * Set by the one-argument constructor; an instance made with the no-arg constructor throws
         * UninitializedPropertyAccessException on invoke until this is assigned.
         */
        lateinit var helper: AppCompatBackgroundHelper

        constructor(helper: AppCompatBackgroundHelper) : this() {
            this.helper = helper
        }

        override fun invoke() {
            // In any other state the call does nothing, so an invoke that comes before or after
            // the Started phase has no effect.
            if (helper.state == AppCompatBackgroundHelper.State.Started) {
                AppCompatBackgroundHelper.bindingOf(helper).progress.onStarted()
            }
        }
    }

    /**
     * Gson adapter for class ActionMenuPresenter
     */
    class PresenterAdapter(gson: Gson, mediaAdapter: FieldIdReader, storyProgressHandler: JsonKeyWriter) :
            TypeAdapter<ActionMenuPresenter>(),
            JsonBodyAdapter {

        private val gson = gson
        private val control = mediaAdapter
        private val bodyContext = storyProgressHandler


        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: ActionMenuPresenter?) {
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
        override fun read(`in`: JsonReader): ActionMenuPresenter? {
            if (`in`.peek() == JsonToken.NULL) {
                `in`.skipValue()
                return null
            }

            // Starts from the no-arg constructor's defaults; only members present in the JSON are
            // overwritten.
            val presenter = ActionMenuPresenter()
            val gson = gson
            val mediaAdapter = control
            `in`.beginObject()
            // Each iteration must leave the reader past one name and its value, or JsonReader
            // throws on the next name read.
            while (`in`.hasNext()) {
                val fieldIndex = mediaAdapter.readFieldId(`in`)
                // The value token is peeked but null values are still handed to the model.
                `in`.peek()
                presenter.`fromJsonField$null`(gson, `in`, fieldIndex)
            }
            `in`.endObject()
            return presenter
        }
    }

    /**
     * Dispatches a stat type to the matching action of the panel.
     */
    class ActionBarVisibilityCallback() : Lambda<Unit>(1), Function1<StatType?, Unit> {
        /**
         * LayoutParams.read builds instances with the no-arg constructor, so this stays unset
         * unless fromJsonField$null assigns it, and invoke then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var panel: StatsPanel

        constructor(panel: StatsPanel) : this() {
            this.panel = panel
        }

        override fun invoke(update: StatType?) {
            // A null update and every other StatType fall to else and return Unit without touching
            // the panel.
            when (update) {
                StatType.StoryViews -> panel.invoke()
                StatType.Likes -> panel.showLikes()
                else -> Unit
            }
        }
    }

    /**
     * Gson adapter for class ActionBarOverlayLayout.ActionBarVisibilityCallback
     */
    class LayoutParams(gson: Gson, mediaAdapter: FieldIdReader, storyProgressHandler: JsonKeyWriter) :
            TypeAdapter<ActionBarVisibilityCallback>(),
            JsonBodyAdapter {

        private val gson = gson
        private val control = mediaAdapter
        private val bodyContext = storyProgressHandler


        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: ActionBarVisibilityCallback?) {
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
        override fun read(`in`: JsonReader): ActionBarVisibilityCallback? {
            if (`in`.peek() == JsonToken.NULL) {
                `in`.skipValue()
                return null
            }

            // Created through the no-arg constructor, so its panel is set only if the JSON
            // supplies it.
            val callback = ActionBarVisibilityCallback()
            val gson = gson
            val mediaAdapter = control
            `in`.beginObject()
            // Same contract as the other loops: one name and its full value are consumed per turn.
            while (`in`.hasNext()) {
                val fieldIndex = mediaAdapter.readFieldId(`in`)
                // The value token is peeked but null values are still handed to the model.
                `in`.peek()
                callback.`fromJsonField$null`(gson, `in`, fieldIndex)
            }
            `in`.endObject()
            return callback
        }
    }
}
