package com.selrevel.numi.framework.models.response.forgotpassword;

/**
 * Body of the password reset answer. The app reads nothing from it; a success alone means the
 * reset mail is on its way.
 */
public class ForgotPasswordResponse {
}
