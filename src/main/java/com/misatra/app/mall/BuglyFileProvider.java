/*
 * Adds no members, so all its behavior comes from FileProvider.
 */
package com.misatra.app.mall;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
