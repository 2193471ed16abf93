/*
 * Holds a user's two communication choices, email and push notifications, as a Serializable body
 * that Gson maps by its JSON key names through plain getter and setter pairs.
 */
package com.selrevel.numi.framework.models.request.onboarding.communication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Communication implements Serializable {

    /**
     * Gson binds this to receive_emails; a key absent from the JSON leaves the field at its
     * default of false.
     */
    @SerializedName("receive_emails")
    private boolean receiveEmails;

    @SerializedName("receive_push_notifications")
    private boolean receivePushNotifications;

    public boolean isReceiveEmails() {
        return receiveEmails;
    }

    public void setReceiveEmails(boolean receiveEmails) {
        this.receiveEmails = receiveEmails;
    }

    public boolean isReceivePushNotifications() {
        return receivePushNotifications;
    }

    public void setReceivePushNotifications(boolean receivePushNotifications) {
        this.receivePushNotifications = receivePushNotifications;
    }

    /**
     * Writes both flags with their JSON names, each quoted, e.g. CommunicationItem{receive_emails
     * = 'true',receive_push_notifications = 'false'}.
     */
    @Override
    public String toString(){
        return
                "CommunicationItem{" +
                        "receive_emails = '" + receiveEmails + '\'' +
                        ",receive_push_notifications = '" + receivePushNotifications + '\'' +
                        "}";
    }
}
