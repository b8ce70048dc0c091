package com.jetbrains.thinclient.quickDoc

import com.intellij.openapi.project.Project
import com.intellij.platform.backend.documentation.DocumentationResult
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.ide.model.QuickDocElementInfo
import com.jetbrains.rd.ide.model.QuickDocSession
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.quickDocHostModel
import com.jetbrains.rdclient.client.getFrontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ThinClientDocumentationTargetTest {
  private val project = object : Project {
    override fun getName() = "doc-test"
    override fun isDisposed() = false
  }

  /** The backend's side: a session whose page links to pages named after the link. */
  private fun backendAnswers(html: String) {
    getFrontendProjectSession(project).protocolModel.quickDocHostModel.startQuickDocSession.set(null, null) { _, request ->
      val session = QuickDocSession(QuickDocElementInfo(html, "at ${request.offset}", null))
      session.fetchInfoByLink.set(null, null) { _, url -> RdTask.fromResult(QuickDocElementInfo("page $url", null, null)) }
      RdTask.fromResult(session)
    }
  }

  private fun html(result: DocumentationResult?): String? = runBlocking {
    ((result as DocumentationResult.AsyncDocumentation).supplier() as DocumentationResult.Documentation?)?.html
  }

  @Test
  fun documentationAndLinksComeFromTheBackendSession() {
    backendAnswers("<b>doc</b>")
    val target = ThinClientDocumentationTarget(ThinClientEditorDocumentationTargetProvider(project), TextControlId("editor"), 7)
    assertEquals("<b>doc</b>", html(target.computeDocumentation()))
    assertEquals("at 7", target.computePresentation().getLocationText())
    val linked = runBlocking { target.resolveLink("next") }!!.target
    assertEquals("page next", html(linked.computeDocumentation()))
  }

  @Test
  fun anOlderTargetShowsNothingOnceANewerOneStarted() {
    backendAnswers("<i>doc</i>")
    val provider = ThinClientEditorDocumentationTargetProvider(project)
    val older = ThinClientDocumentationTarget(provider, TextControlId("editor"), 1)
    older.lifetime
    ThinClientDocumentationTarget(provider, TextControlId("editor"), 2).lifetime
    assertNull(html(older.computeDocumentation()))
  }
}
