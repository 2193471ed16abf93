/*
 * Converts SubscriptionTypeItem objects to and from JSON objects for Gson through the item's
 * getters and setters. write emits each property under a key that JsonKeyWriter builds from a
 * numeric id, writing strings and booleans directly and handing ActionValue and the PromosApplied
 * list to adapters from TypeAdapterResolver. read maps each incoming key to a numeric id through
 * FieldIdReader and switches on it to call the matching setter on a new item. The Gson instance,
 * key writer and id reader are fixed at construction and shared by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.prepay.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.prepay.PromosApplied;
import com.selrevel.numi.kotlinframework.model.responses.prepay.SubscriptionTypeItem;

import java.io.IOException;
import java.util.ArrayList;

public final class SubscriptionTypeItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  /**
   * reader is the id reader used by read, and fieldNameWriter is the key writer used by write;
   * both are stored without checks.
   */
  public SubscriptionTypeItemTypeAdapter(Gson gson, FieldIdReader reader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    fieldNameReader = reader;
    fieldWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null item becomes a JSON null literal, which read turns back into null.
    if (value == null) {
      writer.nullValue();
      return;
    }
    SubscriptionTypeItem typeItem = (SubscriptionTypeItem) value;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;
    // Each writeFieldName call must sit directly before its value; JsonWriter rejects two names in
    // a row or a value without a name inside an object.
    writer.beginObject();

    fieldWriter.writeFieldName(writer, 1656);
    // JsonWriter.value(String) writes a JSON null for a null string, so every string property's
    // key is emitted even when it has no value.
    writer.value(typeItem.getADay());

    fieldWriter.writeFieldName(writer, 4021);
    Class<ActionValue> actionValueClass = ActionValue.class;
    ActionValue actionValue1 = typeItem.getActionValue();
    // The nested ActionValue is written by whatever adapter the resolver returns for the declared
    // class and this value; a null value is passed through to it.
    TypeAdapterResolver.getAdapter(gson, actionValueClass, actionValue1).write(writer,
        actionValue1);

    fieldWriter.writeFieldName(writer, 780);
    writer.value(typeItem.getDescription1());

    fieldWriter.writeFieldName(writer, 5420);
    writer.value(typeItem.getDescription2());

    fieldWriter.writeFieldName(writer, 5582);
    // The display flag goes through JsonWriter.value(Boolean), which writes a JSON null for null
    // instead of a default false.
    writer.value(typeItem.getDisplay());

    fieldWriter.writeFieldName(writer, 969);
    writer.value(typeItem.getExtendedListPriceText());

    fieldWriter.writeFieldName(writer, 580);
    writer.value(typeItem.getExtendedListPriceValue());

    fieldWriter.writeFieldName(writer, 5617);
    writer.value(typeItem.getFooterTitle());

    fieldWriter.writeFieldName(writer, 1080);
    writer.value(typeItem.getName());

    fieldWriter.writeFieldName(writer, 4794);
    writer.value(typeItem.getOrderTotal());

    fieldWriter.writeFieldName(writer, 5597);
    writer.value(typeItem.getOrderTotalText());

    fieldWriter.writeFieldName(writer, 4617);
    writer.value(typeItem.getPercent());

    fieldWriter.writeFieldName(writer, 5114);
    writer.value(typeItem.getPrice());

    fieldWriter.writeFieldName(writer, 6538);
    writer.value(typeItem.getPromo());

    // Always true, so the list is written even when it is null.
    if ((Object) typeItem != typeItem.getPromosApplied()) {
      fieldWriter.writeFieldName(writer, 1516);
      // A type token is needed because ArrayList<PromosApplied> is generic and cannot be named by
      // a Class object; a new one is built on every write.
      PromosAppliedListTypeToken promosAppliedTypeToken = new PromosAppliedListTypeToken();

      ArrayList<PromosApplied> list = typeItem.getPromosApplied();
      TypeAdapterResolver.getAdapter(gson, promosAppliedTypeToken, list).write(writer, list);
    }

    fieldWriter.writeFieldName(writer, 4496);
    writer.value(typeItem.getSaving());

    fieldWriter.writeFieldName(writer, 6061);
    // The selected flag is also written through value(Boolean), so a null keeps its key with a
    // JSON null.
    writer.value(typeItem.getSelected());

    fieldWriter.writeFieldName(writer, 2786);
    writer.value(typeItem.getTopPrice());

    fieldWriter.writeFieldName(writer, 5584);
    writer.value(typeItem.getTotalSavingsText());

    fieldWriter.writeFieldName(writer, 453);
    // The last property is written before endObject closes the object opened above.
    writer.value(typeItem.getTotalSavingsValue());

    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // skipValue consumes the null token so the reader is positioned past it before null is
    // returned.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Starts from the no-argument constructor's state; properties whose keys are absent keep
    // whatever that constructor set.
    SubscriptionTypeItem typeItem = new SubscriptionTypeItem();
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // readFieldId consumes the key and returns an int; ids with no case below reach default and
      // their values are skipped.
      int fieldIndex = fieldNameReader.readFieldId(reader);
      // Peeked once per key, so each case either consumes the null token or reads a real value.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (fieldIndex) {
        case 48:
          if (!notNull) {
            typeItem.setExtendedListPriceText(null);
            reader.nextNull();
            break;
          }
          // Accepts a JSON boolean as well as a string, storing true as "true"; nextString also
          // accepts numbers, so 19.99 arrives as "19.99".
          typeItem.setExtendedListPriceText(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 1031:
          if (!notNull) {
            typeItem.setActionValue(null);
            reader.nextNull();
            break;
          }
          // The nested object is read by the adapter Gson registers for ActionValue, which
          // consumes the whole object.
          TypeAdapter<ActionValue> adapter = gson
              .getAdapter(ActionValue.class);
          typeItem.setActionValue(adapter.read(reader));
          break;
        case 1702:
          if (!notNull) {
            // A JSON null calls the setter with null explicitly, replacing any constructor
            // default.
            typeItem.setADay(null);
            reader.nextNull();
            break;
          }
          typeItem.setADay(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 1895:
          if (!notNull) {
            typeItem.setFooterTitle(null);
            reader.nextNull();
            break;
          }
          typeItem.setFooterTitle(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 1936:
          if (!notNull) {
            typeItem.setExtendedListPriceValue(null);
            reader.nextNull();
            break;
          }
          typeItem.setExtendedListPriceValue(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 2418:
          if (!notNull) {
            typeItem.setPercent(null);
            reader.nextNull();
            break;
          }
          typeItem.setPercent(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 2697:
          if (!notNull) {
            typeItem.setSaving(null);
            reader.nextNull();
            break;
          }
          typeItem.setSaving(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 2764:
          if (!notNull) {
            typeItem.setTotalSavingsValue(null);
            reader.nextNull();
            break;
          }
          typeItem.setTotalSavingsValue(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 2886:
          if (!notNull) {
            typeItem.setPrice(null);
            reader.nextNull();
            break;
          }
          typeItem.setPrice(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 2933:
          if (!notNull) {
            typeItem.setName(null);
            reader.nextNull();
            break;
          }
          typeItem.setName(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 3281:
          if (!notNull) {
            typeItem.setDisplay(null);
            reader.nextNull();
            break;
          }
          // Gson's built-in Boolean adapter also accepts a string value, so "false" in the JSON
          // gives false.
          TypeAdapter<Boolean> adapter2 = gson
              .getAdapter(Boolean.class);
          typeItem.setDisplay(adapter2.read(reader));
          break;
        case 3443:
          if (!notNull) {
            typeItem.setSelected(null);
            reader.nextNull();
            break;
          }
          TypeAdapter<Boolean> adapter4 = gson
              .getAdapter(Boolean.class);
          typeItem.setSelected(adapter4.read(reader));
          break;
        case 3528:
          if (!notNull) {
            typeItem.setOrderTotal(null);
            reader.nextNull();
            break;
          }
          typeItem.setOrderTotal(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 3541:
          if (!notNull) {
            typeItem.setPromosApplied(null);
            reader.nextNull();
            break;
          }
          // The list adapter is obtained from Gson with the generic type token, so each element is
          // read as a PromosApplied object.
          TypeAdapter<ArrayList<PromosApplied>> adapter3 = gson
              .getAdapter(new PromosAppliedListTypeToken());
          // The raw ArrayList cast matches the setter's parameter type; the elements were built by
          // the PromosApplied adapter.
          typeItem.setPromosApplied((ArrayList) adapter3.read(reader));
          break;
        case 4258:
          if (!notNull) {
            typeItem.setTotalSavingsText(null);
            reader.nextNull();
            break;
          }
          typeItem.setTotalSavingsText(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 4398:
          if (!notNull) {
            typeItem.setDescription2(null);
            reader.nextNull();
            break;
          }
          typeItem.setDescription2(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 5067:
          if (!notNull) {
            typeItem.setTopPrice(null);
            reader.nextNull();
            break;
          }
          typeItem.setTopPrice(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 5302:
          if (!notNull) {
            typeItem.setPromo(null);
            reader.nextNull();
            break;
          }
          typeItem.setPromo(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 6204:
          if (!notNull) {
            typeItem.setDescription1(null);
            reader.nextNull();
            break;
          }
          typeItem.setDescription1(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        case 6644:
          if (!notNull) {
            typeItem.setOrderTotalText(null);
            reader.nextNull();
            break;
          }
          typeItem.setOrderTotalText(reader.peek() != JsonToken.BOOLEAN
              ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
          break;
        default:
          // skipValue consumes the entire value, nested objects and arrays included, keeping the
          // loop aligned on the next key.
          reader.skipValue();
      }
    }
    // endObject succeeds only after the loop has consumed every name/value pair in the object.
    reader.endObject();
    return typeItem;
  }

  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldWriter;
}
