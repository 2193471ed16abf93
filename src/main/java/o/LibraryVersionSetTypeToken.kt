/*
 * A Gson TypeToken subclass that keeps the generic type Set<LibraryVersion?>? available at
 * runtime.
 */
package o

import com.google.firebase.platforminfo.LibraryVersion
import com.google.gson.reflect.TypeToken

class LibraryVersionSetTypeToken : TypeToken<Set<LibraryVersion?>?>()
