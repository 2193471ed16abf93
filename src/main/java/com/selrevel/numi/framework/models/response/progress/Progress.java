/*
 * Groups one progress reply: a Profile, a list of dated weight entries and a Chart. Each part is
 * set on its own and may be null when absent.
 */
package com.selrevel.numi.framework.models.response.progress;

import java.io.Serializable;
import java.util.List;

public class Progress implements Serializable {
    public Profile profile;
    public List<WeightsItem> weights;
    public Chart chart;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public List<WeightsItem> getWeights() {
        return weights;
    }

    public void setWeights(List<WeightsItem> weights) {
        this.weights = weights;
    }

    public Chart getChart() {
        return chart;
    }

    public void setChart(Chart chart) {
        this.chart = chart;
    }

    /**
     * Each part is embedded through its own toString, and a missing part prints as 'null', so a
     * reply without a chart shows chart = 'null'.
     */
    @Override
    public String toString() {
        return 
            "Progress{" + 
            "profile = '" + profile + '\'' + 
            ",weights = '" + weights + '\'' + 
            ",chart = '" + chart + '\'' + 
            "}";
        }
}
