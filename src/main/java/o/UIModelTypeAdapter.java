/*
 * Converts the bottom-bar UIModel to and from JSON. The model holds five Module fields, a
 * Drawable, a click-listener interface and a string header. Only the header is handled here
 * directly. Every object-typed field is delegated to another adapter: on write TypeAdapterResolver
 * chooses it from the declared class and the current value, and on read Gson's getAdapter chooses
 * it for the declared class. Keys are named and recognised through numeric ids from JsonKeyWriter
 * and FieldIdReader. Each Module field has its own id, so the order of keys in the JSON does not
 * matter when reading.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.plusicon.Module;
import com.selrevel.numi.bottombar.plusicon.UIModel;

import java.io.IOException;

public final class UIModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;

  public UIModelTypeAdapter(Gson gson, FieldIdReader fieldReader,
                                        JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
      // A null model becomes a JSON null, which read turns back into null.
      if (obj == null) {
          jsonWriter.nullValue();
          return;
      }
      UIModel uiModel = (UIModel) obj;
      Gson gson = this.gson;
      JsonKeyWriter fieldNameWriter = this.fieldWriter;
      jsonWriter.beginObject();
      // Always true: each field is written even when it is null.
      if ((Object) uiModel != uiModel.activityModule) {
          fieldNameWriter.writeFieldName(jsonWriter, 5771);
          // The value is passed along with Module.class so the resolver has both the declared type
          // and the current object. The Drawable, listener and other module fields below repeat
          // this pattern.
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Module.class, uiModel.activityModule);
          typeAdapter.write(jsonWriter, uiModel.activityModule);
      }
      if ((Object) uiModel != uiModel.bottomCloseDrawable) {
          fieldNameWriter.writeFieldName(jsonWriter, 6589);
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Drawable.class, uiModel.bottomCloseDrawable);
          typeAdapter.write(jsonWriter, uiModel.bottomCloseDrawable);
      }
      if ((Object) uiModel != uiModel.bottomNavigationHeader) {
          fieldNameWriter.writeFieldName(jsonWriter, 348);
          // The header is the only field written directly; a null string becomes a JSON null.
          jsonWriter.value(uiModel.bottomNavigationHeader);
      }
      if ((Object) uiModel != uiModel.foodModule) {
          fieldNameWriter.writeFieldName(jsonWriter, 924);
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Module.class, uiModel.foodModule);
          typeAdapter.write(jsonWriter, uiModel.foodModule);
      }
      if ((Object) uiModel != uiModel.moduleClickListener) {
          fieldNameWriter.writeFieldName(jsonWriter, 2600);
          // The listener is a nested interface, so serializing it depends entirely on the adapter
          // the resolver returns for that interface and its current value.
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, UIModel.IModuleClickListener.class, uiModel.moduleClickListener);
          typeAdapter.write(jsonWriter, uiModel.moduleClickListener);
      }
      if ((Object) uiModel != uiModel.scanModule) {
          fieldNameWriter.writeFieldName(jsonWriter, 672);
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Module.class, uiModel.scanModule);
          typeAdapter.write(jsonWriter, uiModel.scanModule);
      }
      if ((Object) uiModel != uiModel.waterModule) {
          fieldNameWriter.writeFieldName(jsonWriter, 3154);
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Module.class, uiModel.waterModule);
          typeAdapter.write(jsonWriter, uiModel.waterModule);
      }
      if ((Object) uiModel != uiModel.weightModule) {
          fieldNameWriter.writeFieldName(jsonWriter, 4114);
          TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Module.class, uiModel.weightModule);
          typeAdapter.write(jsonWriter, uiModel.weightModule);
      }
      // Every key is emitted on each write, in a fixed order that read does not depend on.
      jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
      // The null is consumed before returning null so the outer parse stays aligned.
      if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          return null;
      }
      UIModel cLUI = new UIModel();
      Gson gson = this.gson;
      FieldIdReader fieldNameReader = this.fieldReader;
      jsonReader.beginObject();
      while (true) {
          if (!jsonReader.hasNext()) {
              jsonReader.endObject();
              return cLUI;
          } else {
              int i = fieldNameReader.readFieldId(jsonReader);
              // This is checked before dispatch so that a null for a known key sets the field to
              // null and the null token is then consumed after the switch.
              boolean readNext = jsonReader.peek() != JsonToken.NULL;
              switch (i) {
                  case 101:
                      if (readNext) {
                          // Gson's adapter for the declared Module class consumes the whole nested
                          // value, so the loop continues at the next name.
                          cLUI.foodModule = gson.getAdapter(Module.class).read(jsonReader);
                          continue;
                      }
                      cLUI.foodModule = null;
                      break;
                  case 2185:
                      if (readNext) {
                          // A boolean becomes "true" or "false" and a number becomes its text; an
                          // object or array makes nextString throw.
                          cLUI.bottomNavigationHeader = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                          continue;
                      }
                      cLUI.bottomNavigationHeader = null;
                      break;
                  case 2223:
                      if (readNext) {
                          // The Drawable comes from whatever adapter this Gson instance provides
                          // for that class.
                          cLUI.bottomCloseDrawable = gson.getAdapter(Drawable.class).read(jsonReader);
                          continue;
                      }
                      cLUI.bottomCloseDrawable = null;
                      break;
                  case 2468:
                      if (readNext) {
                          // The listener is read through Gson's adapter for the interface type
                          // itself, not for any concrete class.
                          cLUI.moduleClickListener = gson.getAdapter(UIModel.IModuleClickListener.class).read(jsonReader);
                          continue;
                      }
                      cLUI.moduleClickListener = null;
                      break;
                  case 3997:
                      if (readNext) {
                          cLUI.scanModule = gson.getAdapter(Module.class).read(jsonReader);
                          continue;
                      }
                      cLUI.scanModule = null;
                      break;
                  case 4198:
                      if (readNext) {
                          cLUI.waterModule = gson.getAdapter(Module.class).read(jsonReader);
                          continue;
                      }
                      cLUI.waterModule = null;
                      break;
                  case 4296:
                      if (readNext) {
                          cLUI.weightModule = gson.getAdapter(Module.class).read(jsonReader);
                          continue;
                      }
                      cLUI.weightModule = null;
                      break;
                  case 4902:
                      if (readNext) {
                          cLUI.activityModule = gson.getAdapter(Module.class).read(jsonReader);
                          continue;
                      }
                      cLUI.activityModule = null;
                      break;
                  default:
                      // Unknown keys are skipped together with any nested value, so fields this
                      // adapter does not know about are ignored.
                      jsonReader.skipValue();
                      continue;
              }
              // Consumes the JSON null of a known field.
              jsonReader.nextNull();
          }
      }
  }

}
