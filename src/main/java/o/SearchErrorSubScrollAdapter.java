/*
 * Converts SearchErrorSubScroll to and from a JSON object for Gson, with five properties: the
 * onTextFilterClick callback plus four strings, textFilter, textHeader, textSubHeader and
 * tryBelowItems. write emits each one under a key made by nameWriter from a numeric id; the
 * strings go straight to JsonWriter, and the callback goes through an adapter from
 * TypeAdapterResolver for the IOnTextFilterClick interface. read creates a new instance, resolves
 * each property name to an id with idReader, and dispatches through a nested if chain in which a
 * matched null falls through to a shared nextNull. JSON null and a null object map to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.search.model.SearchErrorSubScroll;

import java.io.IOException;

public final class SearchErrorSubScrollAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;
    
    public SearchErrorSubScrollAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Only SearchErrorSubScroll may reach write; any other type throws ClassCastException at
        // this cast.
        final SearchErrorSubScroll searchErrorSubScroll = (SearchErrorSubScroll)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Reference comparison against the owning object, so every field is written.
        if ((Object)searchErrorSubScroll != searchErrorSubScroll.onTextFilterClick) {
            nameWriter.writeFieldName(jsonWriter, 597);
            // The field is typed by an interface, so the declared type passed along is the
            // interface class, together with the actual value.
            final Class<SearchErrorSubScroll.IOnTextFilterClick> clazz = SearchErrorSubScroll.IOnTextFilterClick.class;
            final SearchErrorSubScroll.IOnTextFilterClick onTextFilterClick = searchErrorSubScroll.onTextFilterClick;
            TypeAdapterResolver.getAdapter(gson, clazz, onTextFilterClick).write(jsonWriter, onTextFilterClick);
        }
        if ((Object)searchErrorSubScroll != searchErrorSubScroll.textFilter) {
            nameWriter.writeFieldName(jsonWriter, 1518);
            // The four text properties are handed directly to JsonWriter as strings, with no
            // adapter lookup.
            jsonWriter.value(searchErrorSubScroll.textFilter);
        }
        if ((Object)searchErrorSubScroll != searchErrorSubScroll.textHeader) {
            nameWriter.writeFieldName(jsonWriter, 1190);
            jsonWriter.value(searchErrorSubScroll.textHeader);
        }
        if ((Object)searchErrorSubScroll != searchErrorSubScroll.textSubHeader) {
            nameWriter.writeFieldName(jsonWriter, 2287);
            jsonWriter.value(searchErrorSubScroll.textSubHeader);
        }
        if ((Object)searchErrorSubScroll != searchErrorSubScroll.tryBelowItems) {
            nameWriter.writeFieldName(jsonWriter, 1762);
            jsonWriter.value(searchErrorSubScroll.tryBelowItems);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Top-level JSON null gives a null result, and skipValue consumes the token first.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final SearchErrorSubScroll searchErrorSubScroll = new SearchErrorSubScroll();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are resolved to numeric ids by the id reader.
            final int fieldId = idReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids are tested in a chain: 212 sets textSubHeader, 2057 tryBelowItems, 3267
            // onTextFilterClick, 4202 textHeader, 4611 textFilter, and any other id has its value
            // skipped.
            if (fieldId != 212) {
                if (fieldId != 2057) {
                    if (fieldId != 3267) {
                        if (fieldId != 4202) {
                            if (fieldId != 4611) {
                                jsonReader.skipValue();
                                continue;
                            }
                            if (hasValue) {
                                // A boolean token is stored as its text, so false becomes "false";
                                // strings and numbers come through nextString, which gives a
                                // number's literal text.
                                searchErrorSubScroll.textFilter = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                continue;
                            }
                            searchErrorSubScroll.textFilter = null;
                        }
                        else {
                            if (hasValue) {
                                searchErrorSubScroll.textHeader = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                continue;
                            }
                            searchErrorSubScroll.textHeader = null;
                        }
                    }
                    else {
                        if (hasValue) {
                            // The callback is read with the adapter Gson holds for the
                            // IOnTextFilterClick interface, so how an implementation is built is
                            // left to that adapter.
                            searchErrorSubScroll.onTextFilterClick = gson.getAdapter(SearchErrorSubScroll.IOnTextFilterClick.class).read(jsonReader);
                            continue;
                        }
                        // A null callback clears the field; as with the string fields, the
                        // nextNull after the chain consumes the token.
                        searchErrorSubScroll.onTextFilterClick = null;
                    }
                }
                else {
                    if (hasValue) {
                        searchErrorSubScroll.tryBelowItems = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    }
                    searchErrorSubScroll.tryBelowItems = null;
                }
            }
            else {
                if (hasValue) {
                    searchErrorSubScroll.textSubHeader = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    continue;
                }
                searchErrorSubScroll.textSubHeader = null;
            }
            // Only a matched key with a null value gets here, since every non-null match and every
            // skip uses continue; consuming the null keeps the reader on the next property.
            // Repeated keys overwrite, and missing keys keep the constructor defaults.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return searchErrorSubScroll;
    }
}
