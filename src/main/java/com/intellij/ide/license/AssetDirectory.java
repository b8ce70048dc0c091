package com.intellij.ide.license;

import java.util.Date;

/** A licence that can be described and checked: the trial licence. */
public interface AssetDirectory extends com.intellij.license.model.Asset {
  String getKey(int index, int d, char id);

  ReportResult getHolder(int index, int d, char id);

  String getProductName(long id);

  Date getIssueDate(long id);

  boolean check(long id);

  boolean checkLicense(boolean ps, long id);

  Date parseDate(int index, int toIndex, char id);

  String describe(long id);

  boolean isEvaluation(long id);

  boolean isFree(long id);

  boolean isActivated(long id);

  boolean isPerpetual(long id);

  boolean isLocked(long id);

  boolean isOffline(long id);

  int getDurationDays(long id);

  Date getCurrentDate(long id);
}
