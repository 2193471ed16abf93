package internal;

import com.google.gson.reflect.TypeToken;

/**
 * Type of ExifData.converters, for Gson's adapter lookup.
 */
public final class SpeedConverterFactory extends TypeToken<Object> {
}
