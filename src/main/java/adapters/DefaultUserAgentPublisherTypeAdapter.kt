/*
 * Serializes a Firebase DefaultUserAgentPublisher as a JSON object holding a nested
 * GlobalLibraryVersionRegistrar and a javaSDKVersionUserAgent string, and rebuilds one from such
 * an object. Keys are integer ids: JsonKeyWriter turns them into names on output, and
 * FieldIdReader recovers them from names on input. Each direction has its own ids, so the
 * registrar is written under 3517 but matched as 4577. In both directions the nested registrar is
 * passed to another Gson adapter, while the string is handled inline.
 */
package adapters

import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter
import o.TypeAdapterResolver

class DefaultUserAgentPublisherTypeAdapter(
     private val gson: Gson,
     private val fieldNameReader: FieldIdReader,
     private val nameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

     @Throws(IOException::class)
     override fun write(out: JsonWriter, value: Any?) {
          if (value == null) {
               out.nullValue()
               return
          }
          // A value of any other type throws ClassCastException here, before the object is opened.
          val publisher = value as DefaultUserAgentPublisher
          val gson = this.gson
          val writer = out
          val nameWriter = this.nameWriter
          writer.beginObject()
          // The object is compared with its own field, so each field is always written, even when null
          if ((publisher as Any) !== publisher.gamesSDKRegistrar) {
               nameWriter.writeFieldName(writer, 3517)
               val registrarClass = GlobalLibraryVersionRegistrar::class.java
               val globalLibraryVersionRegistrar = publisher.gamesSDKRegistrar
               // The registrar's JSON shape is decided by the adapter that TypeAdapterResolver
               // returns for the registrar class and its current value, not here.
               TypeAdapterResolver.getAdapter(gson, registrarClass, globalLibraryVersionRegistrar).write(writer, globalLibraryVersionRegistrar)
          }
          if ((publisher as Any) !== publisher.javaSDKVersionUserAgent) {
               nameWriter.writeFieldName(writer, 6168)
               writer.value(publisher.javaSDKVersionUserAgent)
          }
          writer.endObject()
     }

     @Throws(IOException::class)
     override fun read(reader: JsonReader): Any? {
          if (reader.peek() == JsonToken.NULL) {
               // skipValue consumes the null token, so the caller's reader ends up positioned
               // after it.
               reader.skipValue()
               return null
          }
          // The instance comes from the no-arg constructor, so any field missing from the input
          // keeps its default.
          val instance = DefaultUserAgentPublisher()
          val gson = this.gson
          val fieldNameReader = this.fieldNameReader
          reader.beginObject()
          while (reader.hasNext()) {
               // The name must be read before peeking, so isRead reflects the value token.
               val fieldId = fieldNameReader.readFieldId(reader)
               val isRead = reader.peek() != JsonToken.NULL
               when (fieldId) {
                    1139 -> if (isRead) {
                         instance.javaSDKVersionUserAgent = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.javaSDKVersionUserAgent = null
                         reader.nextNull()
                    }
                    4577 -> if (isRead) {
                         // The nested adapter consumes the entire registrar value and leaves the
                         // reader at the next key or the end of the object.
                         val gamesSDKRegistrarJsonToken = gson.getAdapter(GlobalLibraryVersionRegistrar::class.java)
                         instance.gamesSDKRegistrar = gamesSDKRegistrarJsonToken.read(reader)
                    } else {
                         instance.gamesSDKRegistrar = null
                         // A JSON null leaves the registrar null rather than an empty instance.
                         reader.nextNull()
                    }
                    else -> reader.skipValue()
               }
          }
          reader.endObject()
          return instance
     }
}
