// The start of the program. It stands in for the host IDE, which is not available: it does the host's part and no
// more, creating the plug-in's classes and joining them as the IDE would, in one window that runs each job and says
// how it came out.
package host

import com.intellij.ide.SaveAndSyncHandler
import com.intellij.ide.consent.ui.ConsentMode
import com.intellij.ide.consent.ui.ConsentPanel
import com.intellij.ide.consent.ui.ProxyOwner
import com.intellij.ide.dialog.ErrorReporter
import com.intellij.ide.dialog.ItemLabeler
import com.intellij.ide.license.ConsentContext
import com.intellij.ide.license.ConsentRequest
import com.intellij.ide.plugininfo.PluginInfo
import com.intellij.openapi.actionSystem.DataSink
import com.intellij.openapi.actionSystem.UiDataProvider
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.project.Project
import com.intellij.platform.backend.documentation.DocumentationResult
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.ide.model.ProjectViewPaneModel
import com.jetbrains.rd.ide.model.QuickDocElementInfo
import com.jetbrains.rd.ide.model.QuickDocSession
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rd.ide.model.quickDocHostModel
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rdclient.client.getFrontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.thinclient.document.listeners.frontendSaveAndSyncBeforeRefresh
import com.jetbrains.thinclient.document.listeners.frontendSaveAndSyncBeforeSave
import com.jetbrains.thinclient.projectView.ThinClientProjectViewPane
import com.jetbrains.thinclient.projectView.ThinClientProjectViewPaneBinding
import com.jetbrains.thinclient.projectView.nodes.ThinClientProjectViewNode
import com.jetbrains.thinclient.quickDoc.ThinClientDocumentationTarget
import com.jetbrains.thinclient.quickDoc.ThinClientEditorDocumentationTargetProvider
import com.jetbrains.thinclient.session.ClientSession
import java.awt.BorderLayout
import java.awt.GridLayout
import java.net.URI
import java.util.Date
import javax.swing.JButton
import javax.swing.JFrame
import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.JTextArea
import javax.swing.SwingUtilities
import kotlinx.coroutines.runBlocking

private val project = object : Project {
  override fun getName() = "demo"
  override fun isDisposed() = false
}

/** The window's log, where each job says how it came out. */
private val log by lazy { JTextArea(24, 90).apply { isEditable = false } }

/** The jobs of the plug-in, each run through the plug-in's own classes as the host would join them. */
private val jobs: List<Pair<String, () -> String>> = listOf(
  "Consent" to {
    val owner = ProxyOwner(ConsentContext { emptyList() }, ConsentRequest())
    ConsentPanel(owner, {}, 0L, ConsentMode.ASK, "Send usage statistics").toString()
  },
  "Share session" to { load("com.intellij.ide.dialog.CodeWithMeDialog") },
  "Licence check" to { load("com.intellij.ide.license.LicenseServerCallback") },
  "Thin-client session" to {
    val session = ClientSession(System.getProperty("user.name"), URI(System.getProperty("thinclient.host", "tcp://localhost:5990")))
    runBlocking { session.start() }
    "started ${session.name}"
  },
  "Error report" to {
    ErrorReporter(object : ItemLabeler {
      override fun text() = "demo"
      override fun hint() = ""
    }, 0L).toString()
  },
  "Notifications" to { load("com.intellij.ide.dialog.NotificationUtil") },
  "Plug-in info" to {
    val info = PluginInfo.create("PDEMO", PluginId.getId("demo"), "1.0", Date(), 0, true) { false }
    "version ${info.getVersionString(0, 0, ' ')}, supported: ${info.isSupported(0, 0, ' ')}, days since release: ${info.getDaysSince(System.currentTimeMillis())}"
  },
  "Quick documentation" to {
    getFrontendProjectSession(project).protocolModel.quickDocHostModel.startQuickDocSession.set(null, null) { _, request ->
      RdTask.fromResult(QuickDocSession(QuickDocElementInfo("<p>Documentation at offset ${request.offset}</p>", "demo.kt", null)))
    }
    val target = ThinClientDocumentationTarget(ThinClientEditorDocumentationTargetProvider(project), TextControlId("editor"), 42)
    val result = target.computeDocumentation() as DocumentationResult.AsyncDocumentation
    (runBlocking { result.supplier() } as DocumentationResult.Documentation).html
  },
  "Save all and refresh" to {
    val session = ClientAppSession()
    ClientSessionsManager.setAppSession(session)
    runBlocking {
      frontendSaveAndSyncBeforeSave(SaveAndSyncHandler.SaveTask(forceSavingAllSettings = true), true)
      frontendSaveAndSyncBeforeRefresh()
    }
    "sent to the backend: " + session.sentToBackend.joinToString { it.javaClass.simpleName }
  },
  "Project view" to {
    // The backend's pane and nodes, as it would send them; the navigator stands in for the backend opening them.
    val model = ProjectViewPaneModel("ProjectPane", 0, "Project", null, emptyList(), false)
    val src = ThinClientProjectViewNode(project, 1, "src", children = mutableListOf(ThinClientProjectViewNode(project, 2, "Main.kt")))
    val root = ThinClientProjectViewNode(project, 0, project.name, children = mutableListOf(src, ThinClientProjectViewNode(project, 3, "build.gradle.kts")))
    val pane = ThinClientProjectViewPane(ThinClientProjectViewPaneBinding(project, model, LifetimeDefinition(), root) { ids, focus, rightSplit ->
      log.append("Project view: open $ids (focus: $focus, right split: $rightSplit)\n")
    })
    // The IDE's project view holds the pane's component in a panel that offers the pane's data.
    val holder = object : JPanel(BorderLayout()), UiDataProvider {
      override fun uiDataSnapshot(sink: DataSink) = pane.uiDataSnapshot(sink)
    }
    holder.add(pane.createComponent())
    JFrame(pane.title).apply { contentPane.add(holder); setSize(300, 300); isVisible = true }
    "shows ${pane.title}: select a node and press Enter to open it"
  },
)

/** Loads a class as the host would before using it: this runs its static initialiser. */
private fun load(name: String): String = Class.forName(name, true, Thread.currentThread().contextClassLoader).simpleName + " loaded"

private fun run(name: String, job: () -> String): String =
  try {
    "$name: ${job()}"
  }
  catch (e: Throwable) {
    val cause = generateSequence(e) { it.cause }.last()
    "$name: stops (${e.javaClass.simpleName} <- ${cause.javaClass.simpleName}: ${cause.message})"
  }

fun main() {
  SwingUtilities.invokeLater {
    val buttons = JPanel(GridLayout(0, 1, 4, 4))
    for ((name, job) in jobs) {
      buttons.add(JButton(name).apply { addActionListener { log.append(run(name, job) + "\n") } })
    }
    JFrame("Remote development plug-in").apply {
      defaultCloseOperation = JFrame.EXIT_ON_CLOSE
      contentPane.add(buttons, BorderLayout.WEST)
      contentPane.add(JScrollPane(log), BorderLayout.CENTER)
      pack()
      isVisible = true
    }
    // The host opens the consent dialog first, then the sharing dialog, checks the licence and starts the session.
    for ((name, job) in jobs.take(4)) log.append(run(name, job) + "\n")
  }
}
