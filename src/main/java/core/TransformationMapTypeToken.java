/*
 * Captures Map<Class<?>, Transformation<?>> as a TypeToken so that the full generic type survives
 * erasure.
 */
package core;

import com.bumptech.glide.load.Transformation;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class TransformationMapTypeToken extends TypeToken<Map<Class<?>, Transformation<?>>> {}
