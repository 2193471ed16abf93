/*
 * Serializes an ImageCaptureRequestProcessor field by field. Write emits each object field through
 * the adapter that TypeAdapterResolver picks for it, plus the two int counters. Read walks the
 * JSON object and matches each numeric field id from FieldIdReader to one field. Nested values go
 * through the shared Gson instance, so their own adapters decide their shape. A JSON null at the
 * top gives a null processor, and a null processor is written as JSON null.
 */
package o;

import androidx.camera.core.ImageCapture.ImageCaptureRequest;
import androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor;
import androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor;
import androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.RequestProcessCallback;
import androidx.camera.core.ImageProxy;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Deque;

/**
 * Gson adapter that writes an ImageCaptureRequestProcessor's fields as a JSON object and reads
 * them back. Field names are written and read as numeric ids through JsonKeyWriter and
 * FieldIdReader.
 */
public final class ImageCaptureRequestProcessorAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter nameWriter;
  
  public ImageCaptureRequestProcessorAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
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
    ImageCaptureRequestProcessor processor = (ImageCaptureRequestProcessor)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // An object field is skipped only when it refers to the processor itself, which keeps write
    // from recursing into the same object. A null field still gets its name written and is handed
    // to the resolved adapter.
    if (processor != processor.mCurrentRequest)
    {
      nameWriter.writeFieldName(writer, 4838);
      ImageCaptureRequest currentRequest = processor.mCurrentRequest;
      TypeAdapterResolver.getAdapter(gson, ImageCaptureRequest.class, currentRequest).write(writer, currentRequest);
    }
    if (processor != processor.mCurrentRequestFuture)
    {
      nameWriter.writeFieldName(writer, 1162);
      // Lookup for this field, and for the deque below, passes a token instance instead of a class
      // literal.
      ListenableFutureTypeToken futureTypeToken = new ListenableFutureTypeToken();
      ListenableFuture<ImageProxy> currentRequestFuture = processor.mCurrentRequestFuture;
      TypeAdapterResolver.getAdapter(gson, futureTypeToken, currentRequestFuture).write(writer, currentRequestFuture);
    }
    if (processor != processor.mImageCaptor)
    {
      nameWriter.writeFieldName(writer, 2157);
      ImageCaptor imageCaptor = processor.mImageCaptor;
      TypeAdapterResolver.getAdapter(gson, ImageCaptor.class, imageCaptor).write(writer, imageCaptor);
    }
    if (processor != processor.mLock)
    {
      nameWriter.writeFieldName(writer, 914);
      Object lock = processor.mLock;
      TypeAdapterResolver.getAdapter(gson, Object.class, lock).write(writer, lock);
    }
    // The int counters are always written, since a primitive can neither be null nor refer to the
    // processor; writer.value receives them boxed as Integer.
    nameWriter.writeFieldName(writer, 664);
    writer.value(Integer.valueOf(processor.mMaxImages));
    nameWriter.writeFieldName(writer, 6636);
    writer.value(Integer.valueOf(processor.mOutstandingImages));
    if (processor != processor.mPendingRequests)
    {
      nameWriter.writeFieldName(writer, 3408);
      DequeTypeToken dequeTypeToken = new DequeTypeToken();
      Deque<ImageCaptureRequest> pendingRequests = processor.mPendingRequests;
      TypeAdapterResolver.getAdapter(gson, dequeTypeToken, pendingRequests).write(writer, pendingRequests);
    }
    if (processor != processor.mRequestProcessCallback)
    {
      nameWriter.writeFieldName(writer, 663);
      RequestProcessCallback requestProcessCallback = processor.mRequestProcessCallback;
      TypeAdapterResolver.getAdapter(gson, RequestProcessCallback.class, requestProcessCallback).write(writer, requestProcessCallback);
    }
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
    // Reading starts from a newly constructed processor, so any field absent from the JSON keeps
    // whatever the constructor sets.
    ImageCaptureRequestProcessor processor = new ImageCaptureRequestProcessor();
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // The id is read first, and the null check is made before any value is consumed, because
      // each branch must either read the value itself or leave it for nextNull below.
      int fieldId = fieldNameReader.readFieldId(reader);
      boolean present = reader.peek() != JsonToken.NULL;
      if (fieldId != 70)
      {
        if (fieldId != 1050)
        {
          if (fieldId != 1240)
          {
            if (fieldId != 1981)
            {
              if (fieldId != 2932)
              {
                if (fieldId != 3306)
                {
                  if (fieldId != 4955)
                  {
                    if (fieldId != 5521)
                    {
                      // Unknown ids have their whole value skipped, including nested objects and
                      // arrays, so extra members in the input do not break reading.
                      reader.skipValue();
                      continue;
                    }
                    else if (present)
                    {
                      // With a null value this try is bypassed and control falls through to
                      // nextNull, leaving mOutstandingImages at its constructed value; mMaxImages
                      // behaves the same way.
                      try
                      {
                        // JsonReader.nextInt also accepts a quoted number. A fraction or an
                        // out-of-range number raises NumberFormatException, which is rethrown as
                        // JsonSyntaxException so callers see a single Gson parse error type.
                        processor.mOutstandingImages = reader.nextInt();
                        continue;
                      }
                      catch (NumberFormatException e)
                      {
                        throw new JsonSyntaxException(e);
                      }
                    }
                  }
                  else if (present) {
                    processor.mLock = ((Object)gson.getAdapter(Object.class).read(reader));
                    continue;
                  } else {
                    // Object fields given a JSON null are set to null explicitly, then fall out of
                    // the chain to nextNull, which consumes the null token.
                    processor.mLock = null;
                  }
                }
                else if (present)
                {
                  try
                  {
                    processor.mMaxImages = reader.nextInt();
                    continue;
                  }
                  catch (NumberFormatException e)
                  {
                    throw new JsonSyntaxException(e);
                  }
                }
              }
              else if (present) {
                processor.mRequestProcessCallback = ((RequestProcessCallback)gson.getAdapter(RequestProcessCallback.class).read(reader));
                continue;
              } else {
                processor.mRequestProcessCallback = null;
              }
            }
            else if (present) {
              processor.mPendingRequests = ((Deque)gson.getAdapter(new DequeTypeToken()).read(reader));
              continue;
            } else {
              processor.mPendingRequests = null;
            }
          }
          else if (present) {
            processor.mCurrentRequestFuture = ((ListenableFuture)gson.getAdapter(new ListenableFutureTypeToken()).read(reader));
            continue;
          } else {
            processor.mCurrentRequestFuture = null;
          }
        }
        else if (present) {
          processor.mCurrentRequest = ((ImageCaptureRequest)gson.getAdapter(ImageCaptureRequest.class).read(reader));
          continue;
        } else {
          processor.mCurrentRequest = null;
        }
      }
      else if (present) {
        processor.mImageCaptor = ((ImageCaptor)gson.getAdapter(ImageCaptor.class).read(reader));
        continue;
      } else {
        processor.mImageCaptor = null;
      }
      // Only reached when the value is a JSON null
      reader.nextNull();
    }
    // endObject needs every member to have been consumed, and each loop pass consumes exactly one
    // name and one value. For example, a member whose name reads as id 70 with a null value sets
    // mImageCaptor to null, and then nextNull consumes the null.
    reader.endObject();
    return processor;
  }
}
