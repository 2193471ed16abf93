/*
 * Gson adapter for LayoutSavedArticleCategoryNameBindingImpl that leaves the JSON work to the
 * binding. write calls the binding's toJson with the Gson instance and name encoder. read creates
 * a new binding and fills it through readFields with the field-id reader. Neither direction opens
 * or closes a JSON object itself.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutSavedArticleCategoryNameBindingImpl;

import java.io.IOException;

    public final class SavedArticleCategoryNameTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

        private Gson gson;
        private FieldIdReader control;
        private JsonNameEncoder lambdaHelper;

        public SavedArticleCategoryNameTypeAdapter(Gson gson, FieldIdReader control, JsonNameEncoder lambdaHelper) {
            this.gson = gson;
            this.control = control;
            this.lambdaHelper = lambdaHelper;
        }

        @Override
        public final void write(JsonWriter out, Object rawValue) throws IOException {
            // Null maps to JSON null. A value of any other type throws ClassCastException.
            if (rawValue == null) { out.nullValue(); return; }
            LayoutSavedArticleCategoryNameBindingImpl value = (LayoutSavedArticleCategoryNameBindingImpl) rawValue;
            value.toJson(gson, out, lambdaHelper);
        }

        @Override
        public final Object read(JsonReader in) throws IOException {
            // A JSON null is skipped, so the reader moves past it and no binding is created.
            if (in.peek() == JsonToken.NULL) {
                 in.skipValue();
                return null;
            }
            LayoutSavedArticleCategoryNameBindingImpl object = new LayoutSavedArticleCategoryNameBindingImpl();
            // The stream is handed over positioned at the value, so readFields must consume the
            // whole value, object delimiters included.
            object.readFields(gson, in, control);
            return object;
        }
    }
