package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.lang.reflect.Type;

/**
 * Implemented by serializers that can describe the JSON schema of what they write.
 */
public interface SchemaAware
{
    public TrustedWebActivityIntent getSchema(onAreNotificationsEnabled provider, Type typeHint)
            throws JsonMappingException;

    /**
     * This overload adds isOptional. Implementations have to supply both.
     */
    public TrustedWebActivityIntent getSchema(onAreNotificationsEnabled provider, Type typeHint, boolean isOptional)
        throws JsonMappingException;
}
