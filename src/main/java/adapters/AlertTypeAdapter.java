/*
 * Converts the alert-type enum to and from a JSON integer for Gson. Writing picks a code through a
 * chain of identity tests and passes it to the IntWriter. Reading takes an int from the IntReader
 * and looks it up in a switch. Both directions hand the raw number handling to these two injected
 * helpers, so the token format on the wire is whatever they produce and accept. A null value is
 * written as JSON null, while the read side has no null branch of its own: every token goes
 * through the IntReader.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;

import java.io.IOException;
import o.CallbackRegistry2;

public final class AlertTypeAdapter extends TypeAdapter<ThemedAlertDialogDataModel.ALERT_TYPE> implements CallbackRegistry2 {
    private Gson gson;
    private IntReader intReader;
    private IntWriter intWriter;
    
    /**
     * The three collaborators are stored as given, without null checks, so a null IntReader or
     * IntWriter only fails later, on the first read or write.
     */
    public AlertTypeAdapter(Gson gson, IntReader intReader, IntWriter intWriter) {
        super();
        this.gson = gson;
        this.intReader = intReader;
        this.intWriter = intWriter;
    }
    
    // Each alert type is written as its numeric code; unknown values are written as -1.
    @Override
    public void write(JsonWriter writer, ThemedAlertDialogDataModel.ALERT_TYPE value) throws IOException {
        // Without this check a null value would fail every comparison in the chain below and be
        // written as -1 instead of JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Each constant is matched by identity and appears once, so the order of the tests does
        // not change the result. For example, CHAT_MODAL fails the first four tests, yields 1539,
        // and the IntWriter then emits that number.
        intWriter.write(writer,
                value == ThemedAlertDialogDataModel.ALERT_TYPE.HEADSUP_CART_EMPTY ? 4500
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.HELP_POPUP ? 1056
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.REVERT_HEADS_UP ? 5471
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_POP_UP ? 3367
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.CHAT_MODAL ? 1539
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL ? 2626
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_NO_BUTTON ? 1906
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON ? 1635
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON ? 833
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.EMPTY_CART ? 1973
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM ? 4517
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_HEADS_UP ? 1118
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.GUARANTEE_MODAL ? 5409
                : value == ThemedAlertDialogDataModel.ALERT_TYPE.NONE ? 2620 : -1);
    }
    
    // Maps the numeric code read from the JSON back to an alert type; unknown codes give null.
    @Override
    public ThemedAlertDialogDataModel.ALERT_TYPE read(JsonReader reader) throws IOException {
        // The int from the IntReader alone selects the constant. For example, 2780 returns
        // CHAT_MODAL. Any value outside the fourteen listed cases, including negative numbers,
        // reaches default.
        switch (intReader.invoke(reader)) {
            case 740:
                return ThemedAlertDialogDataModel.ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL;
            case 1811:
                return ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_ONE_BUTTON;
            case 1918:
                return ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_TWO_BUTTON;
            case 2479:
                return ThemedAlertDialogDataModel.ALERT_TYPE.GUARANTEE_MODAL;
            case 2729:
                return ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_POP_UP;
            case 2780:
                return ThemedAlertDialogDataModel.ALERT_TYPE.CHAT_MODAL;
            case 3069:
                return ThemedAlertDialogDataModel.ALERT_TYPE.HEADSUP_CART_EMPTY;
            case 3270:
                return ThemedAlertDialogDataModel.ALERT_TYPE.COMMON_ALERT_NO_BUTTON;
            case 3991:
                return ThemedAlertDialogDataModel.ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM;
            case 4021:
                return ThemedAlertDialogDataModel.ALERT_TYPE.REVERT_HEADS_UP;
            case 5415:
                return ThemedAlertDialogDataModel.ALERT_TYPE.NONE;
            case 5812:
                return ThemedAlertDialogDataModel.ALERT_TYPE.HELP_POPUP;
            case 6033:
                return ThemedAlertDialogDataModel.ALERT_TYPE.PICK_MEALS_HEADS_UP;
            case 6412:
                return ThemedAlertDialogDataModel.ALERT_TYPE.EMPTY_CART;
            // Returning null rather than throwing lets an unrecognized code leave the field empty
            // without failing the read.
            default:
                return null;
        }
    }
}
