/*
 * Gson adapter that maps a zzgz bean to a JSON object and back. Field names are never literal
 * strings. To write, the adapter asks the JsonKeyWriter to emit the name for an integer id. To
 * read, it asks the FieldIdReader to turn each incoming name into an id and then switches on that
 * id. Nested Bundle, Date, Map and zzco values go through other Gson adapters, while the two
 * String fields and the Boolean field are handled directly.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.internal.gtm.zzgz;
import com.google.android.gms.tagmanager.zzco;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

public final class ZzgzTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gsonInstance;
  private FieldIdReader indexReader;
  private JsonKeyWriter nameWriter;

  public ZzgzTypeAdapter(Gson gsonInstance, FieldIdReader indexReader, JsonKeyWriter nameWriter) {
    this.gsonInstance = gsonInstance;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }

    zzgz bean = (zzgz) object;
    Gson gson = gsonInstance;
    JsonKeyWriter names = nameWriter;
    // Fields are written in a fixed order. zza and the three direct values always emit their name,
    // and writer.value turns a null String or Boolean into JSON null.
    writer.beginObject();
    names.writeFieldName(writer, 151);
    Bundle bundle = bean.zza;
    TypeAdapterResolver.getAdapter(gson, Bundle.class, bundle).write(writer, bundle);
    names.writeFieldName(writer, 1248);
    writer.value(bean.zzb);
    // A bean is never one of its own field values, so these guards always hold.
    if ((Object) bean != bean.zzc) {
      names.writeFieldName(writer, 5455);
      Date date = bean.zzc;
      TypeAdapterResolver.getAdapter(gson, Date.class, date).write(writer, date);
    }
    names.writeFieldName(writer, 3169);
    writer.value(bean.zzd);
    if ((Object) bean != bean.zze) {
      names.writeFieldName(writer, 6265);
      Map map = bean.zze;
      TypeAdapterResolver.getAdapter(gson, Map.class, map).write(writer, map);
    }
    names.writeFieldName(writer, 4389);
    writer.value(bean.zzf);
    if ((Object) bean != bean.zzg) {
      names.writeFieldName(writer, 67);
      zzco value = bean.zzg;
      TypeAdapterResolver.getAdapter(gson, zzco.class, value).write(writer, value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    zzgz bean = new zzgz();
    Gson gson = gsonInstance;
    FieldIdReader indices = indexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int index = indices.readFieldId(reader);
      // Nullness is checked before dispatch. Each case then either reads a value and continues, or
      // clears its field and breaks to the shared nextNull, which consumes the JSON null.
      final boolean hasValue = reader.peek() != JsonToken.NULL;
      switch (index) {
        // Unlike the other cases, a null here is consumed below without assigning zzf, so zzf
        // keeps whatever value the new bean already held.
        case 1171:
          if (hasValue) {
            bean.zzf = (Boolean) gson.getAdapter(Boolean.class).read(reader);
            continue;
          }
          break;
        case 2743:
          if (hasValue) {
            // A JSON boolean is accepted for this string field and stored as text, so true becomes
            // "true". nextString also returns a number token as its text.
            bean.zzd = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            continue;
          }
          bean.zzd = null;
          break;
        case 3170:
          if (hasValue) {
            bean.zzg = (zzco) gson.getAdapter(zzco.class).read(reader);
            continue;
          }
          bean.zzg = null;
          break;
        case 3640:
          if (hasValue) {
            bean.zzb = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            continue;
          }
          bean.zzb = null;
          break;
        case 4486:
          if (hasValue) {
            bean.zza = (Bundle) gson.getAdapter(Bundle.class).read(reader);
            continue;
          }
          bean.zza = null;
          break;
        case 5052:
          if (hasValue) {
            bean.zzc = (Date) gson.getAdapter(Date.class).read(reader);
            continue;
          }
          bean.zzc = null;
          break;
        case 6466:
          if (hasValue) {
            bean.zze = (Map) gson.getAdapter(Map.class).read(reader);
            continue;
          }
          bean.zze = null;
          break;
        // Unknown ids skip the whole value, nested objects included, so extra names in the input
        // are ignored.
        default:
          reader.skipValue();
          continue;
      }
      reader.nextNull();
    }
    reader.endObject();
    return bean;
  }
}
