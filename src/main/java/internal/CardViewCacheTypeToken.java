/*
 * Gson type token that carries the full generic map type from card type to content card view.
 */
package internal;

import com.appboy.enums.CardType;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CardViewCacheTypeToken extends TypeToken<Map<CardType, BaseContentCardView<?>>> {}
