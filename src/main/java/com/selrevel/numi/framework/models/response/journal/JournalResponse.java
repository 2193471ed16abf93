/*
 * Wraps the day's Journal under the JSON key "journal". The setter lets callers put another
 * Journal on the same response object.
 */
package com.selrevel.numi.framework.models.response.journal;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the journal of one day.
 */
public class JournalResponse implements Serializable {

    @SerializedName("journal")
    private Journal journal;

    public Journal getJournal() {
        return journal;
    }

    public void setJournal(Journal journal) {
        this.journal = journal;
    }
}
