package com.selrevel.numi.framework.models.response.progress;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the progress answer: the weights, chart and milestones.
 */
public class ProgressResponse implements Serializable {

    @SerializedName("progress")
    public Progress progress;

    public Progress getProgress() {
        return progress;
    }
}
