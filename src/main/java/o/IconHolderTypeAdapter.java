/*
 * Gson type adapter for IconHolder that stores its ConstraintLayout and WebView fields in a JSON
 * object keyed by numeric field ids. write emits each field through the JsonKeyWriter and an
 * adapter from TypeAdapterResolver. read walks the object, matches each id from the FieldIdReader
 * against known cases and fills a new IconHolder. Fields whose ids never appear stay as they were
 * after construction.
 */
package o;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IconHolderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;
  private Gson gson;
  
  public IconHolderTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object) throws IOException {
    if (object == null) {
      out.nullValue();
      return;
    }
    final IconHolder src = (IconHolder) object;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
    out.beginObject();
    // Each field is written unless it is the same reference as the holder; layout goes before
    // webView.
    if ((Object) src != src.layout) {
      fieldIdWriter.writeFieldName(out, 6002);
      final Class<ConstraintLayout> layoutClass = ConstraintLayout.class;
      final ConstraintLayout layout = src.layout;
      TypeAdapterResolver.getAdapter(gson, layoutClass, layout).write(out, layout);
    }
    if ((Object) src != src.webView) {
      fieldIdWriter.writeFieldName(out, 3900);
      final Class<WebView> webViewClass = WebView.class;
      final WebView webView = src.webView;
      TypeAdapterResolver.getAdapter(gson, webViewClass, webView).write(out, webView);
    }
    out.endObject();
  }
  
  @Override
  public final Object read(JsonReader in) throws IOException {
    // A top-level JSON null yields null without creating an IconHolder.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final IconHolder dest = new IconHolder();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      // Fields are keyed by numeric ids rather than by names
      final int fieldId = fieldIdReader.readFieldId(in);
      // Peeked before the switch so either branch can consume a null value itself.
      final boolean notNull = in.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 5321: {
          if (notNull) {
            // WebView values come from the adapter Gson supplies for WebView.class.
            dest.webView = gson.getAdapter(WebView.class).read(in);
          } else {
            dest.webView = null;
            in.nextNull();
          }
        }
        break;        case 3696: {
          if (notNull) {
            dest.layout = gson.getAdapter(ConstraintLayout.class).read(in);
          } else {
            dest.layout = null;
            in.nextNull();
          }
        }
        break;        default:  {
          // Unrecognized ids are skipped together with their whole value.
          in.skipValue();
        }
        break;      }
    }
    in.endObject();
    return dest;
  }
}
