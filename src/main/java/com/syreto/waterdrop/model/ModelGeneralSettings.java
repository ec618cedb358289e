/*
 * Carries app-wide settings returned as JSON: contact and report email addresses and seven link
 * URLs, each URL paired with a boolean *_status flag. It also holds terms, confidentiality, about
 * and third-party strings, an idea-suggestion string with its own flag, an API version string and
 * a snapchat_mode flag. Gson fills each field by its @SerializedName key, which often differs from
 * the Java name. The getters and setters return and store values unchanged, so a key missing from
 * the response reads as a null string or a false flag.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

public class ModelGeneralSettings {

    /**
     * These keys are lowercase with no separator (contactemail, reportemail), unlike the
     * snake_case keys of most other fields.
     */
    @SerializedName("contactemail")
    private String contactEmail;
    @SerializedName("reportemail")
    private String reportEmail;
    /**
     * Each *_url_status flag pairs with the *_url string of the same prefix declared below; they
     * are independent fields, and nothing here keeps a flag and its URL consistent.
     */
    @SerializedName("fb_url_status")
    private boolean fbUrlStatus;
    @SerializedName("weather_url_status")
    private boolean weatherUrlStatus;
    @SerializedName("web_url_status")
    private boolean webUrlStatus;
    @SerializedName("insta_url_status")
    private boolean instaUrlStatus;
    @SerializedName("twitter_url_status")
    private boolean twitterUrlStatus;
    @SerializedName("linked_in_url_status")
    private boolean linkedInUrlStatus;
    /**
     * snapchat_url_status maps to snapChatUrlStatus with a capital C, a different field from
     * snapchatMode further down.
     */
    @SerializedName("snapchat_url_status")
    private boolean snapChatUrlStatus;
    /**
     * api_version is kept as a String, so any comparison with another version is left to the
     * caller.
     */
    @SerializedName("api_version")
    private String apiVersion;
    @SerializedName("fb_url")
    private String fbUrl;
    @SerializedName("weather_url")
    private String weatherUrl;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("insta_url")
    private String instaUrl;
    @SerializedName("twitter_url")
    private String twitterUrl;
    @SerializedName("linked_in_url")
    private String linkedInUrl;
    @SerializedName("snapchat_url")
    private String snapChatUrl;
    /**
     * The terms_condition and confidentiality keys lack the Url suffix that the Java field names
     * carry.
     */
    @SerializedName("terms_condition")
    private String termsConditionUrl;
    @SerializedName("confidentiality")
    private String confidentialityUrl;
    /**
     * snapchat_mode is a standalone flag with no URL of its own, separate from snapChatUrlStatus.
     */
    @SerializedName("snapchat_mode")
    private boolean snapchatMode;
    /**
     * suggest_an_idea follows the same value-plus-flag pattern as the URL fields, with its flag in
     * the next field.
     */
    @SerializedName("suggest_an_idea")
    private String suggestAnIdea;

    @SerializedName("suggest_an_idea_status")
    private boolean suggestAnIdeaStatus;

    /**
     * about_us maps to a field spelled aboutAs, and its accessors are getAboutAs and setAboutAs.
     */
    @SerializedName("about_us")
    private String aboutAs;

    /**
     * thirdpartysoftware keeps the JSON key's unseparated spelling in the field and both accessor
     * names.
     */
    @SerializedName("thirdpartysoftware")
    private String thirdpartysoftware;

    public String getThirdpartysoftware() {
        return thirdpartysoftware;
    }

    public void setThirdpartysoftware(String thirdpartysoftware) {
        this.thirdpartysoftware = thirdpartysoftware;
    }

    public String getAboutAs() {
        return aboutAs;
    }

    public void setAboutAs(String aboutAs) {
        this.aboutAs = aboutAs;
    }

    public boolean isSuggestAnIdeaStatus() {
        return suggestAnIdeaStatus;
    }

    public void setSuggestAnIdeaStatus(boolean suggestAnIdeaStatus) {
        this.suggestAnIdeaStatus = suggestAnIdeaStatus;
    }

    public String getSuggestAnIdea() {
        return suggestAnIdea;
    }

    public void setSuggestAnIdea(String suggestAnIdea) {
        this.suggestAnIdea = suggestAnIdea;
    }

    /**
     * Web and weather accessors are interleaved here, while the other pairs are grouped; the order
     * has no effect on behaviour.
     */
    public String getWebUrl() {
        return webUrl;
    }

    public String getWeatherUrl() {
        return weatherUrl;
    }

    public void setWeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean isWebUrlStatus() {
        return webUrlStatus;
    }

    public void setWebUrlStatus(boolean webUrlStatus) {
        this.webUrlStatus = webUrlStatus;
    }

    public boolean isWeatherUrlStatus() {
        return weatherUrlStatus;
    }

    public void setWeatherUrlStatus(boolean weatherUrlStatus) {
        this.weatherUrlStatus = weatherUrlStatus;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    public boolean isFbUrlStatus() {
        return fbUrlStatus;
    }

    public void setFbUrlStatus(boolean fbUrlStatus) {
        this.fbUrlStatus = fbUrlStatus;
    }

    public String getInstaUrl() {
        return instaUrl;
    }

    public void setInstaUrl(String instaUrl) {
        this.instaUrl = instaUrl;
    }

    public boolean isInstaUrlStatus() {
        return instaUrlStatus;
    }

    public void setInstaUrlStatus(boolean instaUrlStatus) {
        this.instaUrlStatus = instaUrlStatus;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public boolean isTwitterUrlStatus() {
        return twitterUrlStatus;
    }

    public void setTwitterUrlStatus(boolean twitterUrlStatus) {
        this.twitterUrlStatus = twitterUrlStatus;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public boolean isLinkedInUrlStatus() {
        return linkedInUrlStatus;
    }

    public void setLinkedInUrlStatus(boolean linkedInUrlStatus) {
        this.linkedInUrlStatus = linkedInUrlStatus;
    }

    public String getSnapChatUrl() {
        return snapChatUrl;
    }

    public void setSnapChatUrl(String snapChatUrl) {
        this.snapChatUrl = snapChatUrl;
    }

    public boolean isSnapChatUrlStatus() {
        return snapChatUrlStatus;
    }

    public void setSnapChatUrlStatus(boolean snapChatUrlStatus) {
        this.snapChatUrlStatus = snapChatUrlStatus;
    }

    public String getReportEmail() {
        return reportEmail;
    }

    public void setReportEmail(String reportEmail) {
        this.reportEmail = reportEmail;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getTermsConditionUrl() {
        return termsConditionUrl;
    }

    public void setTermsConditionUrl(String termsConditionUrl) {
        this.termsConditionUrl = termsConditionUrl;
    }

    public String getConfidentialityUrl() {
        return confidentialityUrl;
    }

    public void setConfidentialityUrl(String confidentialityUrl) {
        this.confidentialityUrl = confidentialityUrl;
    }

    public boolean isSnapchatMode() {
        return snapchatMode;
    }

    public void setSnapchatMode(boolean snapchatMode) {
        this.snapchatMode = snapchatMode;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

}
