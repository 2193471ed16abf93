/*
 * Converts a Volley HurlStack to and from a JSON object for Gson, with property names carried as
 * numeric ids. write emits each name through the JsonKeyWriter, and read maps each incoming name
 * back to an id through the FieldIdReader. Field values go through Gson adapters for their
 * declared types. A JSON null at the top level maps to a null stack.
 */
package o;

import com.android.volley.toolbox.HurlStack;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

public final class HurlStackTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    /**
     * write dereferences the key writer, and read dereferences the reader and Gson, so each must
     * be non-null by the time it is used.
     */
    public HurlStackTypeAdapter(Gson gson,
            FieldIdReader   control,
            JsonKeyWriter   writer) {
        this.gson = gson;
        fieldReader = control;
        fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null stack becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (obj != null) {
            HurlStack hurlstack = (HurlStack) obj;
            Gson gson = this.gson;
            JsonKeyWriter control1 = fieldWriter;
            writer.beginObject();
            // An object is never its own field, so each field is always written
            if ((Object) hurlstack != hurlstack.mSslSocketFactory) {
                control1.writeFieldName(writer, 3962);
                Class<SSLSocketFactory> class2 = SSLSocketFactory.class;
                SSLSocketFactory mSslSocketFactory =
                        hurlstack.mSslSocketFactory;
                // The adapter is looked up from the declared class together with the current
                // value, which may be null, and it writes that value under the name just emitted.
                TypeAdapterResolver.getAdapter(gson, class2,
                        mSslSocketFactory).write(writer, mSslSocketFactory);
            }
            if (hurlstack != hurlstack.mUrlRewriter) {
                control1.writeFieldName(writer, 2462);
                Class<HurlStack.UrlRewriter> class0 = HurlStack.UrlRewriter.class;
                HurlStack.UrlRewriter mUrlRewriter = hurlstack.mUrlRewriter;
                TypeAdapterResolver.getAdapter(gson, class0,
                        mUrlRewriter).write(writer, mUrlRewriter);
            }
            writer.endObject();
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        Object obj;
        // skipValue consumes the null token, so the reader moves past it and no HurlStack is
        // built.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            obj = null;
        } else {
            // Starts from a default-constructed stack, so properties absent from the JSON keep
            // their constructor values.
            HurlStack hurlstack = new HurlStack();
            Gson gson = this.gson;
            FieldIdReader control = fieldReader;
            jsonreader.beginObject();
            while (jsonreader.hasNext()) {
                // readFieldId consumes the property name and returns its id, which leaves the
                // reader on the value that the peek then inspects.
                int k = control.readFieldId(jsonreader);
                boolean flag;
                if (jsonreader.peek() != JsonToken.NULL)
                    flag = true;
                else
                    flag = false;
                // A non-null value is read and the loop continues directly. The break taken for a
                // null value drops to the nextNull after the switch, which consumes the null so
                // the next hasNext sees the following name.
                switch (k) {
                    case 2982: //'\u0BA6'
                        if (flag) {
                            hurlstack.mUrlRewriter = (HurlStack.UrlRewriter) gson.getAdapter(HurlStack.UrlRewriter.class).read(jsonreader);
                            continue;
                        }
                        hurlstack.mUrlRewriter = null;
                        break;
                    case 6141: //'\u17FD'
                        if (flag) {
                            hurlstack.mSslSocketFactory = (SSLSocketFactory) gson.getAdapter(SSLSocketFactory.class).read(jsonreader);
                            continue;
                        }
                        hurlstack.mSslSocketFactory = null;
                        break;
                    default:
                        // Unknown ids skip their whole value, nested objects included, so extra
                        // properties are ignored.
                        jsonreader.skipValue();
                        continue;
                }
                jsonreader.nextNull();
            }
            jsonreader.endObject();
            obj = hurlstack;
        }
        return obj;
    }
}
