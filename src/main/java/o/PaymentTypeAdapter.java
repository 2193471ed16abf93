/*
 * Converts Payment objects to and from JSON objects that hold a confirmation text string and a
 * nested ContinueToPaymentButton. Keys are written through the JsonKeyWriter from numeric ids and
 * recognised on input as ints from the FieldIdReader. The nested button is written by an adapter
 * obtained from TypeAdapterResolver and read by the adapter Gson supplies for its class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.ContinueToPaymentButton;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.Payment;

import java.io.IOException;

public final class PaymentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public PaymentTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
        super();
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldWriter = writer;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // Null serialises as JSON null, and read maps that token back to null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Payment o = (Payment) value;
        Gson gson = this.gson;
        JsonKeyWriter jsonWriter = this.fieldWriter;
        writer.beginObject();
        jsonWriter.writeFieldName(writer, 2736);
        // A null confirmation text is emitted as JSON null, so the key is always present in the
        // output.
        writer.value(o.getConfirmationTxt());
        jsonWriter.writeFieldName(writer, 1808);
        ContinueToPaymentButton continueToPaymentButton = o.getContinueToPaymentButton();
        // The button adapter is chosen from the class plus the current value, and it writes the
        // nested object directly after its key.
        TypeAdapterResolver.getAdapter(gson, ContinueToPaymentButton.class, continueToPaymentButton).write(writer, continueToPaymentButton);
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the caller's reader is left past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            Payment payment = new Payment();
            Gson gson = this.gson;
            FieldIdReader fieldId = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldIndex = fieldId.readFieldId(reader);
                boolean hasNotNull = reader.peek() != JsonToken.NULL;
                if (fieldIndex != 2872) {
                    if (fieldIndex != 5662) {
                        // Ids other than the two handled here are skipped, so extra server fields
                        // are tolerated.
                        reader.skipValue();
                    } else if (hasNotNull) {
                        // The nested adapter reads the whole button object, leaving the reader at
                        // the next member name.
                        payment.setContinueToPaymentButton(gson.getAdapter(ContinueToPaymentButton.class).read(reader));
                    } else {
                        payment.setContinueToPaymentButton(null);
                        // An explicit null still has to be consumed to keep the member loop in
                        // step.
                        reader.nextNull();
                    }
                } else if (hasNotNull) {
                    // Boolean tokens are turned into "true" or "false" because nextString would
                    // throw on them; strings and numbers are read as text.
                    payment.setConfirmationTxt(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                } else {
                    payment.setConfirmationTxt(null);
                    reader.nextNull();
                }
            }
            // Members missing from the input keep the values set by Payment's no-argument
            // constructor.
            reader.endObject();
            return payment;
        }
    }
}
