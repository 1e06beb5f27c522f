package com.brarefen.common.entitys;

/**
 * A failed request, with the message that is shown to the user.
 */
public class APIException extends RuntimeException {
    public APIException(String message) {
        super(message);
    }
}
