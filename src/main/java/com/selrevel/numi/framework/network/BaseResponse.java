/*
 * Package-private holder for an error code and message, both kept as strings.
 */
package com.selrevel.numi.framework.network;

class BaseResponse {
    String errorCode;
    String errorMessage;
}
