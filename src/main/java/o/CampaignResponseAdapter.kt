/*
 * Converts CampaignResponse to and from JSON with Gson's streaming API, as a TypeAdapter that Gson
 * can call for that type. Keys are never spelled out here: write passes a numeric id to the
 * injected JsonKeyWriter, and read gets a numeric id back from the injected FieldIdReader. The
 * nested promotion is handed on, through TypeAdapterResolver when writing and through Gson's
 * adapter when reading.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse
import com.selrevel.numi.shop.framework.models.response.campaings.SelrevelCampaignPromotion
import java.io.IOException

/**
 * Handles CampaignResponse, whose only mapped field is the nested selrevelCampaignPromotion
 * object.
 */
class CampaignResponseAdapter(
    private val gson: Gson,
    private val keyReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<CampaignResponse?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: CampaignResponse?) {
        // A null response is written as a JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = gson
        val nameWriter = nameWriter
        writer.beginObject()
        // This guard skips the promotion only when it is the same reference as the response
        // itself, so a null promotion still gets its key and reaches the write call below.
        if ((value as Any) !== value.selrevelCampaignPromotion) {
            nameWriter.writeFieldName(writer, 2340)
            val typeAdapter = TypeAdapterResolver.getAdapter(
                gson, SelrevelCampaignPromotion::class.java, value.selrevelCampaignPromotion
            )
            typeAdapter.write(writer, value.selrevelCampaignPromotion)
        }
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): CampaignResponse? {
        // A top-level JSON null is consumed and gives null rather than an empty CampaignResponse.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = CampaignResponse()
        val gson = gson
        val keyReader = keyReader
        reader.beginObject()
        while (reader.hasNext()) {
            // Branches match the id that readFieldId returns. Here 1775 differs from the 2340
            // passed to writeFieldName in write, so changing one side does not change the other.
            val _key = keyReader.readFieldId(reader)
            // This peeks without consuming, so each branch can tell whether its value is a JSON
            // null before it reads anything.
            val jsonValNotNull = reader.peek() !== JsonToken.NULL
            when (_key) {
                1775 -> {
                    if (jsonValNotNull) {
                        // Gson's adapter for SelrevelCampaignPromotion consumes the whole
                        // nested value.
                        _instance.selrevelCampaignPromotion =
                            gson.getAdapter(SelrevelCampaignPromotion::class.java)
                                .read(reader)
                        continue
                    } else {
                        _instance.selrevelCampaignPromotion = null
                        // The null token must still be consumed, or the reader would still sit on
                        // this value when the next key is read.
                        reader.nextNull()
                    }
                }

                else -> reader.skipValue()
            }
        }
        // Every key, known or not, has had its value consumed by now, so the reader is at the
        // closing brace.
        reader.endObject()
        return _instance
    }
}
