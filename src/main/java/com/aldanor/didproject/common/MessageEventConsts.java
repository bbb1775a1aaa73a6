/*
 * An empty, non-final class that declares no members.
 */
package com.aldanor.didproject.common;

public class MessageEventConsts {
}
