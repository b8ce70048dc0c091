package com.intellij.ide.license;

import com.intellij.ide.dialog.ItemLabeler;
import java.util.List;

/** Binds a licensing session to the dialogs and texts that report on its licence. */
public interface ActionBinding {
  void showErrorDialog(long seed, ItemKey itemKey);

  void showCauseDialog(long seed, ItemKey itemKey, AssetWriteException failure);

  List buildDetailLines(ItemKey itemKey, long seed, AssetLocation asset);

  ActionResult showFeedbackDialog(ItemKey item, boolean showTrialNumbers, long seed, boolean showSubmissionInstruction);

  boolean showChoiceDialog(ItemKey item, boolean showTrialNumbers, boolean showSubmissionInstruction, int cloudItemsCount,
                           int localItemsCount, char unsentCount);

  void showReportDialog(ItemKey item, boolean showTrialNumbers, boolean showSubmissionInstruction, long seed);

  String getReportTitle(ItemKey item, long seed, boolean showTrialInfo);

  String getIssueUrl(long seed, ItemKey item, boolean requestTrialReset);

  String getSupportUrl(ItemKey item, long seed, boolean isTrial);

  String getHelpText(ItemKey item, long seed, boolean showTrialInstruction);

  String getFooterText(ItemKey item, boolean submissionInstruction, long seed);

  ItemLabeler getOwner(long seed);

  String getDisplayName(ItemKey key, long seed);

  String getVendorName(long seed, ItemKey key);

  String getCopyrightText(int keyHigh, int keyMiddle, ItemKey key, char keyLow);

  String getTemplate(ItemKey itemKey, long seed, String text);

  String getPrefix(String text, long seed);
}
