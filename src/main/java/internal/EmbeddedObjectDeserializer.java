/*
 * Returns the parser's embedded object when the current token is an embedded object holding null
 * or an instance of the expected raw class. Any other token, or an object of another class, is
 * reported as a bad definition against that type with the stored message.
 */
package internal;

import java.io.IOException;
import o.CallbackRegistry2;

public final class EmbeddedObjectDeserializer extends CallbackRegistry2<Object> {
   private static final long serialVersionUID = 1L;
   protected final ValueType _type;
   protected final String _message;

   public EmbeddedObjectDeserializer(ValueType type, String message) {
      super(type);
      this._type = type;
      this._message = message;
   }

   @Override
   public final Object deserialize(JsonParserReader parser, ReadContext context) throws IOException {
      // only an embedded object of the expected type (or null) is accepted
      if (parser.currentToken() == ParserToken.VALUE_EMBEDDED_OBJECT) {
         Object embedded = parser.getEmbeddedObject();
         if (embedded == null || this._type.getRawClass().isAssignableFrom(embedded.getClass())) {
            return embedded;
         }
      }

      // The null return is reached only if reportBadDefinition returns normally.
      context.reportBadDefinition(this._type, this._message);
      return null;
   }
}
