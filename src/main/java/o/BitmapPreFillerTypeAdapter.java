/*
 * Converts a BitmapPreFiller to and from a JSON object holding its bitmap pool, current pre-fill
 * runner, default decode format and memory cache. Property names are never written as literals:
 * write hands a numeric id to the JsonKeyWriter for each property, and read turns each incoming
 * name back into an id through the FieldIdReader and dispatches on it. Nested values are handled
 * by adapters obtained from the shared Gson instance, so this adapter only lays out the object's
 * fields.
 */
package o;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.prefill.BitmapPreFillRunner;
import com.bumptech.glide.load.engine.prefill.BitmapPreFiller;
import com.google.gson.TypeAdapter;

/**
 * Gson adapter for BitmapPreFiller. Field names come from numeric ids given to JsonKeyWriter
 * when writing and returned by FieldIdReader when reading.
 */
public final class BitmapPreFillerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	/**
	 * Source of the adapters for the nested pool, runner, format and cache values on both the
	 * write and read paths.
	 */
	private com.google.gson.Gson gson;
	/**
	 * Turns each property name met by read into the numeric id that picks a switch case.
	 */
	private FieldIdReader fieldNameReader;
	/**
	 * Emits the property name for a numeric id before each value that write produces.
	 */
	private JsonKeyWriter fieldNameWriter;

	public BitmapPreFillerTypeAdapter (com.google.gson.Gson gson , FieldIdReader fieldNameReader , JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	/**
	 * A null BitmapPreFiller becomes a JSON null. Otherwise one object is written, where the pool
	 * and cache keys can be left out by the guards below but the runner and format keys are always
	 * present.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void write (com.google.gson.stream.JsonWriter out , Object $object) throws java.io.IOException {if ($object == null) {out.nullValue();return;}  BitmapPreFiller object = (BitmapPreFiller)$object;   
   
		com.google.gson.Gson gson = this.gson;
		JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
		out.beginObject();
		// The pool is written only when the field does not refer to the BitmapPreFiller itself;
		// otherwise neither its key nor a value appears.
		if ( ! (object == object.bitmapPool)) {
			fieldNameWriter.writeFieldName(out, (int)0x907);
			Class<com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool> clazz = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool.class;
			com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool v = object.bitmapPool;
			// TypeAdapterResolver picks the adapter from the Gson instance, the declared
			// BitmapPool class and the actual value, and the value is passed even when it is null.
			TypeAdapterResolver.getAdapter(gson, clazz, v).write(out, v);
		}
		
		com.bumptech.glide.load.engine.prefill.BitmapPreFillRunner current = object.current;
		fieldNameWriter.writeFieldName(out, (int)0x1131);
		Class<com.bumptech.glide.load.engine.prefill.BitmapPreFillRunner> runnerClazz = com.bumptech.glide.load.engine.prefill.BitmapPreFillRunner.class;
		com.bumptech.glide.load.engine.prefill.BitmapPreFillRunner runner = object.current;
		TypeAdapterResolver.getAdapter(gson, runnerClazz, runner).write(out, runner);
		
		com.bumptech.glide.load.DecodeFormat defaultFormat = object.defaultFormat;
		fieldNameWriter.writeFieldName(out, (int)0x194);
		Class<com.bumptech.glide.load.DecodeFormat> formatClazz = com.bumptech.glide.load.DecodeFormat.class;
		com.bumptech.glide.load.DecodeFormat format = object.defaultFormat;
		TypeAdapterResolver.getAdapter(gson, formatClazz, format).write(out, format);
		
		if ( ! (object == object.memoryCache)) {
			fieldNameWriter.writeFieldName(out, (int)0x24d);
			Class<com.bumptech.glide.load.engine.cache.MemoryCache> cacheClazz = com.bumptech.glide.load.engine.cache.MemoryCache.class;
			com.bumptech.glide.load.engine.cache.MemoryCache cache = object.memoryCache;
			TypeAdapterResolver.getAdapter(gson, cacheClazz, cache).write(out, cache);
		}
		
		out.endObject();
	}
	
	/**
	 * A JSON null is consumed and yields null. Otherwise a new BitmapPreFiller is filled from the
	 * keys present, and any property whose key is absent keeps whatever the no-argument
	 * constructor gave it.
	 */
	@Override
	public final Object read (com.google.gson.stream.JsonReader in) throws java.io.IOException {if (in.peek() == com.google.gson.stream.JsonToken.NULL) {in.skipValue(); return null;} BitmapPreFiller object = new BitmapPreFiller();    
		
		com.google.gson.Gson gson = this.gson;
		FieldIdReader fieldNameReader = this.fieldNameReader;  
		in.beginObject();
		while (in.hasNext()) {
			// readFieldId has to consume the property name, since the peek that follows inspects
			// the value.
			int _id = fieldNameReader.readFieldId(in);
			// A null value is consumed with nextNull and stored as null, so the nested adapters
			// only ever see non-null values.
			boolean flag = in.peek() != com.google.gson.stream.JsonToken.NULL;
			switch (_id) {
				case 0xd9a:
					if (flag) {
						BitmapPool v = gson.getAdapter(BitmapPool.class).read(in);
						object.bitmapPool = v;
					} else {
						in.nextNull();
						object.bitmapPool = null;
					}
					break;
				case 0x369:
					if (flag) {
						BitmapPreFillRunner v = gson.getAdapter(BitmapPreFillRunner.class).read(in);
						object.current = v;
					} else {
						in.nextNull();
						object.current = null;
					}
					break;
				case 0x2cb:
					if (flag) {
						DecodeFormat v = gson.getAdapter(DecodeFormat.class).read(in);
						object.defaultFormat = v;
					} else {
						in.nextNull();
						object.defaultFormat = null;
					}
					break;
				case 0x1466:
					if (flag) {
						MemoryCache v = gson.getAdapter(MemoryCache.class).read(in);
						object.memoryCache = v;
					} else {
						in.nextNull();
						object.memoryCache = null;
					}
					break;
				// Unrecognised ids have their whole value skipped, nested objects and arrays
				// included, so extra keys do not stop parsing.
				default:
					in.skipValue();
			}
		}
		
		in.endObject();
		return object;
	}
}
