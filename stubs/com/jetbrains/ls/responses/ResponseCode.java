// Stand-in for the licence server's protocol types (the licence server is not available).
package com.jetbrains.ls.responses;

/** How the licence server answered a request. */
public enum ResponseCode {
  OK, ERROR
}
