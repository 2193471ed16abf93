/*
 * Converts SQLiteEventStore objects to and from JSON through Gson's streaming API, treating each
 * of its five fields as a nested value that another adapter handles. write takes each key from the
 * JsonKeyWriter by numeric id and hands the field to the adapter TypeAdapterResolver returns for
 * the declared type and value. read maps each key to an id with the FieldIdReader and decodes the
 * value with the adapter Gson supplies for that type. The config, both clocks and the schema
 * manager are looked up by class, packageName by a ValueProviderToken, and a JSON null maps to a
 * null store in both directions.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SQLiteEventStoreTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;
	private Gson gson;

	public SQLiteEventStoreTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		// A value of any other type throws ClassCastException here, before any output is written.
		SQLiteEventStore store = (SQLiteEventStore)value;
		final Gson gson = this.gson;
		final JsonKeyWriter nameWriter = fieldNameWriter;
		writer.beginObject();
		// Field names are written through their numeric index
		if (store != store.config) {
			nameWriter.writeFieldName(writer, 1461);
			final TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, EventStoreConfig.class, store.config);
			adapter.write(writer, store.config);
		}
		// Both clocks share the declared type Clock, so only the key id (4225 here, 1378 for
		// wallClock) tells them apart in the output.
		if (store != store.monotonicClock) {
			nameWriter.writeFieldName(writer, 4225);
			final TypeAdapter adapter2 = TypeAdapterResolver.getAdapter(gson, Clock.class, store.monotonicClock);
			adapter2.write(writer, store.monotonicClock);
		}
		if (store != store.packageName) {
			nameWriter.writeFieldName(writer, 1987);
			// packageName is looked up with a new ValueProviderToken instead of a class, the same
			// kind of token read() passes to gson.getAdapter for this field.
			final TypeAdapter adapter3 = TypeAdapterResolver.getAdapter(gson, new ValueProviderToken(), store.packageName);
			adapter3.write(writer, store.packageName);
		}
		if (store != store.schemaManager) {
			nameWriter.writeFieldName(writer, 5913);
			final TypeAdapter adapter4 = TypeAdapterResolver.getAdapter(gson, SchemaManager.class, store.schemaManager);
			adapter4.write(writer, store.schemaManager);
		}
		if (store != store.wallClock) {
			nameWriter.writeFieldName(writer, 1378);
			final TypeAdapter adapter5 = TypeAdapterResolver.getAdapter(gson, Clock.class, store.wallClock);
			adapter5.write(writer, store.wallClock);
		}
		writer.endObject();
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		SQLiteEventStore store = new SQLiteEventStore();
		final Gson gson = this.gson;
		final FieldIdReader indexReader = fieldIndexReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// Field names are resolved to their numeric index
			int index = indexReader.readFieldId(reader);
			// The null check comes before dispatch, so a JSON null sets the field to null through
			// nextNull and no nested adapter sees the null token.
			boolean hasValue = true;
			if (reader.peek() == JsonToken.NULL) {
				hasValue = false;
			}
			// Ids map 65 to wallClock, 1347 to config, 1404 to packageName, 3136 to monotonicClock
			// and 4366 to schemaManager; since both clocks are decoded by the same Clock adapter,
			// mixing up 65 and 3136 would silently swap them.
			if (index != 65) {
				if (index != 1347) {
					if (index != 1404) {
						if (index != 3136) {
							if (index != 4366) {
								// An id with no matching field has its whole nested value skipped,
								// so the loop stays on the next key.
								reader.skipValue();
							}
							else if (hasValue) {
								// If the adapter Gson returns produces an object of another type,
								// this cast throws ClassCastException.
								store.schemaManager = (com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager)gson.getAdapter(SchemaManager.class).read(reader);
							}
							else {
								store.schemaManager = null;
								reader.nextNull();
							}
						}
						else if (hasValue) {
							store.monotonicClock = (com.google.android.datatransport.runtime.time.Clock)gson.getAdapter(Clock.class).read(reader);
						}
						else {
							store.monotonicClock = null;
							reader.nextNull();
						}
					}
					else if (hasValue) {
						store.packageName = (ValueProvider)gson.getAdapter(new ValueProviderToken()).read(reader);
					}
					else {
						store.packageName = null;
						reader.nextNull();
					}
				}
				else if (hasValue) {
					store.config = (com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig)gson.getAdapter(EventStoreConfig.class).read(reader);
				}
				else {
					store.config = null;
					reader.nextNull();
				}
			}
			else if (hasValue) {
				store.wallClock = (com.google.android.datatransport.runtime.time.Clock)gson.getAdapter(Clock.class).read(reader);
			}
			else {
				store.wallClock = null;
				reader.nextNull();
			}
		}
		// Fields whose keys never appeared keep whatever new SQLiteEventStore() set.
		reader.endObject();
		return store;
	}
}
