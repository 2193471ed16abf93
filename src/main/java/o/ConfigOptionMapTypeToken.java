/*
 * Gson type token for a TreeMap from config options to per-priority value maps.
 */
package o;

import androidx.camera.core.impl.Config;

import com.google.gson.reflect.TypeToken;

import java.util.Map;
import java.util.TreeMap;

public final class ConfigOptionMapTypeToken
extends TypeToken<TreeMap<Config.Option<?>, Map<Config.OptionPriority, Object>>> {
}
