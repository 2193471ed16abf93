/*
 * Converts an Engine.DecodeJobFactory to and from a JSON object holding its creation order, disk
 * cache provider and job pool. Property names use numeric ids: JsonKeyWriter emits a name from an
 * id on write, and FieldIdReader yields an id on read. The creation order is handled inline as a
 * number, while the provider and pool go through adapters resolved from the shared Gson instance.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.Engine;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

public final class DecodeJobFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	private FieldIdReader fieldNameReader;
	private JsonKeyWriter fieldNameWriter;

	public DecodeJobFactoryTypeAdapter (com.google.gson.Gson gson , FieldIdReader fieldNameReader , JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	@Override
	@SuppressWarnings("unchecked")
	public final void write (com.google.gson.stream.JsonWriter out , Object $object) throws java.io.IOException {if ($object == null) {out.nullValue();return;}  Engine.DecodeJobFactory object = (Engine.DecodeJobFactory)$object;   
   
		com.google.gson.Gson gson = this.gson;
		JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
		out.beginObject();
		fieldNameWriter.writeFieldName(out, (int)0xfa5);
		
		// The creation order is always written, as a plain JSON number, before either of the
		// guarded fields.
		Integer value = object.creationOrder;
		out.value(value);
		if ( ! (object == object.diskCacheProvider)) {
			fieldNameWriter.writeFieldName(out, (int)0x6ca);
			Class<com.bumptech.glide.load.engine.DecodeJob.DiskCacheProvider> clazz = com.bumptech.glide.load.engine.DecodeJob.DiskCacheProvider.class;
			com.bumptech.glide.load.engine.DecodeJob.DiskCacheProvider v = object.diskCacheProvider;
			TypeAdapterResolver.getAdapter(gson, clazz, v).write(out, v);
		}
		
		// Like the provider above, the pool is written only when the field is not the factory
		// itself.
		if ( ! (object == object.pool)) {
			fieldNameWriter.writeFieldName(out, (int)0x1052);
			// A PoolTypeToken is passed instead of a Class; read uses the same token type to look
			// up the pool adapter.
			PoolTypeToken clazz = new PoolTypeToken();
			Pools.Pool v = object.pool;
			TypeAdapterResolver.getAdapter(gson, clazz, v).write(out, v);
		}
		
		out.endObject();
	}
	
	@Override
	public final Object read (com.google.gson.stream.JsonReader in) throws java.io.IOException {if (in.peek() == com.google.gson.stream.JsonToken.NULL) {in.skipValue(); return null;} Engine.DecodeJobFactory object = new Engine.DecodeJobFactory();    
		
		com.google.gson.Gson gson = this.gson;
		FieldIdReader fieldNameReader = this.fieldNameReader;  
		in.beginObject();
		while (in.hasNext()) {
			int _id = fieldNameReader.readFieldId(in);
			boolean flag = in.peek() != com.google.gson.stream.JsonToken.NULL;
			switch (_id) {
				case 0x14f8:
					if (flag) {
						// nextInt throws NumberFormatException for a value it can't parse as an
						// int, such as 1.5 or 3000000000, and that is rethrown as Gson's
						// JsonSyntaxException so callers see a single parse error type.
						try {
							int v1 = in.nextInt(); 
							object.creationOrder = v1;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					} else {
						// A null creation order is consumed but nothing is assigned, so the field
						// keeps its value from the constructor.
						in.nextNull();
					}
					break;
				case 0xd2f:
					if (flag) {
						DecodeJob.DiskCacheProvider v = gson.getAdapter(DecodeJob.DiskCacheProvider.class).read(in);
						object.diskCacheProvider = v;
					} else {
						in.nextNull();
						object.diskCacheProvider = null;
					}
					break;
				case 0xb07:
					if (flag) {
						// The adapter's result is cast to Pools.Pool before it is stored.
						Pools.Pool v = (Pools.Pool) gson.getAdapter(new PoolTypeToken()).read(in);
						object.pool = v;
					} else {
						in.nextNull();
						object.pool = null;
					}
					break;
				default:
					in.skipValue();
			}
		}
		
		in.endObject();
		return object;
	}
}
