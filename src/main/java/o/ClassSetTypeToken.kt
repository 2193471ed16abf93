/*
 * TypeToken subclass that captures Set<Class<*>> so Gson keeps the generic type arguments.
 */
package o

import com.google.gson.reflect.TypeToken

class ClassSetTypeToken : TypeToken<Set<Class<*>>>()
