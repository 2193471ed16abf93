package serialization;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> as a full generic type, which a class literal cannot express.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {}
