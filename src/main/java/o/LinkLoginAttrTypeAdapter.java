/*
 * Converts GA_LINK_ACCOUNT_ATTR constants to numeric ids and back, with no surrounding object.
 * Write compares the value by identity with each constant and emits the matching id through
 * JsonKeyWriter. Read takes an id from FieldIdReader and picks a constant. The two directions use
 * different id sets: for example, SHOP is written as 1089 but read from 5772.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;

import java.io.IOException;

public final class LinkLoginAttrTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private JsonKeyWriter writeHook;
    private Gson gson;
    private FieldIdReader fieldReader;

    public LinkLoginAttrTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter writeHook) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.writeHook = writeHook;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {

        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        JsonKeyWriter writeManager = this.writeHook;

        // Stays -1 for any object none of the five branches match, and -1 is still written.
        int marker_ = -1;

        if (object == LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SHOP) {

            marker_ = 1089;

        } else if (object == LinkLoginModel.GA_LINK_ACCOUNT_ATTR.ONBOARDING) {

            marker_ = 4854;

        } else if (object == LinkLoginModel.GA_LINK_ACCOUNT_ATTR.RESTART_PLAN) {

            marker_ = 3453;

        } else if (object == LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SETTINGS) {

            marker_ = 2864;

        } else if ((object == LinkLoginModel.GA_LINK_ACCOUNT_ATTR.CHANGE_PLAN)) {

            marker_ = 250;
        }

        writeManager.writeFieldName(jsonWriter, marker_);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {

        // No JSON null check comes first, so a null token goes straight to readFieldId.
        int marker_ = this.fieldReader.readFieldId(jsonReader);
        LinkLoginModel.GA_LINK_ACCOUNT_ATTR data;

        switch (marker_) {

            case 110:
                data = LinkLoginModel.GA_LINK_ACCOUNT_ATTR.RESTART_PLAN;
                break;

            case 484:
                data = LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SETTINGS;
                break;

            case 1734:
                data = LinkLoginModel.GA_LINK_ACCOUNT_ATTR.ONBOARDING;
                break;

            case 5772:
                data = LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SHOP;
                break;

            case 5806:

                data = LinkLoginModel.GA_LINK_ACCOUNT_ATTR.CHANGE_PLAN;
                break;

            default:
                // Any unlisted id, such as the -1 written for an unmatched object, reads back as
                // null.
                data = null;
        }

        return data;
    }
}
