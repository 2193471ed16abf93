/*
 * Captures the generic type List<Answer> as a Gson TypeToken subclass.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer;

import java.util.List;

public final class AnswerListTypeToken extends TypeToken<List<Answer>> {
}
