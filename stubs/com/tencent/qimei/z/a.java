/*
 * Stand-in for the obfuscated Tencent QIMEI SDK class com.tencent.qimei.z.a (not served), the value type of
 * the checkout's com.tencent.qimei.x.b cache.
 */
package com.tencent.qimei.z;

public class a {
}
