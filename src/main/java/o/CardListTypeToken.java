/*
 * Captures the generic type List<Card> for Gson adapter lookup.
 */
package o;

import com.appboy.models.cards.Card;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CardListTypeToken extends TypeToken<List<Card>> {
}
