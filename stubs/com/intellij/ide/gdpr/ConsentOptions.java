// Stand-in for the IDE platform's consent options (the host is not available): the consents given in this process,
// none until the user gives one.
package com.intellij.ide.gdpr;

import com.intellij.openapi.util.Pair;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class ConsentOptions {
  private static final ConsentOptions INSTANCE = new ConsentOptions();
  private static final String EAP_FEEDBACK = "eap.feedback";
  private final Map<String, Consent> given = new ConcurrentHashMap<>();

  public static ConsentOptions getInstance() {
    return INSTANCE;
  }

  public static Predicate<Consent> condEAPFeedbackConsent() {
    return consent -> EAP_FEEDBACK.equals(consent.getId());
  }

  public void setConsent(Consent consent) {
    given.put(consent.getId(), consent);
  }

  /** The consents that pass the condition, and whether all of them are accepted (false when there are none). */
  public Pair<java.util.List<Consent>, Boolean> getConsents(Predicate<Consent> condition) {
    java.util.List<Consent> matching = given.values().stream().filter(condition).toList();
    return new Pair<>(matching, !matching.isEmpty() && matching.stream().allMatch(Consent::isAccepted));
  }
}
