/*
 * Deserializer for Object that discards the value the parser is on and always returns null. It
 * reports no support for updating an existing value. When polymorphic type handling applies, it
 * hands certain tokens to the type deserializer and returns null for the rest.
 */
package o;

public class ParserInstanceDeserializer extends BaseDeserializer<Object> {
    private static final long serialVersionUID = 1;
    public static final ParserInstanceDeserializer instance = new ParserInstanceDeserializer();

    public ParserInstanceDeserializer() {
        super(Object.class);
    }

    @Override
    public java.lang.Boolean supportsUpdate(o.DeserializationConfig deserializationConfig) {
        return java.lang.Boolean.FALSE;
    }

    @Override
    public java.lang.Object deserialize(o.ParserInstance parserInstance, o.DeserializationContext deserializationContext) throws java.io.IOException {
        // skips the rest of the current object or value and yields null
        if (parserInstance.hasToken(o.TokenType.FIELD_NAME)) {
            // Positioned on a field name, it advances over each following token, calling
            // skipChildren on each, until END_OBJECT or the end of input (a null token). The
            // remaining entries of the enclosing object are consumed this way.
            while (true) {
                o.TokenType currentToken = parserInstance.nextToken();
                if (currentToken == null || currentToken == o.TokenType.END_OBJECT) {
                    return null;
                }
                parserInstance.skipChildren();
            }
        }
        // On any other starting token, only skipChildren is called before null is returned.
        parserInstance.skipChildren();
        return null;
    }

    @Override
    public java.lang.Object deserializeWithType(o.ParserInstance parserInstance, o.DeserializationContext deserializationContext, o.TypeDeserializer typeDeserializer) throws java.io.IOException {
        // Token ids 1, 3 and 5 all go to deserializeTypedFromAny. Any other id returns null
        // without consuming input.
        int currentTokenId = parserInstance.currentTokenId();
        if (currentTokenId != 1) {
            if (currentTokenId != 3) {
                if (currentTokenId != 5) {
                    return null;
                }
            } else {
                return typeDeserializer.deserializeTypedFromAny(parserInstance, deserializationContext);
            }
        }
        return typeDeserializer.deserializeTypedFromAny(parserInstance, deserializationContext);
    }
}
