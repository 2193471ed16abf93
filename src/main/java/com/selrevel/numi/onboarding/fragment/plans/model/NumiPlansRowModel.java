package com.selrevel.numi.onboarding.fragment.plans.model;

import androidx.databinding.BaseObservable;

/**
 * One row of the plan list.
 */
public class NumiPlansRowModel extends BaseObservable {
    public int id;
    public String key;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
