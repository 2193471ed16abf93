package o;

import com.appboy.models.cards.Card;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass captures List<Card> for Gson, which a Class object cannot express.
 */
public final class CardListTypeToken extends TypeToken<List<Card>>
{
}
