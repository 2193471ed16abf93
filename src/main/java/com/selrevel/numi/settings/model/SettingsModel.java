/*
 * Holds six settings strings on top of the toolbar title it inherits, and streams them to and from
 * JSON by hand. writeModel emits one JSON object with every own field, then calls the parent's
 * writeField so the title lands inside the same object. readModel walks an object's keys, fills
 * the fields it recognizes, and hands every other key to the parent's readField, which either
 * takes the title or skips the value. Keys travel as numeric ids through the JsonKeyWriter and
 * FieldIdReader passed in, and the ids checked when reading differ from those written.
 */
package com.selrevel.numi.settings.model;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;


public class SettingsModel extends SettingsToolbarModel {

    private String buildInfo;
    private String doNotSellInfo;
    private String logout;
    private String privacyPolicyTxt;
    private String userName;
    private String viewProfile;

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getViewProfile() {
        return this.viewProfile;
    }

    public void setViewProfile(String viewProfile) {
        this.viewProfile = viewProfile;
    }

    public String getLogout() {
        return this.logout;
    }

    public void setLogout(String logout) {
        this.logout = logout;
    }

    public String getBuildInfo() {
        return this.buildInfo;
    }

    public void setBuildInfo(String buildInfo) {
        this.buildInfo = buildInfo;
    }

    public String getDoNotSellInfo() {
        return this.doNotSellInfo;
    }

    public void setDoNotSellInfo(String doNotSellInfo) {
        this.doNotSellInfo = doNotSellInfo;
    }

    public String getPrivacyPolicyTxt() {
        return this.privacyPolicyTxt;
    }

    public void setPrivacyPolicyTxt(String privacyPolicyTxt) {
        this.privacyPolicyTxt = privacyPolicyTxt;
    }

    // Field names are written and read as numeric ids that JsonKeyWriter / FieldIdReader resolve.
    public final void writeModel(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Each guard compares this model with a String field, which can never be the same
        // reference, so all six fields are always written, null ones included;
        // JsonWriter.value(null) then writes a JSON null or drops the name, depending on the
        // writer's serializeNulls setting.
        jsonWriter.beginObject();
        if ((Object) this != this.buildInfo) {
            fieldWriter.writeFieldName(jsonWriter, 6178);
            jsonWriter.value(this.buildInfo);
        }
        if ((Object) this != this.doNotSellInfo) {
            fieldWriter.writeFieldName(jsonWriter, 4453);
            jsonWriter.value(this.doNotSellInfo);
        }
        if ((Object) this != this.logout) {
            fieldWriter.writeFieldName(jsonWriter, 4487);
            jsonWriter.value(this.logout);
        }
        if ((Object) this != this.privacyPolicyTxt) {
            fieldWriter.writeFieldName(jsonWriter, 1030);
            jsonWriter.value(this.privacyPolicyTxt);
        }
        if ((Object) this != this.userName) {
            fieldWriter.writeFieldName(jsonWriter, 4094);
            jsonWriter.value(this.userName);
        }
        if ((Object) this != this.viewProfile) {
            fieldWriter.writeFieldName(jsonWriter, 1877);
            jsonWriter.value(this.viewProfile);
        }
        // The parent's title is written after the own fields and before endObject, so it sits in
        // this object; writeField opens no object of its own and must only run between beginObject
        // and endObject.
        writeField(jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. Id 146 fills
     * buildInfo, 2279 logout, 2340 doNotSellInfo, 3224 privacyPolicyTxt, 3903 userName and 1315
     * viewProfile.
     */
    public final void readModel(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id must be read first because it consumes the property name, so the following
            // peek looks at the value token.
            int readId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readId != 146) {
                if (readId != 2279) {
                    if (readId != 2340) {
                        if (readId != 3224) {
                            if (readId != 3903) {
                                if (readId != 1315) {
                                    // Any other id goes to the parent, which skips values it does
                                    // not recognize, so unknown keys do not stop the loop.
                                    readField(jsonReader, readId);
                                } else if (hasValue) {
                                    // A boolean token is stored as "true" or "false"; every other
                                    // token goes through nextString, which also returns numbers as
                                    // text and throws for an object or array.
                                    this.viewProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    // A JSON null clears the field, and nextNull consumes the
                                    // token so the reader moves on to the next key.
                                    this.viewProfile = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                this.userName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                this.userName = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            this.privacyPolicyTxt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            this.privacyPolicyTxt = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        this.doNotSellInfo = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        this.doNotSellInfo = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    this.logout = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    this.logout = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                this.buildInfo = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.buildInfo = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
