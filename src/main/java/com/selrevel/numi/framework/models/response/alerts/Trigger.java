/*
 * Holds one trigger record made of text fields, two flags, a priority, and nested holders for
 * button actions, button labels, links, determinants and four extra boolean flags. Every field is
 * public, and its getter and setter only read or write it, so field access and the accessors are
 * interchangeable. No field carries @SerializedName, so under Gson's default naming the JSON keys
 * must equal the camelCase Java field names, not the snake_case labels that toString prints.
 * Nested holders stay null when never set.
 */
package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

public class Trigger implements Serializable {


    /**
     * Determinants has no toString, so toString prints this field as a class-and-hash string.
     */
    public Determinants determinants;
    public String subject;
    /**
     * showOnce and active are primitives, so they read false whenever they were never set.
     */
    public boolean showOnce;
    public boolean active;
    public String description;
    public String body;
    /**
     * An int that is 0 when unset. Nothing in this class sorts or checks it, so any ordering by
     * priority happens in callers.
     */
    public int priority;
    /**
     * buttonAction and buttonActionWeb are separate objects of twin classes, and either may be
     * null on its own.
     */
    public ButtonAction buttonAction;
    public ButtonActionWeb buttonActionWeb;
    public String decisionKey;
    public String alertType;
    public String decisionLevel;
    public String header;
    public Links links;
    public ButtonLabel buttonLabel;
    public int id;
    public String key;
    public String iconType;
    /**
     * Typed ButtonLabelBoolean, so it holds four boolean flags. toString leaves it out.
     */
    public ButtonLabelBoolean showQuestionnaire;
    /**
     * Held and exposed like the other fields, but toString does not print it.
     */
    public AttributeDefinition attributeDefinition;

    public Determinants getDeterminants() {
        return determinants;
    }

    public void setDeterminants(Determinants determinants) {
        this.determinants = determinants;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isShowOnce() {
        return showOnce;
    }

    public void setShowOnce(boolean showOnce) {
        this.showOnce = showOnce;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public ButtonAction getButtonAction() {
        return buttonAction;
    }

    public void setButtonAction(ButtonAction buttonAction) {
        this.buttonAction = buttonAction;
    }

    public String getDecisionKey() {
        return decisionKey;
    }

    public void setDecisionKey(String decisionKey) {
        this.decisionKey = decisionKey;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getDecisionLevel() {
        return decisionLevel;
    }

    public void setDecisionLevel(String decisionLevel) {
        this.decisionLevel = decisionLevel;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public ButtonLabel getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(ButtonLabel buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ButtonActionWeb getButtonActionWeb() {
        return buttonActionWeb;
    }

    public void setButtonActionWeb(ButtonActionWeb buttonActionWeb) {
        this.buttonActionWeb = buttonActionWeb;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public ButtonLabelBoolean getShowQuestionnaire() {
        return showQuestionnaire;
    }

    public void setShowQuestionnaire(ButtonLabelBoolean showQuestionnaire) {
        this.showQuestionnaire = showQuestionnaire;
    }

    public AttributeDefinition getAttributeDefinition() {
        return attributeDefinition;
    }

    public void setAttributeDefinition(AttributeDefinition attributeDefinition) {
        this.attributeDefinition = attributeDefinition;
    }

    /**
     * Prints 18 of the 20 fields in key = 'value' form under snake_case labels, leaving out
     * showQuestionnaire and attributeDefinition. Nested objects print through their own toString,
     * so determinants shows Object's default form, while links and the button holders show their
     * fields.
     */
    @Override
    public String toString() {
        return
                "Trigger{" +
                        "determinants = '" + determinants + '\'' +
                        ",subject = '" + subject + '\'' +
                        ",show_once = '" + showOnce + '\'' +
                        ",active = '" + active + '\'' +
                        ",description = '" + description + '\'' +
                        ",body = '" + body + '\'' +
                        ",priority = '" + priority + '\'' +
                        ",button_action = '" + buttonAction + '\'' +
                        ",decision_key = '" + decisionKey + '\'' +
                        ",alert_type = '" + alertType + '\'' +
                        ",decision_level = '" + decisionLevel + '\'' +
                        ",header = '" + header + '\'' +
                        ",links = '" + links + '\'' +
                        ",button_label = '" + buttonLabel + '\'' +
                        ",id = '" + id + '\'' +
                        ",button_action_web = '" + buttonActionWeb + '\'' +
                        ",key = '" + key + '\'' +
                        ",icon_type = '" + iconType + '\'' +
                        "}";
    }
}
