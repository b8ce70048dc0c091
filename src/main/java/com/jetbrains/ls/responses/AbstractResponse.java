package com.jetbrains.ls.responses;

/** The fields every licence-server response carries: its code and a message. */
public abstract class AbstractResponse {
  private ResponseCode responseCode;
  private String message;
}
