package com.selrevel.numi.personalmealplan.data.activityquestions;

import java.io.Serializable;
import java.util.List;

/**
 * One lifestyle question: the key its answer is saved under, the text shown above the answers and
 * the answers to choose from.
 */
public class SelrevelActivityQuestion implements Serializable {

    public String key;
    public String description;
    public List<Answer> answers;

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
