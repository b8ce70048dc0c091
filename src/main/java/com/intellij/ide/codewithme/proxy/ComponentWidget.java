package com.intellij.ide.codewithme.proxy;

import com.intellij.ide.codewithme.dialog.proxy.CallResult;
import com.intellij.ide.dialog.ActionCallback2;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

/** A widget of a sharing dialog: its model properties are listened to, mapped and combined, and calls are dispatched to it. The widgets name these members differently; a member a widget does not have fails plainly. */
public interface ComponentWidget {
  default ActionCallback2 resolveTarget(long ref) {
    throw new UnsupportedOperationException("resolveTarget is not a member of " + getClass().getName());
  }

  default RevocationException addListener(int id, ResourceTable key, Consumer handler, int local, char revoke) {
    throw new UnsupportedOperationException("addListener is not a member of " + getClass().getName());
  }

  default RevocationException subscribeBoth(ResourceTable in1, long in1Ref, ResourceTable in2, Consumer outValue) {
    throw new UnsupportedOperationException("subscribeBoth is not a member of " + getClass().getName());
  }

  default void notifyListeners(ResourceTable key, Object value, long ref) {
    throw new UnsupportedOperationException("notifyListeners is not a member of " + getClass().getName());
  }

  default Object lookupValue(int runId, int ind, char code, ResourceTable key) {
    throw new UnsupportedOperationException("lookupValue is not a member of " + getClass().getName());
  }

  default RevocationException mapProperty(ResourceTable resource, ResourceTable outResource, Function function, long ref) {
    throw new UnsupportedOperationException("mapProperty is not a member of " + getClass().getName());
  }

  default RevocationException combineProperties(ResourceTable resource, ResourceTable res1, ResourceTable res2, long inRef, BiFunction function) {
    throw new UnsupportedOperationException("combineProperties is not a member of " + getClass().getName());
  }

  default ActionCallback2 invokeResult(long seed) {
    throw new UnsupportedOperationException("invokeResult is not a member of " + getClass().getName());
  }

  default void applyValue(StringTable table, Object payload, long seed) {
    throw new UnsupportedOperationException("applyValue is not a member of " + getClass().getName());
  }

  default Object invokeWithCode(int seed1, int seed2, char seedChar, StringTable request) {
    throw new UnsupportedOperationException("invokeWithCode is not a member of " + getClass().getName());
  }

  default CallResult invokeFunction(StringTable arg1, StringTable arg2, Function arg3, long l) {
    throw new UnsupportedOperationException("invokeFunction is not a member of " + getClass().getName());
  }

  default CallResult invokeBiFunction(StringTable arg1, StringTable arg2, StringTable arg3, long l, BiFunction arg4) {
    throw new UnsupportedOperationException("invokeBiFunction is not a member of " + getClass().getName());
  }

  default CallResult invokeConsumer(int arg1, StringTable arg2, Consumer arg3, int arg4, char arg5) {
    throw new UnsupportedOperationException("invokeConsumer is not a member of " + getClass().getName());
  }

  default CallResult invokeWithConsumer(StringTable arg1, long l, StringTable arg2, Consumer arg3) {
    throw new UnsupportedOperationException("invokeWithConsumer is not a member of " + getClass().getName());
  }
}
