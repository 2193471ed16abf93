/*
 * Serializer for Object that ignores its input and always emits JSON null, including when type
 * information is requested, and describes itself with a "null" schema node. One shared instance is
 * exposed, and the constructor is private.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Serializer that always writes a JSON null.
 */
@StandardImpl
public class ObjectSerializer extends BaseSerializer<Object>
{
    public final static ObjectSerializer instance = new ObjectSerializer();
    
    private ObjectSerializer() { super(Object.class); }
    
    @Override
    public void serialize(Object value, JsonOutput jgen, SerializationProvider provider)
        throws IOException
    {
        jgen.writeNull();
    }

    @Override
    public void serializeWithType(Object value, JsonOutput jgen, SerializationProvider provider,
            TypeInfoSerializer typeSer)
        throws IOException
    {
        jgen.writeNull();
    }

    @Override
    public SchemaNode getSchema(SerializationProvider provider, Type typeHint)
            throws JsonMappingException
    {
        return createSchemaNode("null");
    }

    /**
     * This method is left empty, so format visitors receive no description of this type.
     */
    @Override
    public void acceptJsonFormatVisitor(FormatVisitorWrapper visitor, ValueType typeHint) throws JsonMappingException
    {
    }
}
