package serialization;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// TypeToken for Java.type java.util.HashMap<java.lang.String,androidx.fragment.app.Fragment>
public final class FragmentMapTypeToken extends TypeToken<HashMap<String, Fragment>> {
}
