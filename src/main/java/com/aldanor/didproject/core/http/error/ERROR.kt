package com.aldanor.didproject.core.http.error

/**
 * The error codes and messages that ExceptionHandler maps throwables to. The HTTP entries carry
 * the HTTP status they stand for; the others are the app's own codes for failures with no status.
 */
enum class ERROR(val code: Int, val msg: String) {
    UNAUTHORIZED(401, "登录已过期，请重新登录"),
    FORBIDDEN(403, "资源不可用"),
    NOT_FOUND(404, "无法找到指定位置的资源"),
    REQUEST_TIMEOUT(408, "请求超时"),
    INTERNAL_SERVER_ERROR(500, "服务器错误"),
    BAD_GATEWAY(502, "非法应答"),
    SERVICE_UNAVAILABLE(503, "服务器未能应答"),
    GATEWAY_TIMEOUT(504, "网关超时"),
    UNKNOWN(1001, "未知错误"),
    PARSE_ERROR(1002, "解析错误"),
    NETWORD_ERROR(1003, "网络异常，请检查网络后重试"),
    SSL_ERROR(1004, "证书出错"),
    TIMEOUT_ERROR(1005, "连接超时"),
    UNKNOW_HOST(1006, "未知Host"),
}
