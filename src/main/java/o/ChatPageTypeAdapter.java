/*
 * Converts a ChatPage, holding a CallLink, a ChatButton and two modal strings, to and from a JSON
 * object whose keys are numeric ids. write emits all four members in the fixed order callLink,
 * chatButton, modalBody, modalTitle, passing the nested objects to adapters obtained from
 * TypeAdapterResolver and the strings straight to JsonWriter. read walks the keys in any order,
 * maps each one through FieldIdReader and fills the matching field, using Gson's adapter for the
 * declared class for the nested objects.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.CallLink;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatButton;
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage;

import java.io.IOException;

public final class ChatPageTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexer;
    private JsonKeyWriter nameWriter;

    public ChatPageTypeAdapter(Gson gson, FieldIdReader fieldIndexer, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null page becomes JSON null, the same token that read maps back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ChatPage chatPage = (ChatPage) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        CallLink callLink = chatPage.callLink;
        nameWriter.writeFieldName(jsonWriter, 1712);
        CallLink callLinkValue = chatPage.callLink;
        // The adapter is chosen by TypeAdapterResolver from the declared class together with the
        // current value, whereas read looks its adapter up from the class alone.
        TypeAdapterResolver.getAdapter(gson, CallLink.class, callLinkValue).write(jsonWriter, callLinkValue);
        ChatButton chatButton = chatPage.chatButton;
        nameWriter.writeFieldName(jsonWriter, 5884);
        ChatButton chatButtonValue = chatPage.chatButton;
        TypeAdapterResolver.getAdapter(gson, ChatButton.class, chatButtonValue).write(jsonWriter, chatButtonValue);
        String modalBody = chatPage.modalBody;
        nameWriter.writeFieldName(jsonWriter, 5941);
        // A null modalBody reaches JsonWriter.value, which writes JSON null for a null String.
        jsonWriter.value(chatPage.modalBody);
        String modalTitle = chatPage.modalTitle;
        nameWriter.writeFieldName(jsonWriter, 6570);
        jsonWriter.value(chatPage.modalTitle);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        String modalBody;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ChatPage chatPage = new ChatPage();
        Gson gson = this.gson;
        FieldIdReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fields are identified by numeric index rather than by name
            int fieldIndex = fieldIndexer.readFieldId(jsonReader);
            // Taken after readFieldId consumes the key, so it checks the member value; every known
            // field treats JSON null by clearing the field and consuming the token.
            int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Read dispatches on ids 116 for callLink, 2006 for chatButton, 2260 for modalTitle
            // and 5726 for modalBody, which are not the ids write passes to writeFieldName; any
            // other id is dropped by skipValue together with its nested content, and a field whose
            // key never appears keeps the value the ChatPage constructor gave it.
            if (fieldIndex != 116) {
                if (fieldIndex != 2006) {
                    if (fieldIndex != 2260) {
                        if (fieldIndex != 5726) {
                            jsonReader.skipValue();
                        } else if (hasValue != 0) {
                            // A boolean is stored as text, so false becomes "false"; strings and
                            // numbers are taken through nextString, and an object or array here
                            // makes the reader throw.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                modalBody = jsonReader.nextString();
                            } else {
                                modalBody = Boolean.toString(jsonReader.nextBoolean());
                            }
                            chatPage.modalBody = modalBody;
                        } else {
                            chatPage.modalBody = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue != 0) {
                        String modalTitle;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            modalTitle = jsonReader.nextString();
                        } else {
                            modalTitle = Boolean.toString(jsonReader.nextBoolean());
                        }
                        chatPage.modalTitle = modalTitle;
                    } else {
                        chatPage.modalTitle = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue != 0) {
                    TypeAdapter adapter = gson.getAdapter(ChatButton.class);
                    chatPage.chatButton = (ChatButton) adapter.read(jsonReader);
                } else {
                    chatPage.chatButton = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue != 0) {
                TypeAdapter callLinkAdapter = gson.getAdapter(CallLink.class);
                chatPage.callLink = (CallLink) callLinkAdapter.read(jsonReader);
            } else {
                chatPage.callLink = null;
                jsonReader.nextNull();
            }
        }
        // endObject only succeeds once every member has been consumed, which each branch
        // guarantees, including skipValue for unknown ids.
        jsonReader.endObject();
        return chatPage;
    }
}
