// Stand-in for the licence server's protocol types (the licence server is not available).
package com.jetbrains.ls;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/** The date format of the licence server's messages. */
public final class DateFormats {
  private DateFormats() {
  }

  public static DateFormat getDateFormat() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }
}
