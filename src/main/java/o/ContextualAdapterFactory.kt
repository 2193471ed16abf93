/*
 * Builds a ValueAdapter from a serialization context and an optional property, or throws
 * JsonMappingException.
 */
package o

import com.fasterxml.jackson.databind.JsonMappingException

interface ContextualAdapterFactory {
    @Throws(JsonMappingException::class)
    fun createContextual(serializationContext: SerializationContext, propertyInfo: PropertyInfo?): ValueAdapter<*>
}
