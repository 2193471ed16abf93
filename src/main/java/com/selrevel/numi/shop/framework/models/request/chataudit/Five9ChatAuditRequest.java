/*
 * Wraps one chat audit event as a request body. Gson writes it under the key moxie_chat_audit, not
 * under a name taken from the field.
 */
package com.selrevel.numi.shop.framework.models.request.chataudit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("NullableProblems")
public class Five9ChatAuditRequest implements Serializable {

   @SerializedName("moxie_chat_audit")
   private Five9ChatAudit five9ChatAudit;

   public Five9ChatAudit getFive9ChatAudit() {
      return five9ChatAudit;
   }

   public void setFive9ChatAudit(Five9ChatAudit five9ChatAudit) {
      this.five9ChatAudit = five9ChatAudit;
   }

}
