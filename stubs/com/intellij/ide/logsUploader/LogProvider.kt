// Stand-in for the IDE platform's log provider extension point (the host is not available).
package com.intellij.ide.logsUploader

import com.intellij.openapi.project.Project
import java.nio.file.Path

data class LogsEntry(val entryName: String, val files: List<Path>)

interface LogProvider {
  fun getAdditionalLogFiles(project: Project?): List<LogsEntry>
}
