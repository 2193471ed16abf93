/*
 * Gson adapter for LogWaterToolbarBindingImpl that leaves all field handling to the binding's own
 * writeFields and readFields methods, passing them the Gson instance and the id-based name writer
 * or reader.
 */
package o;

import com.google.gson.TypeAdapter;
import com.selrevel.numi.databinding.LogWaterToolbarBindingImpl;

public final class LogWaterToolbarBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	private FieldIdReader fieldNameReader;
	private JsonKeyWriter fieldNameWriter;

	public LogWaterToolbarBindingImplTypeAdapter (com.google.gson.Gson gson , FieldIdReader fieldNameReader , JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	/**
	 * A null value becomes a JSON null. Anything else must be a LogWaterToolbarBindingImpl, or the
	 * cast throws ClassCastException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void write (com.google.gson.stream.JsonWriter out , Object $object) throws java.io.IOException { if ($object == null) {out.nullValue();return;} 
   
		((LogWaterToolbarBindingImpl) $object).writeFields(gson, out, fieldNameWriter);
	}
	
	/**
	 * A JSON null is skipped and returns null. Otherwise a new binding is built with the
	 * no-argument constructor and handed the reader through readFields.
	 */
	@Override
	public final Object read (com.google.gson.stream.JsonReader in) throws java.io.IOException {if (in.peek() == com.google.gson.stream.JsonToken.NULL) {in.skipValue(); return null;} LogWaterToolbarBindingImpl object = new LogWaterToolbarBindingImpl();  
		object.readFields(gson, in, fieldNameReader);  
		return object;
	}
}
