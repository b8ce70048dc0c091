package com.jetbrains.config.xml;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The jobs of these classes stop when the class is loaded: where the first commit left its string table blank,
 * or where it looks a member up by a hidden key (see README).
 */
class BlankStringTableTest {
  @ParameterizedTest
  @ValueSource(strings = {"com.jetbrains.config.xml.BeanDescriber", "com.jetbrains.config.xml.XmlValueCodec",
    "com.jetbrains.config.xml.ConnectionSettings", "com.jetbrains.crypto.rsa.RsaMath", "com.jetbrains.prime.PrimeGenerator",
    "com.jetbrains.certificate.CertificateValidator", "com.jetbrains.thinclient.util.RemoteCache",
    "com.intellij.ide.consent.ui.ConsentPanel", "com.intellij.ide.consent.ui.ReflectiveProxy",
    "com.intellij.ide.license.ObtainedLicense", "com.intellij.ide.license.LicensedAsset", "com.intellij.ide.license.AssetFile",
    "com.intellij.ide.license.TrialLicense", "com.intellij.ide.license.ClientSessionProxy",
    "com.intellij.ide.license.ComponentRegistry", "com.intellij.ide.license.SessionController",
    "com.intellij.ide.license.MachineIdProvider", "com.intellij.ide.license.JsonReader", "com.intellij.ide.n.n.U",
    "com.intellij.ide.license.PaidPluginState", "com.intellij.ide.license.LicenseServerCallback",
    "com.intellij.ide.dialog.CodeWithMeDialog", "com.intellij.ide.dialog.ErrorReporter",
    "com.intellij.ide.dialog.NotificationUtil", "com.intellij.ide.dialog.PluginListRenderer",
    "com.intellij.ide.dialog.SubscriptionTipsPanel", "com.intellij.ide.sharing.ui.CodeWithMeSettingsPanel",
    "com.intellij.ide.sharing.ui.ConfirmPanel", "com.intellij.ide.sharing.ui.ConnectionChoicePanel",
    "com.intellij.ide.sharing.ui.SettingsPanel", "com.intellij.ide.sharing.ui.SharingSettingsPanel",
    "com.intellij.ide.sharing.ui.WizardStepPanel", "com.intellij.ide.consent.ui.ConsentDialogs",
    "com.intellij.ide.codewithme.proxy.ComponentRegistry", "com.intellij.ide.codewithme.proxy.DialogActionLauncher",
    "com.intellij.ide.codewithme.proxy.FeedbackReporter", "com.intellij.ide.codewithme.proxy.SessionLinkPresenter",
    "com.intellij.ide.dispatch.BaseDispatcher",
    "com.intellij.ide.n.A.R", "com.intellij.ide.n.D.G", "com.intellij.ide.n.D.b", "com.intellij.ide.n.D.n.F", "com.intellij.ide.n.D.n.l",
    "com.intellij.ide.n.D.nA", "com.intellij.ide.n.D.o", "com.intellij.ide.n.n.na",
    "com.jetbrains.thinclient.session.ClientSession", "com.jetbrains.thinclient.diagnostics.ThinClientLogProvider",
    "com.jetbrains.thinclient.actions.internal.FrontendFileTransferSimulationLaunchTransfer", "com.jetbrains.thinclient.lux.service.AreaPainter",
    "com.jetbrains.thinclient.link.RunConnectionTrackerLoopCollector", "com.jetbrains.thinclient.lang.RdLanguageSplitFrontendHelper",
    "com.jetbrains.thinclient.cef.FrontendCefResourceHandler",
    "com.jetbrains.thinclient.sshAgentProxy.SshAgentProxyEndPoint",
    "com.jetbrains.thinclient.unattendedHost.ThinClientFontMetricsReporter",
    "com.jetbrains.thinclient.unattendedHost.controlCenter.ui.HostLabelDropdownKt",
    "com.intellij.platform.kernel.frontend.split.ClientCausalityRequestInterceptor",
    "com.jetbrains.thinclient.projectView.dnd.ThinClientDnDSource",
    "com.jetbrains.thinclient.options.ThinClientRemoteConfigurable", "com.jetbrains.thinclient.lux.rendering.LuxRenderer"})
  void classStopsWhereItsHiddenPartsBegin(String name) {
    Throwable error = assertThrows(ExceptionInInitializerError.class,
                                   () -> Class.forName(name, true, getClass().getClassLoader()));
    Throwable cause = error.getCause();
    assertTrue(cause instanceof StringIndexOutOfBoundsException || cause instanceof UnsupportedOperationException, cause::toString);
  }
}
