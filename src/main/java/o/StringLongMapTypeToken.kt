/*
 * Captures MapFieldLite<String, Long?>? as a full generic type for Gson lookups.
 */
package o

import com.google.gson.reflect.TypeToken
import com.google.protobuf.MapFieldLite

class StringLongMapTypeToken : TypeToken<MapFieldLite<String, Long?>?>()
