package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Callable;

/**
 * Type token for java.util.concurrent.Callable<Void>
 */
public final class CallableVoidTypeToken extends TypeToken<Callable<Void>> { }
