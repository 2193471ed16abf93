/*
 * Gives Gson the wildcard Transformation type for adapter lookup.
 */
package o

import com.bumptech.glide.load.Transformation
import com.google.gson.reflect.TypeToken

class TransformationTypeToken : TypeToken<Transformation<*>>()
