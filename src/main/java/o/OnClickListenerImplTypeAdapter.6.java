/*
 * Converts a ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl to and from a JSON object
 * whose only property is the listener's CommonToolbarBaseModel value. Property names travel as
 * numeric ids: write passes an id to the JsonKeyWriter, and read switches on the id the
 * FieldIdReader returns. The nested model is handled by an adapter from the shared Gson instance.
 */
package o;

import com.google.gson.TypeAdapter;
import com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public final class OnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	private FieldIdReader fieldNameReader;
	private JsonKeyWriter fieldNameWriter;

	public OnClickListenerImplTypeAdapter (com.google.gson.Gson gson , FieldIdReader fieldNameReader , JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	@Override
	@SuppressWarnings("unchecked")
	public final void write (com.google.gson.stream.JsonWriter out , Object $object) throws java.io.IOException {if ($object == null) {out.nullValue();return;}  ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl object = (ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl)$object;   
   
		com.google.gson.Gson gson = this.gson;
		JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
		out.beginObject();
		// The model is written only when the field is not the listener object itself; otherwise
		// the result is an empty JSON object.
		if ( ! (object == object.value)) {
			fieldNameWriter.writeFieldName(out, (int)0x105d);
			Class<com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel> clazz = com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class;
			com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel v = object.value;
			TypeAdapterResolver.getAdapter(gson, clazz, v).write(out, v);
		}
		
		out.endObject();
	}
	
	@Override
	public final Object read (com.google.gson.stream.JsonReader in) throws java.io.IOException {if (in.peek() == com.google.gson.stream.JsonToken.NULL) {in.skipValue(); return null;} ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl object = new ToolbarWithBackButtonTitleBindingImpl.OnClickListenerImpl();    
		
		com.google.gson.Gson gson = this.gson;
		FieldIdReader fieldNameReader = this.fieldNameReader;  
		in.beginObject();
		while (in.hasNext()) {
			int _id = fieldNameReader.readFieldId(in);
			// A null value is consumed with nextNull and clears the field instead of reaching the
			// model adapter.
			boolean flag = in.peek() != com.google.gson.stream.JsonToken.NULL;
			switch (_id) {
				case 0x18ba:
					if (flag) {
						CommonToolbarBaseModel v = gson.getAdapter(CommonToolbarBaseModel.class).read(in);
						object.value = v;
					} else {
						in.nextNull();
						object.value = null;
					}
					break;
				// Values under any other id are skipped whole, so the listener is returned with
				// only the fields it recognises set.
				default:
					in.skipValue();
			}
		}
		
		in.endObject();
		return object;
	}
}
