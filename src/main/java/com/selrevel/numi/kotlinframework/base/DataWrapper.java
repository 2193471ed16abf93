/*
 * Carries one API result. A success sets data, a failure sets the failure flag with apiException,
 * and a failure with a server reply sets failureWithResponse and errorWithFailureResponse.
 * ApiObserver.onChanged checks failure first, then failureWithResponse, then non-null data. A
 * wrapper with both flags set is therefore handled as a plain failure.
 */
package com.selrevel.numi.kotlinframework.base;

import retrofit2.Response;

/**
 * Result of one API call as posted through LiveData: the data on success, or the failure flags with
 * the error response or the exception.
 */
public class DataWrapper<T> {

    /**
     * Null data with neither flag set makes ApiObserver deliver nothing.
     */
    private T data;
    private boolean failure;
    private boolean failureWithResponse;
    private Response<T> errorWithFailureResponse;
    private Throwable apiException;

    public DataWrapper() {
    }

    public DataWrapper(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public boolean isFailureWithResponse() {
        return failureWithResponse;
    }

    public void setFailureWithResponse(boolean failureWithResponse) {
        this.failureWithResponse = failureWithResponse;
    }

    public Response<T> getErrorWithFailureResponse() {
        return errorWithFailureResponse;
    }

    public void setErrorWithFailureResponse(Response<T> errorWithFailureResponse) {
        this.errorWithFailureResponse = errorWithFailureResponse;
    }

    public Throwable getApiException() {
        return apiException;
    }

    public void setApiException(Throwable apiException) {
        this.apiException = apiException;
    }
}
