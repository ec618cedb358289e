package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens from oauth/token and socialLoginchk; kept in the session and sent as
 * "Authorization: token_type access_token".
 */
public class ResponseOauthLogin {

    /**
     * For example "Bearer". It goes first in the Authorization header, followed by a space and
     * access_token.
     */
    @SerializedName("token_type")
    private String token_type;

    @SerializedName("access_token")
    private String access_token;

    /**
     * Sent to obtain a new access token once the current one has run out.
     */
    @SerializedName("refresh_token")
    private String refresh_token;

    public String getToken_type() {
        return token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
