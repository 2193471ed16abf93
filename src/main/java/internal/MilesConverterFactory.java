package internal;

import com.google.gson.reflect.TypeToken;

/**
 * Type of ExifData.miles, for Gson's adapter lookup.
 */
public final class MilesConverterFactory extends TypeToken<Object> {
}
