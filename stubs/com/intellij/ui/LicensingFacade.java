// Stand-in for the host's LicensingFacade (the host is not available): the members this project calls.
package com.intellij.ui;

public class LicensingFacade {}
