/*
 * Holds one plan row's id, key and display name. Only name has a getter, so id and key are read
 * through their public fields.
 */
package com.selrevel.numi.onboarding.fragment.plans.model;

import androidx.databinding.BaseObservable;

/**
 * One row of the plan list.
 */
public class NumiPlansRowModel extends BaseObservable {
    public int id;
    public String key;
    public String name;

    public void setId(int id) {
        this.id = id;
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
