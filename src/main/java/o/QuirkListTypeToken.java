/*
 * Holds the List<Quirk> type, element type included, for Gson to resolve.
 */
package o;

import androidx.camera.core.impl.Quirk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class QuirkListTypeToken
    extends TypeToken<List<Quirk>>
{
}
