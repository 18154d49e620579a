/*
 * A mutable holder: each of the three setters switches the status and clears whichever fields the
 * new status does not use.
 */
package com.garvelix.base.util;

/**
 * The state of one request as LiveData carries it: loading, success with its data, or an error
 * with its message.
 */
public class StateData<T> {

    private Status status;

    private T data;

    private String error;

    public StateData() {
        this.status = Status.LOADING;
        this.data = null;
        this.error = null;
    }

    /**
     * Each setter changes this same object and returns it, so state.success(list) can go straight
     * into setValue. data is null except in SUCCESS, and error is null except in ERROR.
     */
    public StateData<T> loading() {
        this.status = Status.LOADING;
        this.data = null;
        this.error = null;
        return this;
    }

    public StateData<T> success(T data) {
        this.status = Status.SUCCESS;
        this.data = data;
        this.error = null;
        return this;
    }

    public StateData<T> error(String error) {
        this.status = Status.ERROR;
        this.data = null;
        this.error = error;
        return this;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public enum Status {
        LOADING,
        SUCCESS,
        ERROR
    }
}
