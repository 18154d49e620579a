/*
 * A sealed result type in which Success and Loading carry optional data, while Error also stores
 * its Throwable in the base error property.
 */
package com.garvelix.base.room.repository.utils.kotlin

sealed class Resource<out T>(val data: T? = null, val error: Throwable? = null) {
    class Success<out T>(data: T?) : Resource<T>(data)
    class Error<out T>(throwable: Throwable, data: T? = null) : Resource<T>(data, throwable)
    class Loading<out T>(data: T? = null) : Resource<T>(data)
}
