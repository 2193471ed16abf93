/*
 * Holds a predicate that matches stories by the target's id, and a Volley string listener that
 * ignores the response body and runs a no-argument callback through MenuDialogHelper.runCallback;
 * its companion drains one JSON object field by field.
 */
package o

import com.android.volley.Response
import com.google.gson.stream.JsonReader

internal class MenuBuilder(val target: Story) :
    (Story) -> Boolean {
    override fun invoke(other: Story): kotlin.Boolean {
        return other.id == target.id
    }

    class ItemInvoker(private val onSuccess: () -> Unit) : Response.Listener<String> {
        override fun onResponse(response: String) {
            MenuDialogHelper.runCallback(onSuccess)
        }

        companion object {
            // Reads every field name of the current object and skips its value.
            @JvmStatic
            fun skipObject(
                reader: JsonReader,
                control: FieldIdReader
            ) {
                reader.beginObject()
                while (reader.hasNext()) {
                    control.readFieldId(reader)
                    reader.peek()
                    // skipValue discards the value whatever its type, including nested objects or
                    // arrays, so the loop always resumes at the next name.
                    reader.skipValue()
                }
                reader.endObject()
            }
        }
    }
}
