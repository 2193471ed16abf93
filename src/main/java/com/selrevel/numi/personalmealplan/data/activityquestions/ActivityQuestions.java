/*
 * Serializable holder of one SelrevelActivityQuestion list, public and also behind a getter and
 * setter; it starts null, so readers must check for null before iterating.
 */
package com.selrevel.numi.personalmealplan.data.activityquestions;

import java.io.Serializable;
import java.util.List;

public class ActivityQuestions implements Serializable {
    public List<SelrevelActivityQuestion> selrevelActivityQuestions = null;

    public List<SelrevelActivityQuestion> getSelrevelActivityQuestions() {
        return selrevelActivityQuestions;
    }

    public void setSelrevelActivityQuestions(List<SelrevelActivityQuestion> selrevelActivityQuestions) {
        this.selrevelActivityQuestions = selrevelActivityQuestions;
    }

}
