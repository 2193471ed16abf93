/*
 * Hands serialization of a FragmentLogFoodFavoriteBindingImpl to the binding itself. Writing calls
 * its invoke with the Gson, writer and key writer, and reading creates an empty binding that
 * readFromJson fills using the id reader. A JSON null maps to null both ways.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentLogFoodFavoriteBindingImpl

class FragmentLogFoodFavoriteTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(outJson: JsonWriter, userValue: Any?) {

        if (userValue == null) {
            outJson.nullValue()
            return
        }

        userValue as FragmentLogFoodFavoriteBindingImpl
        // the binding serializes its own fields
        userValue.invoke(gson, outJson, fieldNameWriter)
    }

    override fun read(inJson: JsonReader): Any? {
        if (inJson.peek() == JsonToken.NULL) {
            inJson.skipValue()
            return null
        }
        var userValue = FragmentLogFoodFavoriteBindingImpl()

        userValue.readFromJson(gson, inJson, fieldNameReader)

        return userValue

    }

}
