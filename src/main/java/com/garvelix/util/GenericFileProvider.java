/*
 * Extends FileProvider without adding or overriding anything.
 */
package com.garvelix.util;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
