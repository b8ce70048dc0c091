// Stand-in for the IDE platform's licensing facade (the host is not available): what a licensed IDE tells its
// plug-ins of its licence; here only its type is handed around.
package com.intellij.ui;

public class LicensingFacade {
}
