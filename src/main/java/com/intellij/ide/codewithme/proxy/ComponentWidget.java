package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.codewithme.dialog.proxy.CallResult;
import com.intellij.ide.dialog.ActionCallback2;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

/** A widget of a sharing dialog: its model properties are listened to, mapped and combined, and calls are dispatched to it. The widgets name these members differently; a member a widget does not have fails plainly. */
public interface ComponentWidget {
  default ActionCallback2 resolveTarget(long ref) {
    throw notAMember("resolveTarget");
  }

  default RevocationException addListener(int id, ResourceTable key, Consumer handler, int local, char revoke) {
    throw notAMember("addListener");
  }

  default RevocationException subscribeBoth(ResourceTable in1, long in1Ref, ResourceTable in2, Consumer outValue) {
    throw notAMember("subscribeBoth");
  }

  default void notifyListeners(ResourceTable key, Object value, long ref) {
    throw notAMember("notifyListeners");
  }

  default Object lookupValue(int runId, int ind, char code, ResourceTable key) {
    throw notAMember("lookupValue");
  }

  default RevocationException mapProperty(ResourceTable resource, ResourceTable outResource, Function function, long ref) {
    throw notAMember("mapProperty");
  }

  default RevocationException combineProperties(ResourceTable resource, ResourceTable res1, ResourceTable res2, long inRef, BiFunction function) {
    throw notAMember("combineProperties");
  }

  default ActionCallback2 invokeResult(long seed) {
    throw notAMember("invokeResult");
  }

  default void applyValue(StringTable table, Object payload, long seed) {
    throw notAMember("applyValue");
  }

  default Object invokeWithCode(int seed1, int seed2, char seedChar, StringTable request) {
    throw notAMember("invokeWithCode");
  }

  default CallResult invokeFunction(StringTable arg1, StringTable arg2, Function arg3, long l) {
    throw notAMember("invokeFunction");
  }

  default CallResult invokeBiFunction(StringTable arg1, StringTable arg2, StringTable arg3, long l, BiFunction arg4) {
    throw notAMember("invokeBiFunction");
  }

  default CallResult invokeConsumer(int arg1, StringTable arg2, Consumer arg3, int arg4, char arg5) {
    throw notAMember("invokeConsumer");
  }

  default CallResult invokeWithConsumer(StringTable arg1, long l, StringTable arg2, Consumer arg3) {
    throw notAMember("invokeWithConsumer");
  }

  private UnsupportedOperationException notAMember(String member) {
    return new UnsupportedOperationException(member + " is not a member of " + getClass().getName());
  }
}
