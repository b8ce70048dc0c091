// Stand-in for the IDE platform's experiment switch for the trial survey (the host is not available): the survey is
// shown when the system property ide.trial.survey is true.
package com.intellij.platform.experiment.ab.temporary;

public final class ShowTrialSurveyOption {
  private ShowTrialSurveyOption() {
  }

  public static boolean isTrialSurveyEnabled() {
    return Boolean.getBoolean("ide.trial.survey");
  }
}
