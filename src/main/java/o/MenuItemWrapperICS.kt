/*
 * Holds an abstract FrameLayout base with two hooks, plus nested helpers. Two are function
 * objects: one forwards three arguments to a bound handler and one dismisses a dialog. The other
 * three are Gson TypeAdapters that convert menu state objects to JSON objects whose members are
 * keyed by numeric field ids, and back again. When reading, each adapter turns a member name into
 * an int id through the FieldIdReader and then fills the field itself or passes the id to the
 * state object. When writing, the JsonKeyWriter is given each id before its value. Every adapter
 * uses the one Gson instance it was built with for nested values.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda

abstract class MenuItemWrapperICS @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses decide what calling the view as a function does; the operator modifier lets
     * callers write view() instead of view.invoke().
     */
    abstract operator fun invoke()

    /**
     * Because it is internal and abstract, only subclasses in the same module can implement it.
     */
    internal abstract fun setOnVideoReady()

    /**
     * Bound function reference of arity 3 whose receiver is the handler given at construction; the
     * name and signature strings identify the target method for Kotlin reflection, and the
     * trailing 0 is the flags argument.
     */
    class ActionProviderWrapper(handler: Any?) : FunctionReferenceImpl(3, handler, StorylyMomentsHandler::class.java, "onStoryMomentsEvent", "onStoryMomentsEvent(Lcom/fentavio/storyly/moments/analytics/StorylyMomentsEvent;Lcom/fentavio/storyly/moments/data/entity/MomentsDaldeLia;Ljava/util/List;)V", 0), Function3<StorylyMomentsEvent, MomentsDaldeLia?, List<*>?, Unit> {
        // The stored receiver is cast on every call, so a handler of another type is rejected here
        // with ClassCastException rather than at construction; the event must be non-null, while
        // the other two arguments pass through as given, null included.
        override fun invoke(p1: StorylyMomentsEvent, p2: MomentsDaldeLia?, p3: List<*>?) {
            (this.receiver as StorylyMomentsHandler).onStoryMomentsEvent(p1, p2, p3)
        }
    }

    /**
     * Gson adapter for MenuPopupState that only frames the JSON object and handles null; every
     * field is left to the state's own toJsonBody and fromJsonField.
     */
    class ActionProviderWrapperJB(private val gson: Gson, private val fieldIndexResolver: FieldIdReader, private val jsonBodyContext: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // A non-null value of another type throws ClassCastException, and jsonBodyContext must
            // also be a JsonKeyWriter.
            val state = value as MenuPopupState
            val thumbnails = this.gson
            val exceptions = this.jsonBodyContext
            // The beginObject here and the endObject below bracket whatever toJsonBody writes, so
            // toJsonBody must emit only name/value pairs, as JsonWriter demands inside an object.
            writer.beginObject()
            state.toJsonBody(thumbnails, writer, exceptions as JsonKeyWriter)
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            // A JSON null is consumed with skipValue so the reader moves past it, and null is
            // returned instead of an empty state.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            } else {
                // Starts from a default-constructed state, so fields absent from the JSON keep
                // their defaults.
                val exceptions = MenuPopupState()
                val thumbnails = this.gson
                val keywords = this.fieldIndexResolver
                reader.beginObject()
                while (reader.hasNext()) {
                    // readFieldId consumes the member name and yields its id, leaving the reader
                    // on the value, which fromJsonField must consume fully so the next pass starts
                    // at a name.
                    val it = keywords.readFieldId(reader)
                    val keyword = reader.peek()
                    val regionKey = JsonToken.NULL
                    exceptions.fromJsonField(thumbnails, reader, it)
                }
                // Reached only after hasNext returns false, i.e. once every member has been
                // consumed.
                reader.endObject()
                return exceptions
            }
        }
    }

    /**
     * Zero-argument function that dismisses whichever dialog the mutable dialog property holds at
     * call time, so the target can be swapped after construction.
     */
    class CollapsibleActionViewWrapper(var dialog: PopupDialog) : Function0<Unit>, Lambda<Unit>(0) {
        override fun invoke() {
            this.dialog.dismiss()
        }
    }

    /**
     * Gson adapter for MenuPresenterCallback. Unlike the other adapters here, it handles fifteen
     * fields itself. On write it emits each one under a fixed id through a per-field adapter and
     * then lets the callback append the rest. On read it dispatches on the id and sends unknown
     * ids back to the callback.
     */
    class OnActionExpandListenerWrapper(private val gson: Gson, private val fieldIndexResolver: FieldIdReader, private val jsonBodyContext: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // Throws ClassCastException for a non-null value that is not a MenuPresenterCallback.
            val callback = value as MenuPresenterCallback
            val thumbnails = this.gson
            val exceptions = this.jsonBodyContext
            writer.beginObject()
            // Each field is written under its numeric id unless it is the very object being written.
            val dependencyVersions = if ((callback as Any) !== callback.subMenu) 6002 else 0
            if (dependencyVersions != 0) {
                // The id goes to the JsonKeyWriter before the value, so each value follows its own
                // id inside the open object.
                exceptions.setOnVideoReady(writer, dependencyVersions)
                val serviceRequestCode = SubMenuState::class.java
                val view = callback.subMenu
                // The adapter comes from TypeAdapterResolver, given the Gson instance, the
                // declared type and the current value; it writes the value directly after its id.
                TypeAdapterResolver.getAdapter(thumbnails, serviceRequestCode, view).write(writer, view)
            }
            val imgHeight = if ((callback as Any) !== callback.colorList) 3900 else 0
            if (imgHeight != 0) {
                exceptions.setOnVideoReady(writer, imgHeight)
                val exemptionGraphDepthMap = PopupDialog::class.java
                val filterExpressions = callback.colorList
                TypeAdapterResolver.getAdapter(thumbnails, exemptionGraphDepthMap, filterExpressions).write(writer, filterExpressions)
            }
            val passes = if ((callback as Any) !== callback.expandListener) 1284 else 0
            if (passes != 0) {
                exceptions.setOnVideoReady(writer, passes)
                val transformer = ExpandListenerState::class.java
                val rules = callback.expandListener
                TypeAdapterResolver.getAdapter(thumbnails, transformer, rules).write(writer, rules)
            }
            val it = if ((callback as Any) !== callback.onDismiss) 4598 else 0
            if (it != 0) {
                exceptions.setOnVideoReady(writer, it)
                // Here, and for onActivityResized and extraCallbackWithResult, the type key is a
                // new MenuView, SubMenuBuilder or MenuSetState instance rather than a Class. These
                // are the same keys the read side passes to gson.getAdapter for these fields.
                val marker = MenuView()
                val window = callback.onDismiss
                TypeAdapterResolver.getAdapter(thumbnails, marker, window).write(writer, window)
            }
            val `object` = if ((callback as Any) !== callback.onActivityResized) 3703 else 0
            if (`object` != 0) {
                exceptions.setOnVideoReady(writer, `object`)
                val url = SubMenuBuilder()
                val fragment = callback.onActivityResized
                TypeAdapterResolver.getAdapter(thumbnails, url, fragment).write(writer, fragment)
            }
            val fStream = if ((callback as Any) !== callback.extraCallbackWithResult) 116 else 0
            if (fStream != 0) {
                exceptions.setOnVideoReady(writer, fStream)
                val followedEntityIds = MenuSetState()
                val followedEntityNames = callback.extraCallbackWithResult
                TypeAdapterResolver.getAdapter(thumbnails, followedEntityIds, followedEntityNames).write(writer, followedEntityNames)
            }
            val deeplink = if ((callback as Any) !== callback.onNavigationEvent) 4308 else 0
            if (deeplink != 0) {
                exceptions.setOnVideoReady(writer, deeplink)
                // This field and the eight after it all declare Lazy::class.java. The read side
                // likewise asks Gson for the raw Lazy adapter and casts the result to each field's
                // generic type.
                val thumbnails1 = Lazy::class.java
                val view2 = callback.onNavigationEvent
                TypeAdapterResolver.getAdapter(thumbnails, thumbnails1, view2).write(writer, view2)
            }
            val line = if ((callback as Any) !== callback.extraCallback) 3046 else 0
            if (line != 0) {
                exceptions.setOnVideoReady(writer, line)
                val maxSize = Lazy::class.java
                val interceptors = callback.extraCallback
                TypeAdapterResolver.getAdapter(thumbnails, maxSize, interceptors).write(writer, interceptors)
            }
            val properties = if ((callback as Any) !== callback.asBinder) 4086 else 0
            if (properties != 0) {
                exceptions.setOnVideoReady(writer, properties)
                val parameters = Lazy::class.java
                val mapSet = callback.asBinder
                TypeAdapterResolver.getAdapter(thumbnails, parameters, mapSet).write(writer, mapSet)
            }
            val serializerName = if ((callback as Any) !== callback.onPostMessage) 539 else 0
            if (serializerName != 0) {
                exceptions.setOnVideoReady(writer, serializerName)
                val dependencies = Lazy::class.java
                val keyValueSeparator = callback.onPostMessage
                TypeAdapterResolver.getAdapter(thumbnails, dependencies, keyValueSeparator).write(writer, keyValueSeparator)
            }
            val listener = if ((callback as Any) !== callback.stub) 574 else 0
            if (listener != 0) {
                exceptions.setOnVideoReady(writer, listener)
                val missingKeyword = Lazy::class.java
                val thumbnail = callback.stub
                TypeAdapterResolver.getAdapter(thumbnails, missingKeyword, thumbnail).write(writer, thumbnail)
            }
            val regionSet = if ((callback as Any) !== callback.defaultLazy) 838 else 0
            if (regionSet != 0) {
                exceptions.setOnVideoReady(writer, regionSet)
                val restrictedRegions = Lazy::class.java
                val success = callback.defaultLazy
                TypeAdapterResolver.getAdapter(thumbnails, restrictedRegions, success).write(writer, success)
            }
            val exemptionList = if ((callback as Any) !== callback.onRelationshipValidationResult) 2342 else 0
            if (exemptionList != 0) {
                exceptions.setOnVideoReady(writer, exemptionList)
                val parentGraph = Lazy::class.java
                val depMap = callback.onRelationshipValidationResult
                TypeAdapterResolver.getAdapter(thumbnails, parentGraph, depMap).write(writer, depMap)
            }
            val dependencyMinVersions = if ((callback as Any) !== callback.parcelLazy) 625 else 0
            if (dependencyMinVersions != 0) {
                exceptions.setOnVideoReady(writer, dependencyMinVersions)
                val lock = Lazy::class.java
                val target = callback.parcelLazy
                TypeAdapterResolver.getAdapter(thumbnails, lock, target).write(writer, target)
            }
            val dependencies1 = if ((callback as Any) !== callback.asInterface) 2092 else 0
            if (dependencies1 != 0) {
                exceptions.setOnVideoReady(writer, dependencies1)
                val missingField = Lazy::class.java
                val fields = callback.asInterface
                TypeAdapterResolver.getAdapter(thumbnails, missingField, fields).write(writer, fields)
            }
            // After the fifteen fields above, the callback writes its own remaining members into
            // the same object, using the same Gson instance and key writer; this must happen
            // before endObject closes it.
            callback.invoke(thumbnails, writer, exceptions)
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            } else {
                // Any of the fifteen fields whose id does not appear keeps the value given by the
                // no-argument constructor.
                val exceptions = MenuPresenterCallback()
                val thumbnails = this.gson
                val keywords = this.fieldIndexResolver
                reader.beginObject()
                while (reader.hasNext()) {
                    val it = keywords.readFieldId(reader)
                    // True when the value is not JSON null. Each branch then either reads through
                    // an adapter or clears the field and consumes the null with nextNull; leaving
                    // the null unread would keep the reader on the value instead of the next name.
                    val keyword = reader.peek() != JsonToken.NULL
                    // Ids map to fields regardless of their order in the JSON, and a repeated id
                    // overwrites the earlier value, so the last one wins.
                    when (it) {
                        372 -> {
                            if (keyword) {
                                // These casts check only the raw Lazy type at runtime; the
                                // function type argument is erased, so its shape is not verified
                                // here.
                                val regionKey = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function1<Function0<Unit>, Unit>>>
                                val regionSet = regionKey.read(reader)
                                exceptions.onNavigationEvent = regionSet as Lazy<Function1<Function0<Unit>, Unit>>?
                            } else {
                                exceptions.onNavigationEvent = null
                                reader.nextNull()
                            }
                        }
                        845 -> {
                            if (keyword) {
                                val dependencyVersions = thumbnails.getAdapter(ExpandListenerState::class.java) as TypeAdapter<ExpandListenerState?>
                                val imgHeight = dependencyVersions.read(reader)
                                exceptions.expandListener = imgHeight as ExpandListenerState?
                            } else {
                                exceptions.expandListener = null
                                reader.nextNull()
                            }
                        }
                        1209 -> {
                            if (keyword) {
                                val passes = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function1<Byte, String>>>
                                val transformer = passes.read(reader)
                                exceptions.stub = transformer as Lazy<Function1<Byte, String>>?
                            } else {
                                exceptions.stub = null
                                reader.nextNull()
                            }
                        }
                        1324 -> {
                            if (keyword) {
                                val depMap = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function0<Unit>>>
                                val dependencyMinVersions = depMap.read(reader)
                                exceptions.onRelationshipValidationResult = dependencyMinVersions as Lazy<Function0<Unit>>?
                            } else {
                                exceptions.onRelationshipValidationResult = null
                                reader.nextNull()
                            }
                        }
                        2183 -> {
                            if (keyword) {
                                val rules = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function0<String>>>
                                val regionKey = rules.read(reader)
                                exceptions.asInterface = regionKey as Lazy<Function0<String>>?
                            } else {
                                exceptions.asInterface = null
                                reader.nextNull()
                            }
                        }
                        2787 -> {
                            if (keyword) {
                                val exemptionGraphDepthMap = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Boolean>>
                                val depthMap = exemptionGraphDepthMap.read(reader)
                                exceptions.defaultLazy = depthMap as Lazy<Boolean>?
                            } else {
                                exceptions.defaultLazy = null
                                reader.nextNull()
                            }
                        }
                        2889 -> {
                            if (keyword) {
                                val thumbnails1 = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function0<Unit>>>
                                val maxSize = thumbnails1.read(reader)
                                exceptions.asBinder = maxSize as Lazy<Function0<Unit>>?
                            } else {
                                exceptions.asBinder = null
                                reader.nextNull()
                            }
                        }
                        3084 -> {
                            if (keyword) {
                                // For onDismiss the adapter is looked up with a MenuView instance,
                                // the same key used when writing this field.
                                val window = thumbnails.getAdapter(MenuView()) as TypeAdapter<Function0<Unit>>
                                val fragment = window.read(reader)
                                exceptions.onDismiss = fragment as Function0<Unit>?
                            } else {
                                exceptions.onDismiss = null
                                reader.nextNull()
                            }
                        }
                        3107 -> {
                            if (keyword) {
                                val exemptionList = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function0<String>>>
                                val depMap = exemptionList.read(reader)
                                exceptions.parcelLazy = depMap as Lazy<Function0<String>>?
                            } else {
                                exceptions.parcelLazy = null
                                reader.nextNull()
                            }
                        }
                        3340 -> {
                            if (keyword) {
                                // Only the Set type is checked by the cast below; the PopupItem
                                // element type is erased and not verified here.
                                val fStream = thumbnails.getAdapter(MenuSetState()) as TypeAdapter<Set<PopupItem>>
                                val followedEntityNames = fStream.read(reader)
                                exceptions.extraCallbackWithResult = followedEntityNames as Set<PopupItem>?
                            } else {
                                // Clearing the field after nextNull instead of before has the same
                                // effect, because the token is consumed either way.
                                reader.nextNull()
                                exceptions.extraCallbackWithResult = null
                            }
                        }
                        3696 -> {
                            if (keyword) {
                                val serviceRequestCode = thumbnails.getAdapter(SubMenuState::class.java) as TypeAdapter<SubMenuState?>
                                val view = serviceRequestCode.read(reader)
                                exceptions.subMenu = view as SubMenuState?
                            } else {
                                exceptions.subMenu = null
                                reader.nextNull()
                            }
                        }
                        4652 -> {
                            if (keyword) {
                                val it = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function1<Byte, String>>>
                                val keywords = it.read(reader)
                                exceptions.onPostMessage = keywords as Lazy<Function1<Byte, String>>?
                            } else {
                                exceptions.onPostMessage = null
                                reader.nextNull()
                            }
                        }
                        5321 -> {
                            if (keyword) {
                                // colorList is declared as PopupDialog, the same type used when
                                // writing it.
                                val exemptionGraphDepthMap = thumbnails.getAdapter(PopupDialog::class.java) as TypeAdapter<PopupDialog?>
                                val regionKey = exemptionGraphDepthMap.read(reader)
                                exceptions.colorList = regionKey as PopupDialog?
                            } else {
                                reader.nextNull()
                                exceptions.colorList = null
                            }
                        }
                        5570 -> {
                            if (keyword) {
                                val thumbnail = thumbnails.getAdapter(Lazy::class.java) as TypeAdapter<Lazy<Function1<Function0<Unit>, Unit>>>
                                val parameters = thumbnail.read(reader)
                                exceptions.extraCallback = parameters as Lazy<Function1<Function0<Unit>, Unit>>?
                            } else {
                                reader.nextNull()
                                exceptions.extraCallback = null
                            }
                        }
                        6398 -> {
                            if (keyword) {
                                // onActivityResized is read through the adapter found with a
                                // SubMenuBuilder instance, matching the write side.
                                val rules = thumbnails.getAdapter(SubMenuBuilder()) as TypeAdapter<Function0<Unit>?>
                                val fields = rules.read(reader)
                                exceptions.onActivityResized = fields as Function0<Unit>?
                            } else {
                                reader.nextNull()
                                exceptions.onActivityResized = null
                            }
                        }
                        // Ids not handled here are read by the callback itself.
                        else -> exceptions.readJsonField(thumbnails, reader, it)
                    }
                }
                // Closes the object only after hasNext is false, so every member, handled or
                // delegated, has been consumed.
                reader.endObject()
                return exceptions
            }
        }
    }

    /**
     * Frames MenuItemState the way ActionProviderWrapperJB frames MenuPopupState: the state writes
     * and reads its own fields, while this adapter handles null and the enclosing braces.
     */
    class OnMenuItemClickListenerWrapper(private val gson: Gson, private val fieldIndexResolver: FieldIdReader, private val jsonBodyContext: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
        override fun write(writer: JsonWriter, value: Any?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // A non-null value of another type throws ClassCastException, and jsonBodyContext must
            // be a JsonKeyWriter.
            val state = value as MenuItemState
            val thumbnails = this.gson
            val exceptions = this.jsonBodyContext
            writer.beginObject()
            // toJsonBody runs between beginObject and endObject, so it must write only name/value
            // pairs.
            state.toJsonBody(thumbnails, writer, exceptions as JsonKeyWriter)
            writer.endObject()
        }

        override fun read(reader: JsonReader): Any? {
            // A JSON null is skipped and null returned, so no empty MenuItemState is created for
            // it.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue()
                return null
            } else {
                val exceptions = MenuItemState()
                val thumbnails = this.gson
                val keywords = this.fieldIndexResolver
                reader.beginObject()
                while (reader.hasNext()) {
                    // The name is turned into an id, and fromJsonField must consume the value
                    // before the loop checks hasNext again.
                    val it = keywords.readFieldId(reader)
                    val keyword = reader.peek()
                    val regionKey = JsonToken.NULL
                    exceptions.fromJsonField(thumbnails, reader, it)
                }
                reader.endObject()
                return exceptions
            }
        }
    }
}
