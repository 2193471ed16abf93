/*
 * Converts PerfMetric objects to and from JSON. write emits all six properties on every call in a
 * fixed order: application info, the bit field as a number, gauge, network request, trace and
 * transport info. It then lets the metric append its own properties. read builds a new PerfMetric
 * and fills fields as their IDs arrive in any order. It hands unknown IDs to the metric. Reference
 * fields are cleared by a JSON null, while the bit field ignores one.
 */
package o;

import com.google.firebase.perf.v1.ApplicationInfo;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.perf.v1.TransportInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for PerfMetric. Property names go through JsonKeyWriter and FieldIdReader as
 * integer indices, not literal strings.
 */
public final class PerfMetricAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private FieldIdReader fieldIndexReader;

  private JsonKeyWriter nameWriter;

  private Gson gson;
  
  public PerfMetricAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null metric becomes a JSON null.
    if (object == null) {
      writer.nullValue();
      return;
    }
    PerfMetric domainObject = (PerfMetric) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    ApplicationInfo applicationInfo_ = domainObject.applicationInfo_;
    nameWriter.writeFieldName(writer, 1925);
    // No null check is made here, so a null application info still goes to the resolved adapter.
    TypeAdapterResolver.getAdapter(gson, ApplicationInfo.class, domainObject.applicationInfo_).write(writer, domainObject.applicationInfo_);
    nameWriter.writeFieldName(writer, 2174);
    // Boxing into an Integer writes the bit field as a JSON number through value(Number).
    writer.value(Integer.valueOf(domainObject.bitField0_));
    GaugeMetric gaugeMetric_ = domainObject.gaugeMetric_;
    nameWriter.writeFieldName(writer, 5554);
    TypeAdapterResolver.getAdapter(gson, GaugeMetric.class, domainObject.gaugeMetric_).write(writer, domainObject.gaugeMetric_);
    NetworkRequestMetric networkRequestMetric_ = domainObject.networkRequestMetric_;
    nameWriter.writeFieldName(writer, 5559);
    TypeAdapterResolver.getAdapter(gson, NetworkRequestMetric.class, domainObject.networkRequestMetric_).write(writer, domainObject.networkRequestMetric_);
    TraceMetric traceMetric_ = domainObject.traceMetric_;
    nameWriter.writeFieldName(writer, 2972);
    TypeAdapterResolver.getAdapter(gson, TraceMetric.class, domainObject.traceMetric_).write(writer, domainObject.traceMetric_);
    TransportInfo transportInfo_ = domainObject.transportInfo_;
    nameWriter.writeFieldName(writer, 6260);
    TypeAdapterResolver.getAdapter(gson, TransportInfo.class, domainObject.transportInfo_).write(writer, domainObject.transportInfo_);
    // The metric's own properties are written before endObject, so they stay inside this object,
    // using the same gson and key writer.
    domainObject.setOnBufferEnd$storyly_moments_release(gson, writer, nameWriter);
    writer.endObject();
    
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // skipValue consumes the null token, so the caller's reader moves past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields not present in the JSON keep their constructor defaults.
    PerfMetric domainObject = new PerfMetric();
    Gson gson = this.gson;
    FieldIdReader fieldIndexReader = this.fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // readFieldId consumes the property name. The resulting integer, not a string, selects the
      // case.
      int fieldNameIndex = fieldIndexReader.readFieldId(reader);
      boolean fieldHasValue = reader.peek() != JsonToken.NULL;
      switch (fieldNameIndex) {
        case 163: {
          if (fieldHasValue) {
            domainObject.traceMetric_ = gson.getAdapter(TraceMetric.class).read(reader);
            break;
          }
          domainObject.traceMetric_ = null;
          reader.nextNull();
          break;
        }
        case 147: {
          if (fieldHasValue) {
            try {
              // nextInt accepts a number or a numeric string, so 7 and "7" both give 7. A value
              // such as 7.5 throws NumberFormatException, which is rethrown as JsonSyntaxException
              // so callers see Gson's usual parse error.
              domainObject.bitField0_ = reader.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          // A JSON null is consumed and the bit field keeps its previous value.
          reader.nextNull();
          break;
        }
        case 2430: {
          if (fieldHasValue) {
            domainObject.networkRequestMetric_ = gson.getAdapter(NetworkRequestMetric.class).read(reader);
            break;
          }
          domainObject.networkRequestMetric_ = null;
          reader.nextNull();
          break;
        }
        case 4349: {
          if (fieldHasValue) {
            domainObject.gaugeMetric_ = gson.getAdapter(GaugeMetric.class).read(reader);
            break;
          }
          domainObject.gaugeMetric_ = null;
          reader.nextNull();
          break;
        }
        case 900: {
          if (fieldHasValue) {
            domainObject.transportInfo_ = gson.getAdapter(TransportInfo.class).read(reader);
            break;
          }
          domainObject.transportInfo_ = null;
          reader.nextNull();
          break;
        }
        case 4684: {
          if (fieldHasValue) {
            domainObject.applicationInfo_ = gson.getAdapter(ApplicationInfo.class).read(reader);
            break;
          }
          domainObject.applicationInfo_ = null;
          reader.nextNull();
          break;
        }
        default: {
          // Unmatched IDs go to the metric with the reader positioned at that property's value.
          domainObject.setOnVideoReady$storyly_moments_release(gson, reader, fieldNameIndex);
          
        }
      }
    }
    // endObject is reached only after every property, including unknown ones, has been consumed.
    reader.endObject();
    return domainObject;
    
  }

}
