/*
 * A Gson TypeAdapter for LayoutReviewCartOrderSummaryPlanBindingImpl. It handles JSON null itself
 * and hands field serialization to the bean's writeFields and readFields, passing the shared Gson
 * with the key writer or id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryPlanBindingImpl;

import java.io.IOException;

public final class ReviewCartSummaryPlanAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {

    private final Gson gson;
    private final FieldIdReader fieldNameResolver;
    private final JsonKeyWriter fieldNameWriter;

    public ReviewCartSummaryPlanAdapter(Gson gson, FieldIdReader fieldNameResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((LayoutReviewCartOrderSummaryPlanBindingImpl) value).writeFields(gson, out, fieldNameWriter);
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // JSON null is consumed and returned as null, so readFields is only called on a non-null
        // object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Each read builds a new bean, which readFields fills in place.
        LayoutReviewCartOrderSummaryPlanBindingImpl bean = new LayoutReviewCartOrderSummaryPlanBindingImpl();
        bean.readFields(gson, in, fieldNameResolver);
        return bean;
    }

}
