// Stand-in for the IDE platform's small list (the host is not available): a plain array list.
package com.intellij.util;

import java.util.ArrayList;

public class SmartList<E> extends ArrayList<E> {
}
