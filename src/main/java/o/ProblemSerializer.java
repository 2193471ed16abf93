/*
 * Reports its stored message to the provider as a mapping problem whenever any value is passed to
 * serialize(), writing nothing itself.
 */
package o;

import java.io.IOException;

public final class ProblemSerializer extends ErrorSerializer<Object> {
   protected final String _msg;

   public ProblemSerializer(String s) {
      super(Object.class);
      this._msg = s;
   }

   @Override
   public final void serialize(Object o, ContentGenerator gen, ProviderContext provider) throws IOException {
      provider.reportMappingProblem(this._msg);
   }
}
