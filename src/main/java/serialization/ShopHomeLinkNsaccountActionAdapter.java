/*
 * Converts a ShopHomeLinkNsaccountAction to and from a JSON object with ten members. Three of them
 * are plain strings (description, noAccount, title) and seven are nested objects for the screen's
 * buttons, links and input fields. Writing emits every member and resolves nested adapters through
 * TypeAdapterResolver with each field's declared class and current value. Reading loops over the
 * object's members, maps each name to an id with the FieldIdReader, and assigns the matching
 * public field. Nested fields are read with the adapter Gson returns for their class. Members that
 * are missing or unknown leave the new object's fields as the constructor set them.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.BackButton;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.Bottom;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.CreateAccountButton;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ForgotPasswordLink;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkAccountActionButton;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PasswordInputText;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ShopHomeLinkNsaccountAction;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.UsernameInputText;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ShopHomeLinkNsaccountActionAdapter extends TypeAdapter<ShopHomeLinkNsaccountAction> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public ShopHomeLinkNsaccountActionAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, ShopHomeLinkNsaccountAction value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {

            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;

            out.beginObject();
            BackButton backButton = value.backButton;
            // Field names are written by numeric id
            nameWriter.writeFieldName(out, 1785);
            // Every nested member is written whatever its value, including null, with the adapter
            // chosen from the declared class and the field's current value.
            TypeAdapterResolver.getAdapter(gson, BackButton.class, value.backButton).write(out, value.backButton);
            Bottom bottom = value.bottom;
            nameWriter.writeFieldName(out, 4913);
            TypeAdapterResolver.getAdapter(gson, Bottom.class, value.bottom).write(out, value.bottom);
            CreateAccountButton createAccountButton = value.createAccountButton;
            nameWriter.writeFieldName(out, 1852);
            TypeAdapterResolver.getAdapter(gson, CreateAccountButton.class, value.createAccountButton).write(out, value.createAccountButton);
            String description = value.description;
            nameWriter.writeFieldName(out, 2755);
            // Strings go straight to the writer, and Gson's JsonWriter.value(String) writes a JSON
            // null when given null.
            out.value(value.description);
            ForgotPasswordLink forgotPasswordLink = value.forgotPasswordLink;
            nameWriter.writeFieldName(out, 5123);
            TypeAdapterResolver.getAdapter(gson, ForgotPasswordLink.class, value.forgotPasswordLink).write(out, value.forgotPasswordLink);
            LinkAccountActionButton linkAccountActionButton = value.linkAccountActionButton;
            nameWriter.writeFieldName(out, 4667);
            TypeAdapterResolver.getAdapter(gson, LinkAccountActionButton.class, value.linkAccountActionButton).write(out, value.linkAccountActionButton);
            String noAccount = value.noAccount;
            nameWriter.writeFieldName(out, 377);
            out.value(value.noAccount);
            PasswordInputText passwordInputText = value.passwordInputText;
            nameWriter.writeFieldName(out, 3749);
            TypeAdapterResolver.getAdapter(gson, PasswordInputText.class, value.passwordInputText).write(out, value.passwordInputText);
            String title = value.title;
            nameWriter.writeFieldName(out, 5299);
            out.value(value.title);
            UsernameInputText usernameInputText = value.usernameInputText;
            nameWriter.writeFieldName(out, 2471);
            TypeAdapterResolver.getAdapter(gson, UsernameInputText.class, value.usernameInputText).write(out, value.usernameInputText);
            out.endObject();
        }
    }

    @Override
    public final ShopHomeLinkNsaccountAction read(JsonReader in) throws IOException {
        // skipValue consumes a top-level null, and null is returned rather than an empty action.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            // Only matched members are assigned, so any field missing from the input keeps what
            // the no-argument constructor gave it.
            ShopHomeLinkNsaccountAction action = new ShopHomeLinkNsaccountAction();
            Gson gson = this.gson;
            FieldIdReader fieldReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Field names are resolved to numeric ids
                int fieldIndex = fieldReader.readFieldId(in);
                // This is computed once per member so each case can choose between parsing and
                // consuming an explicit null.
                boolean isPresent = in.peek() != JsonToken.NULL;
                // Cases are ordered by read id, not by field. For example, 378 fills
                // createAccountButton even though write names it 1852.
                switch (fieldIndex) {
                    case 378: {
                        if (isPresent) {
                            // Nested members are parsed by the adapter Gson holds for the declared
                            // class, so their JSON shape is defined wherever that class is
                            // handled.
                            action.createAccountButton = (CreateAccountButton) gson.getAdapter(CreateAccountButton.class).read(in);
                        } else {
                            action.createAccountButton = null;
                            // nextNull must consume the null token; otherwise the reader would
                            // still sit on the value when the loop expects the next name.
                            in.nextNull();
                        }
                        break;
                    }
                    case 1604: {
                        if (isPresent) {
                            action.linkAccountActionButton = (LinkAccountActionButton) gson.getAdapter(LinkAccountActionButton.class).read(in);
                        } else {
                            action.linkAccountActionButton = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 1741: {
                        if (isPresent) {
                            action.passwordInputText = (PasswordInputText) gson.getAdapter(PasswordInputText.class).read(in);
                        } else {
                            action.passwordInputText = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 2676: {
                        if (isPresent) {
                            action.forgotPasswordLink = (ForgotPasswordLink) gson.getAdapter(ForgotPasswordLink.class).read(in);
                        } else {
                            action.forgotPasswordLink = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 3108: {
                        if (isPresent) {
                            action.usernameInputText = (UsernameInputText) gson.getAdapter(UsernameInputText.class).read(in);
                        } else {
                            action.usernameInputText = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 3576: {
                        if (isPresent) {
                            String raw;
                            // A JSON boolean is stored as its text, so false becomes "false".
                            // Other tokens go through nextString, which also turns a number such
                            // as 12 into "12".
                            if (in.peek() == JsonToken.BOOLEAN) {
                                boolean v = in.nextBoolean();
                                raw = Boolean.toString(v);
                            } else {
                                raw = in.nextString();
                            }
                            action.description = raw;
                        } else {
                            action.description = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 5267: {
                        if (isPresent) {
                            String raw;
                            if (in.peek() == JsonToken.BOOLEAN) {
                                boolean v = in.nextBoolean();
                                raw = Boolean.toString(v);
                            } else {
                                raw = in.nextString();
                            }
                            action.noAccount = raw;
                        } else {
                            action.noAccount = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 6250: {
                        if (isPresent) {
                            String raw;
                            if (in.peek() == JsonToken.BOOLEAN) {
                                boolean v = in.nextBoolean();
                                raw = Boolean.toString(v);
                            } else {
                                raw = in.nextString();
                            }
                            action.title = raw;
                        } else {
                            action.title = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 6383: {
                        if (isPresent) {
                            action.backButton = (BackButton) gson.getAdapter(BackButton.class).read(in);
                        } else {
                            action.backButton = null;
                            in.nextNull();
                        }
                        break;
                    }
                    case 6650: {
                        if (isPresent) {
                            action.bottom = (Bottom) gson.getAdapter(Bottom.class).read(in);
                        } else {
                            action.bottom = null;
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // Members with no matching id are skipped whole, nested content included,
                        // so extra server fields are ignored. A duplicate member overwrites the
                        // earlier one.
                        in.skipValue();
                    }
                }
            }
            // This closes the object after its last member, leaving the reader just past it for
            // the caller.
            in.endObject();
            return action;
        }
    }
}
