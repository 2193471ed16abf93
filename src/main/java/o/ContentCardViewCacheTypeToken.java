/*
 * Captures Map<CardType, BaseContentCardView> as a Gson TypeToken so its type arguments survive
 * erasure.
 */
package o;

import com.appboy.enums.CardType;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class ContentCardViewCacheTypeToken extends TypeToken<Map<CardType, BaseContentCardView>> {
}
