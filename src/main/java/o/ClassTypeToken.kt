/*
 * Gives Gson the Class<*> type for resolving a Class adapter.
 */
package o

import com.google.gson.reflect.TypeToken

class ClassTypeToken : TypeToken<Class<*>>()
