/*
 * One chat audit event with three string fields: when it occurred, the event name and the chat id.
 * Gson writes them as occurred_at, event and chat_id, and the event travels inside
 * Five9ChatAuditRequest.
 */
package com.selrevel.numi.shop.framework.models.request.chataudit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Five9ChatAudit implements Serializable {

   @SerializedName("occurred_at")
   private String occurredAt;

   @SerializedName("event")
   private String event;

   @SerializedName("chat_id")
   private String chatId;

   public String getOccurredAt() {
      return occurredAt;
   }

   public String getEvent() {
      return event;
   }

   public String getChatId() {
      return chatId;
   }

   public void setOccurredAt(String occurredAt) {
      this.occurredAt = occurredAt;
   }

   public void setEvent(String event) {
      this.event = event;
   }

   public void setChatId(String chatId) {
      this.chatId = chatId;
   }

}
