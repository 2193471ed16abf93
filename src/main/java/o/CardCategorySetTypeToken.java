/*
 * Gson type token capturing the generic type EnumSet of CardCategory.
 */
package o;

import com.appboy.enums.CardCategory;
import com.google.gson.reflect.TypeToken;

import java.util.EnumSet;

public final class CardCategorySetTypeToken extends TypeToken<EnumSet<CardCategory>> {}
