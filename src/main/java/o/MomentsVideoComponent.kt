/*
 * Holds a video moment: an id, a video URL and start and end times, with value equality over those
 * four fields. writeJson and readJson stream the object through Gson, naming fields by numeric ids
 * that JsonKeyWriter writes and FieldIdReader reads, and hand the superclass fields to
 * writeBaseFields and readBaseField inside the same object.
 */
package o

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class MomentsVideoComponent : MomentsComponent {
    /**
     * Kept apart from the id given to the superclass constructor; the no-argument constructor
     * leaves id and videoUrl null and both times 0.
     */
    private var id: String? = null
    private var videoUrl: String? = null
    private var startTime: Long = 0
    private var endTime: Long = 0

    constructor(id: String, videoUrl: String, startTime: Long, endTime: Long) : super(id, MomentsComponentType.Video) {
        this.id = id
        this.videoUrl = videoUrl
        this.startTime = startTime
        this.endTime = endTime
    }

    /**
     * Leaves every field at its default so readJson can fill them afterwards.
     */
    constructor() : super()

    /**
     * Compares only this class's four fields; any state held by MomentsComponent plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentsVideoComponent) return false
        if (id != other.id) return false
        if (videoUrl != other.videoUrl) return false
        if (startTime != other.startTime) return false
        return endTime == other.endTime
    }

    override fun hashCode(): Int {
        // A null id or videoUrl hashes as 0, matching equals, which allows both to be null.
        return ((((id?.hashCode() ?: 0) * 31 + (videoUrl?.hashCode() ?: 0)) * 31 + startTime.hashCode()) * 31) + endTime.hashCode()
    }

    override fun toString(): String {
        return "MomentsVideoComponent(id=$id, videoUrl=$videoUrl, startTime=$startTime, endTime=$endTime)"
    }

    /**
     * Writes endTime, id, startTime and videoUrl in that order, the longs through the adapter
     * TypeAdapterResolver returns for the primitive long type.
     */
    fun writeJson(gson: Gson, writer: JsonWriter, fieldWriter: JsonKeyWriter) {
        with(writer) {
            beginObject()
            fieldWriter.writeFieldName(writer, 6095)
            val endTimeValue = endTime
            TypeAdapterResolver.getAdapter(gson, Long::class.javaPrimitiveType, endTimeValue).write(writer, endTimeValue)
            // identity check against the component itself, so it holds for every id, null included
            if ((this@MomentsVideoComponent as Any) !== id) {
                fieldWriter.writeFieldName(writer, 1752)
                // JsonWriter.value turns a null id into a JSON null.
                value(id)
            }
            fieldWriter.writeFieldName(writer, 5450)
            val startTimeValue = startTime
            TypeAdapterResolver.getAdapter(gson, Long::class.javaPrimitiveType, startTimeValue).write(writer, startTimeValue)
            if ((this@MomentsVideoComponent as Any) !== videoUrl) {
                fieldWriter.writeFieldName(writer, 4807)
                value(videoUrl)
            }
            // Base fields share this object, so endObject must come after them.
            writeBaseFields(gson, writer, fieldWriter)
            endObject()
        }
    }

    /**
     * Expects the reader at an object start; a branch that consumes its value continues the loop,
     * and the others fall through to nextNull, which consumes a JSON null.
     */
    fun readJson(gson: Gson, reader: JsonReader, defaultNullCheck: FieldIdReader) = with(reader) {
        beginObject()
        while (hasNext()) {
            // numeric ids stand for the JSON field names
            val key = defaultNullCheck.readFieldId(reader)
            val present = peek() != JsonToken.NULL
            when (key) {
                1043 -> {
                    if (present) {
                        // A JSON boolean is kept as its text, so true becomes the string "true";
                        // numbers arrive as text through nextString.
                        id = if (peek() != JsonToken.BOOLEAN) {
                            nextString()
                        } else {
                            nextBoolean().toString()
                        }
                        continue
                    }
                    // A JSON null clears id; the nextNull below then consumes the null token.
                    id = null
                }
                1327 -> {
                    if (present) {
                        // A null value skips this branch and leaves endTime at its prior value,
                        // since the field can't hold null; nextNull then consumes the token.
                        endTime = gson.getAdapter(Long::class.javaObjectType).read(reader)
                        continue
                    }
                }
                4879 -> {
                    if (present) {
                        videoUrl = if (peek() != JsonToken.BOOLEAN) {
                            nextString()
                        } else {
                            nextBoolean().toString()
                        }
                        continue
                    }
                    videoUrl = null
                }
                6409 -> {
                    if (present) {
                        startTime = gson.getAdapter(Long::class.javaObjectType).read(reader)
                        continue
                    }
                }
                else -> {
                    // Any other id goes to the superclass reader, which must consume the value
                    // itself, because the loop continues without calling nextNull.
                    readBaseField(gson, reader, key)
                    continue
                }
            }
            nextNull()
        }
        endObject()
    }
}
