/*
 * One callback that passes a single boolean enabled flag to its implementer.
 */
package com.selrevel.numi.firebase;

public interface FirebaseRulesCallBack {

    void handlePriorityProcessing(boolean isEnabled);
}
