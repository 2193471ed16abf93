/*
 * Converts a BottomBarHandler to and from a JSON object whose keys are numeric ids, written
 * through JsonKeyWriter and turned back into ids by FieldIdReader. write sends each
 * reference-typed property through an adapter chosen by TypeAdapterResolver. read builds a fresh
 * handler and sets one property for each recognised id. In both directions the Context class is
 * found by a name that BottomBarHandler.loadContextClassName supplies at runtime.
 */
package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.bottombar.BottomBarColumn
import com.selrevel.numi.bottombar.BottomBarHandler

class BottomBarHandlerAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldWriter: JsonKeyWriter): TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, it: Any?) {
        // For a non-null value of another type, the cast throws ClassCastException; a null value
        // is written as JSON null and nothing else.
        val instance = it as BottomBarHandler? ?: run {
            out.nullValue()
            return
        }
        out.beginObject()
        // A property that refers back to the handler itself is left out, which stops the write
        // from recursing into the same object; a null property still passes this check, and its
        // output is left to the resolved adapter.
        if ((instance as Any) !== instance.bottomBarListener) {
            fieldWriter.writeFieldName(out, 4058)
            TypeAdapterResolver.getAdapter(gson, BottomBarHandler.BottomBarListener::class.java, instance.bottomBarListener).write(out, instance.bottomBarListener)
        }
        // isShopOrSettings is a plain Boolean value, so it is written on every call, with no
        // self-reference check.
        fieldWriter.writeFieldName(out, 4004)
        out.value(instance.isShopOrSettings)
        if ((instance as Any) !== instance.journalColumn) {
            fieldWriter.writeFieldName(out, 4810)
            TypeAdapterResolver.getAdapter(gson, BottomBarColumn::class.java, instance.journalColumn).write(out, instance.journalColumn)
        }
        if ((instance as Any) !== instance.leafColumn) {
            fieldWriter.writeFieldName(out, 1445)
            TypeAdapterResolver.getAdapter(gson, BottomBarColumn::class.java, instance.leafColumn).write(out, instance.leafColumn)
        }
        if ((instance as Any) !== instance.logIcon) {
            fieldWriter.writeFieldName(out, 5377)
            TypeAdapterResolver.getAdapter(gson, BottomBarColumn::class.java, instance.logIcon).write(out, instance.logIcon)
        }
        if ((instance as Any) !== instance.mContext) {
            fieldWriter.writeFieldName(out, 5399)
            // the Context class is looked up by name at runtime
            val nameHolder = arrayOfNulls<Any>(1)
            // The helper fills slot 0 of the one-element array with the class name; if the slot
            // stays null, the String cast throws, and an unresolvable name makes Class.forName
            // throw ClassNotFoundException.
            BottomBarHandler.loadContextClassName(nameHolder)
            TypeAdapterResolver.getAdapter(gson, Class.forName(nameHolder[0] as String), instance.mContext).write(out, instance.mContext)
        }
        if ((instance as Any) !== instance.moreColumn) {
            fieldWriter.writeFieldName(out, 3152)
            TypeAdapterResolver.getAdapter(gson, BottomBarColumn::class.java, instance.moreColumn).write(out, instance.moreColumn)
        }
        if ((instance as Any) !== instance.progressColumn) {
            fieldWriter.writeFieldName(out, 5247)
            TypeAdapterResolver.getAdapter(gson, BottomBarColumn::class.java, instance.progressColumn).write(out, instance.progressColumn)
        }
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        // A top-level JSON null is consumed and returns null instead of an empty handler.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // Properties absent from the input keep whatever the no-argument constructor set; a key
        // that appears twice is applied twice, so the later value wins.
        val instance = BottomBarHandler()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // The id is read before peeking, so readerCondition describes this key's value token,
            // and each branch must consume exactly that one value to keep the reader aligned.
            val fieldId = control.readFieldId(`in`)
            val readerCondition = `in`.peek()!=JsonToken.NULL
            when (fieldId) {
            528 -> {
                if (readerCondition)instance.isShopOrSettings = gson.getAdapter(Boolean::class.javaObjectType).read(`in`) 
                else {
                    // Unlike the other branches, a JSON null here leaves isShopOrSettings at its
                    // current value instead of clearing it.
                    `in`.nextNull()
                }
            }
            2980 -> {
                if (readerCondition) {
                    val nameHolder = arrayOfNulls<Any>(1)
                    BottomBarHandler.loadContextClassName(nameHolder)
                    // The adapter is typed by the class loaded at runtime, so its result is cast
                    // back to Context.
                    instance.mContext = gson.getAdapter(Class.forName(nameHolder[0] as String)).read(`in`) as Context?
                }
                else {
                    instance.mContext = null
                    `in`.nextNull()
                }
            }
            3815 -> {
                if (readerCondition)instance.moreColumn = gson.getAdapter(BottomBarColumn::class.java).read(`in`) 
                else {
                    instance.moreColumn = null
                    `in`.nextNull()
                }
            }
            4946 -> {
                if (readerCondition)instance.bottomBarListener = gson.getAdapter(BottomBarHandler.BottomBarListener::class.java).read(`in`) 
                else {
                    instance.bottomBarListener = null
                    `in`.nextNull()
                }
            }
            5932 -> {
                if (readerCondition)instance.journalColumn = gson.getAdapter(BottomBarColumn::class.java).read(`in`) 
                else {
                    instance.journalColumn = null
                    `in`.nextNull()
                }
            }
            6089 -> {
                if (readerCondition)instance.logIcon = gson.getAdapter(BottomBarColumn::class.java).read(`in`) 
                else {
                    instance.logIcon = null
                    `in`.nextNull()
                }
            }
            6476 -> {
                if (readerCondition)instance.progressColumn = gson.getAdapter(BottomBarColumn::class.java).read(`in`) 
                else {
                    instance.progressColumn = null
                    `in`.nextNull()
                }
            }
            6534 -> {
                if (readerCondition)instance.leafColumn = gson.getAdapter(BottomBarColumn::class.java).read(`in`) 
                else {
                    instance.leafColumn = null
                    `in`.nextNull()
                }
            }
            else -> `in`.skipValue()
            }
        }
        `in`.endObject()
        return instance
    }
}
