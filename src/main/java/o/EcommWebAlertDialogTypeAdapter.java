/*
 * Serializes EcommWebAlertDialogFragment as a JSON object. This adapter handles the cross-layout
 * and web-view fields itself and lets the fragment write and read the rest through its own writeTo
 * and readField. Both directions share one open object, so write calls writeTo before endObject,
 * and read hands every other id to the fragment inside the loop. A JSON null and a Java null map
 * to each other.
 */
package o;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertDialogFragment;

import java.io.IOException;

public final class EcommWebAlertDialogTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  
  public EcommWebAlertDialogTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    EcommWebAlertDialogFragment fragment = (EcommWebAlertDialogFragment)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // the reference comparison always holds, so the field is written even when null
    if ((Object)fragment != fragment.mCrossLayout)
    {
      nameWriter.writeFieldName(writer, 6114);
      LinearLayout crossLayout = fragment.mCrossLayout;
      // The adapter comes from TypeAdapterResolver, given the declared class and the current
      // value.
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, crossLayout).write(writer, crossLayout);
    }
    if ((Object)fragment != fragment.mWebview)
    {
      nameWriter.writeFieldName(writer, 6534);
      WebView webView = fragment.mWebview;
      TypeAdapterResolver.getAdapter(gson, WebView.class, webView).write(writer, webView);
    }
    // The fragment appends its remaining fields to the object that is still open here, before it
    // is closed.
    fragment.writeTo(gson, writer, nameWriter);
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    EcommWebAlertDialogFragment fragment = new EcommWebAlertDialogFragment();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      // Ids 532 and 6107 are the two view fields. Every other id, null or not, goes to readField,
      // which has to consume the value because this loop does not.
      if (fieldId != 532)
      {
        if (fieldId != 6107)
        {
          // remaining fields are read by the fragment itself
          fragment.readField(gson, reader, fieldId);
          continue;
        }
        if (notNull)
        {
          fragment.mWebview = (WebView)gson.getAdapter(WebView.class).read(reader);
          continue;
        }
        // A null web view falls through to the nextNull below, which consumes the null token.
        fragment.mWebview = null;
      }
      else
      {
        if (notNull)
        {
          fragment.mCrossLayout = (LinearLayout)gson.getAdapter(LinearLayout.class).read(reader);
          continue;
        }
        fragment.mCrossLayout = null;
      }
      reader.nextNull();
    }
    reader.endObject();
    return fragment;
  }
}
