/*
 * This subclass keeps List<UseCase> available to Gson at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UseCaseListTypeToken extends TypeToken<List<androidx.camera.core.UseCase>>
{
}
