// Stand-in for the licence server's protocol types (the licence server is not available): why a trial was refused.
package com.jetbrains.ls.responses;

public enum TrialRejectedReason {
  TRIAL_ALREADY_USED, NOT_ALLOWED
}
