/*
 * Subclassing TypeToken keeps the full ArrayList<Runnable> type at runtime for Gson.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RunnableListTypeToken extends TypeToken<ArrayList<Runnable>> {
}
