// Stand-in for the Ezviz SDK's InnerException: a failure inside the device SDK.
package com.videogo.exception;

public class InnerException extends BaseException {
    public InnerException(String message, int errorCode) {
        super(message, errorCode);
    }
}
