/*
 * The three states a Resource can report: success, error, or loading.
 */
package com.garvelix.base.room.repository.utils

@Suppress("unused")
enum class Status {
    SUCCESS, ERROR, LOADING
}
