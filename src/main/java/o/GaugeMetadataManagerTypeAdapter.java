/*
 * Gson adapter for Firebase's GaugeMetadataManager that maps its four fields (activityManager,
 * appContext, memoryInfo and runtime) to numeric keys. Write skips any field whose reference
 * equals the manager itself and delegates each value to a nested adapter. Read fills a fresh
 * manager from whichever ids appear, in any order. For appContext, both directions decode the same
 * class name at runtime, so write and read resolve the same Context class. Both methods rethrow
 * every failure unchanged through sneakyThrow.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.perf.session.gauges.GaugeMetadataManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GaugeMetadataManagerTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader control;
  private JsonKeyWriter nameWriter;
  
  public GaugeMetadataManagerTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.control = control;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object)
    throws IOException
  {
    // The try block lets checked exceptions, such as ClassNotFoundException from Class.forName,
    // reach the caller as they are, through sneakyThrow.
    try
    {
      if (object == null)
      {
        out.nullValue();
        return;
      }
      GaugeMetadataManager value = (GaugeMetadataManager) object;
      Gson gson = this.gson;
      JsonKeyWriter nameWriter = this.nameWriter;
      out.beginObject();
      // Fields that point back at the object itself are not written
      Object activityManagerField = value.activityManager;
      if (value != activityManagerField)
      {
        // Write keys differ from read ids. For example, activityManager is written under 553 but
        // read under 5922, appContext 1523 versus 683, memoryInfo 2683 versus 6637, and runtime
        // 4597 versus 2241.
        nameWriter.writeFieldName(out, 553);
        Class<ActivityManager> activityManagerClass = ActivityManager.class;
        ActivityManager activityManager = value.activityManager;
        // The nested adapter comes from TypeAdapterResolver, given the declared class and the
        // current value, which may be null.
        TypeAdapter activityManagerAdapter = TypeAdapterResolver.getAdapter(gson, activityManagerClass, activityManager);
        activityManagerAdapter.write(out, activityManager);
      }
      Object appContextField = value.appContext;
      if (value != appContextField)
      {
        nameWriter.writeFieldName(out, 1523);
        // The context class name is decoded at runtime
        byte first = (byte) (GaugeMetadataManager.ICustomTabsCallback[5] + 1);
        byte second = (byte) (first + 1);
        Object[] decoded = new Object[1];
        GaugeMetadataManager.setOnBufferEnd$storyly_moments_release(first, second, second, decoded);
        // If the decoded name cannot be loaded, the exception propagates after beginObject,
        // leaving the writer inside an unfinished object.
        Class contextClass = Class.forName((String) decoded[0]);
        Context appContext = value.appContext;
        TypeAdapter appContextAdapter = TypeAdapterResolver.getAdapter(gson, contextClass, appContext);
        appContextAdapter.write(out, appContext);
      }
      Object memoryInfoField = value.memoryInfo;
      if (value != memoryInfoField)
      {
        nameWriter.writeFieldName(out, 2683);
        Class<ActivityManager.MemoryInfo> memoryInfoClass = ActivityManager.MemoryInfo.class;
        ActivityManager.MemoryInfo memoryInfo = value.memoryInfo;
        TypeAdapter memoryInfoAdapter = TypeAdapterResolver.getAdapter(gson, memoryInfoClass, memoryInfo);
        memoryInfoAdapter.write(out, memoryInfo);
      }
      Object runtimeField = value.runtime;
      if (value != runtimeField)
      {
        nameWriter.writeFieldName(out, 4597);
        Class<Runtime> runtimeClass = Runtime.class;
        Runtime runtime = value.runtime;
        TypeAdapter runtimeAdapter = TypeAdapterResolver.getAdapter(gson, runtimeClass, runtime);
        runtimeAdapter.write(out, runtime);
      }
      out.endObject();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    try
    {
      if (in.peek() == JsonToken.NULL)
      {
        in.skipValue();
        return null;
      }
      GaugeMetadataManager manager = new GaugeMetadataManager();
      Gson gson = this.gson;
      FieldIdReader fieldIndexReader = this.control;
      in.beginObject();
      while (in.hasNext())
      {
        int index = fieldIndexReader.readFieldId(in);
        // Whether the value is null is decided once, before the switch, so every case can choose
        // between reading the value and clearing the field.
        boolean present = in.peek() != JsonToken.NULL;
        switch (index)
        {
        case 683:
          if (present)
          {
            byte first = (byte) (GaugeMetadataManager.ICustomTabsCallback[5] + 1);
            byte second = (byte) (first + 1);
            Object[] decoded = new Object[1];
            GaugeMetadataManager.setOnBufferEnd$storyly_moments_release(first, second, second, decoded);
            // This repeats the decoding from write, so a context written by this adapter is read
            // back with the same class's adapter.
            manager.appContext = (Context) gson.getAdapter(Class.forName((String) decoded[0])).read(in);
            // Continue skips the nextNull below, which only applies when the value was JSON null.
            continue;
          }
          manager.appContext = null;
          break;
        case 2241:
          if (present)
          {
            manager.runtime = gson.getAdapter(Runtime.class).read(in);
            continue;
          }
          manager.runtime = null;
          break;
        case 5922:
          if (present)
          {
            manager.activityManager = gson.getAdapter(ActivityManager.class).read(in);
            continue;
          }
          manager.activityManager = null;
          break;
        case 6637:
          if (present)
          {
            manager.memoryInfo = gson.getAdapter(ActivityManager.MemoryInfo.class).read(in);
            continue;
          }
          manager.memoryInfo = null;
          break;
        // Any id not listed is skipped whole, so extra or unknown keys don't break parsing.
        default:
          in.skipValue();
          continue;
        }
        // This is reached only through a case's break after a field was set to null, and it
        // consumes that null token so hasNext sees the next key.
        in.nextNull();
      }
      in.endObject();
      return manager;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased, so no check runs and the original throwable propagates unwrapped.
    // The RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
