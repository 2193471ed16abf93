/*
 * Converts a CaptureProcessorPipeline to and from a JSON object using Gson's streaming API. write
 * emits each field under a key that the JsonKeyWriter produces from a numeric id, and hands
 * object-valued fields to adapters resolved through the shared Gson. read creates an empty
 * pipeline, turns every key into an id with the FieldIdReader, assigns the matching field and
 * skips unknown keys. Both directions share the three collaborators given at construction, and
 * nothing else is kept between calls.
 */
package serialization;

import androidx.camera.core.CaptureProcessorPipeline;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

// Adapter for Java.class androidx.camera.core.CaptureProcessorPipeline
public final class CaptureProcessorPipelineAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Supplies the adapters for nested field types in both write and read.
   */
  private Gson gson;
  /**
   * Turns each JSON key into the int id that read's switch dispatches on.
   */
  private FieldIdReader fieldIdReader;
  /**
   * Writes the JSON key for a numeric field id during write.
   */
  private JsonKeyWriter nameWriter;

  /**
   * Stores the collaborators without checking them. A null nameWriter fails at the first key in
   * write, because mClosed is always written. A null fieldIdReader fails at the first key that
   * read meets.
   */
  public CaptureProcessorPipelineAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object model) throws IOException {
    // A null model is written as JSON null rather than as an empty object, which matches the null
    // check at the start of read.
    if (model == null) {
      out.nullValue();
      return;
    }
    // Any object that is not a CaptureProcessorPipeline makes this cast throw ClassCastException
    // before anything is written.
    CaptureProcessorPipeline typedModel = (CaptureProcessorPipeline) model;
    Gson typedGson = this.gson;
    JsonKeyWriter typedNameWriter = this.nameWriter;
    out.beginObject();
    // A reference field is written only when it does not point at the model itself, so a direct
    // self-reference cannot make write recurse into the same object. A null field still passes
    // this test and goes to the resolved adapter.
    if (typedModel != (Object) typedModel.mCloseCompleter) {
      typedNameWriter.writeFieldName(out, 4999);
      // The Completer type token carries the generic parameter that a Class literal cannot
      // express. The resolver also receives the field's current value alongside the declared type.
      TypeAdapter completerTypeAdapter = TypeAdapterResolver.getAdapter(typedGson, new CompleterVoidTypeToken(), typedModel.mCloseCompleter);
      completerTypeAdapter.write(out, typedModel.mCloseCompleter);
    }

    if (typedModel != typedModel.mCloseFuture) {
      typedNameWriter.writeFieldName(out, 2441);
      TypeAdapter futureTypeAdapter = TypeAdapterResolver.getAdapter(typedGson, new ListenableFutureVoidTypeToken(), typedModel.mCloseFuture);
      futureTypeAdapter.write(out, typedModel.mCloseFuture);
    }

    // The boolean and int fields are written unconditionally, because a primitive can be neither
    // null nor a self-reference.
    typedNameWriter.writeFieldName(out, 4300);
    out.value(typedModel.mClosed);
    if (typedModel != typedModel.mExecutor) {
      typedNameWriter.writeFieldName(out, 1791);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, Executor.class, typedModel.mExecutor);
      typeAdapter.write(out, typedModel.mExecutor);
    }

    if (typedModel != typedModel.mIntermediateImageReader) {
      typedNameWriter.writeFieldName(out, 5959);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, ImageReaderProxy.class, typedModel.mIntermediateImageReader);
      typeAdapter.write(out, typedModel.mIntermediateImageReader);
    }

    if (typedModel != typedModel.mLock) {
      typedNameWriter.writeFieldName(out, 914);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, Object.class, typedModel.mLock);
      typeAdapter.write(out, typedModel.mLock);
    }

    typedNameWriter.writeFieldName(out, 664);
    // Boxing to Integer selects JsonWriter.value(Number), so a value of 5 is written as the bare
    // number 5.
    Integer mMaxImagesWrap = typedModel.mMaxImages;
    out.value(mMaxImagesWrap);
    if (typedModel != typedModel.mPostCaptureProcessor) {
      typedNameWriter.writeFieldName(out, 6600);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, CaptureProcessor.class, typedModel.mPostCaptureProcessor);
      typeAdapter.write(out, typedModel.mPostCaptureProcessor);
    }

    if (typedModel != typedModel.mPreCaptureProcessor) {
      typedNameWriter.writeFieldName(out, 3235);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, CaptureProcessor.class, typedModel.mPreCaptureProcessor);
      typeAdapter.write(out, typedModel.mPreCaptureProcessor);
    }

    typedNameWriter.writeFieldName(out, 5339);
    out.value(typedModel.mProcessing);
    if (typedModel != typedModel.mSourceImageInfo) {
      typedNameWriter.writeFieldName(out, 4964);
      TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(typedGson, ImageInfo.class, typedModel.mSourceImageInfo);
      typeAdapter.write(out, typedModel.mSourceImageInfo);
    }

    if (typedModel != typedModel.mUnderlyingCaptureProcessorsCloseFuture) {
      typedNameWriter.writeFieldName(out, 4396);
      // The list-of-Void future uses its own type token, so this field gets a different adapter
      // from mCloseFuture's.
      TypeAdapter futureTypeAdapter = TypeAdapterResolver.getAdapter(typedGson, new ListenableFutureListVoidTypeToken(), typedModel.mUnderlyingCaptureProcessorsCloseFuture);
      futureTypeAdapter.write(out, typedModel.mUnderlyingCaptureProcessorsCloseFuture);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null yields a null model. skipValue consumes the null token so that the enclosing
    // reader stays positioned on the next value.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Fields absent from the JSON keep whatever the no-arg constructor gives them.
    CaptureProcessorPipeline model = new CaptureProcessorPipeline();
    Gson typedGson = this.gson;
    FieldIdReader typedFieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one, because each case simply assigns its field.
      int fieldId = typedFieldIdReader.readFieldId(reader);
      // The null check is peeked before dispatch so that each case can choose between reading a
      // value and consuming the null token.
      boolean isNull = (reader.peek() == JsonToken.NULL);
      switch (fieldId) {
        case 3512:
          if (!isNull) {
            {
              TypeAdapter<ImageReaderProxy> typeAdapter = typedGson.getAdapter(ImageReaderProxy.class);
              model.mIntermediateImageReader = typeAdapter.read(reader);
            }
          } else {
            // For a JSON null, reference fields are set to null explicitly, and nextNull consumes
            // the token so the loop can move on to the next key.
            model.mIntermediateImageReader = null;
            reader.nextNull();
          }
          continue;

        case 6446:
          if (!isNull) {
            {
              TypeAdapter futureTypeAdapter = typedGson.getAdapter(new ListenableFutureVoidTypeToken());
              model.mCloseFuture = (ListenableFuture) futureTypeAdapter.read(reader);
            }
          } else {
            model.mCloseFuture = null;
            reader.nextNull();
          }
          continue;

        case 1475:
          if (!isNull) {
            {
              TypeAdapter<Boolean> typeAdapter = typedGson.getAdapter(Boolean.class);
              // Reads through Gson's Boolean adapter. The null case is already excluded, so
              // unboxing into the primitive field cannot fail.
              model.mProcessing = typeAdapter.read(reader);
            }
          } else {
            // For a primitive field, a JSON null is consumed but leaves the field unchanged,
            // because the field cannot hold null.
            reader.nextNull();
          }
          continue;

        case 5195:
          if (!isNull) {
            {
              TypeAdapter<CaptureProcessor> typeAdapter = typedGson.getAdapter(CaptureProcessor.class);
              model.mPostCaptureProcessor = typeAdapter.read(reader);
            }
          } else {
            model.mPostCaptureProcessor = null;
            reader.nextNull();
          }
          continue;

        case 4955:
          if (!isNull) {
            {
              TypeAdapter<Object> typeAdapter = typedGson.getAdapter(Object.class);
              model.mLock = typeAdapter.read(reader);
            }
          } else {
            model.mLock = null;
            reader.nextNull();
          }
          continue;

        case 3306:
          if (!isNull) {
            try {
              // nextInt accepts a JSON number or numeric string that fits an int. A value such as
              // 2.5, or one above Integer.MAX_VALUE, raises NumberFormatException, which is
              // rethrown as Gson's JsonSyntaxException.
              model.mMaxImages = reader.nextInt();
            } catch (NumberFormatException nfe) {
              throw new JsonSyntaxException(nfe);
            }
          } else {
            reader.nextNull();
          }
          continue;

        case 2007:
          if (!isNull) {
            {
              TypeAdapter completerTypeAdapter = typedGson.getAdapter(new CompleterVoidTypeToken());
              // The adapter comes from a type token and is used raw, so its result is cast to
              // Completer here.
              model.mCloseCompleter = (CallbackToFutureAdapter.Completer) completerTypeAdapter.read(reader);
            }
          } else {
            model.mCloseCompleter = null;
            reader.nextNull();
          }
          continue;

        case 487:
          if (!isNull) {
            {
              TypeAdapter<ImageInfo> typeAdapter = typedGson.getAdapter(ImageInfo.class);
              model.mSourceImageInfo = typeAdapter.read(reader);
            }
          } else {
            model.mSourceImageInfo = null;
            reader.nextNull();
          }
          continue;

        case 4610:
          if (!isNull) {
            {
              TypeAdapter<Boolean> typeAdapter = typedGson.getAdapter(Boolean.class);
              model.mClosed = typeAdapter.read(reader);
            }
          } else {
            reader.nextNull();
          }
          continue;

        case 3030:
          if (!isNull) {
            {
              TypeAdapter<Executor> typeAdapter = typedGson.getAdapter(Executor.class);
              model.mExecutor = typeAdapter.read(reader);
            }
          } else {
            model.mExecutor = null;
            reader.nextNull();
          }
          continue;

        case 3046:
          if (!isNull) {
            {
              TypeAdapter<CaptureProcessor> typeAdapter = typedGson.getAdapter(CaptureProcessor.class);
              model.mPreCaptureProcessor = typeAdapter.read(reader);
            }
          } else {
            model.mPreCaptureProcessor = null;
            reader.nextNull();
          }
          continue;

        case 3123:
          if (!isNull) {
            {
              TypeAdapter futureTypeAdapter = typedGson.getAdapter(new ListenableFutureListVoidTypeToken());
              model.mUnderlyingCaptureProcessorsCloseFuture = (ListenableFuture) futureTypeAdapter.read(reader);
            }
          } else {
            model.mUnderlyingCaptureProcessorsCloseFuture = null;
            reader.nextNull();
          }
          continue;

        default:
          // Ids without a case have their whole value skipped, including any nested object or
          // array, so that extra keys do not derail parsing of the rest.
          reader.skipValue();
          continue;
      }
    }
    // The closing brace must be consumed before returning so that the caller's reader is left
    // after this object.
    reader.endObject();
    return model;
  }
}
