/*
 * Turns a SessionConfig into a SessionResponse. Callers must handle SmartyException, IOException
 * and InterruptedException.
 */
package o;

import com.smartystreets.api.exceptions.SmartyException;

import java.io.IOException;

public interface RequestFactory
{
  SessionResponse apply(SessionConfig config)
    throws SmartyException, IOException, InterruptedException;
}
