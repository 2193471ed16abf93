/*
 * Captures UseCaseConfig with a wildcard argument as a runtime type for Gson.
 */
package o;

import androidx.camera.core.impl.UseCaseConfig;

import com.google.gson.reflect.TypeToken;

public final class UseCaseConfigTypeToken
    extends TypeToken<UseCaseConfig<?>>
{
}
