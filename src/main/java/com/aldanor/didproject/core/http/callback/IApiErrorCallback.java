/*
 * Empty interface with no methods, so implementing it only marks the type.
 */
package com.aldanor.didproject.core.http.callback;

public interface IApiErrorCallback {
}
