/*
 * Subclasses FileProvider without adding anything, so all file-sharing behavior is inherited
 * unchanged.
 */
package com.fentanex.er;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
