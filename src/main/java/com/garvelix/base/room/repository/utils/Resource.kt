/*
 * Wraps a value with a Status so callers can branch on its state; only the error factory sets a
 * message, and every factory passes its data through unchanged, which may be null.
 */
package com.garvelix.base.room.repository.utils

data class Resource<T>(val status: Status, val data: T?, val message: String?) {
        companion object {
            fun <T> success(data: T?): Resource<T> {
                return Resource(Status.SUCCESS, data, null)
            }

            fun <T> error(msg: String, data: T?): Resource<T> {
                return Resource(Status.ERROR, data, msg)
            }

            fun <T> loading(data: T?): Resource<T> {
                return Resource(Status.LOADING, data, null)
            }
        }
    }
