package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.prepay.PromosApplied;

import java.util.ArrayList;

/**
 * Type token used to represent a generically parameterized list type.
 */
public final class PromosAppliedListTypeToken extends TypeToken<ArrayList<PromosApplied>> {
}
