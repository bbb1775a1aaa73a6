/*
 * Stand-in for the obfuscated Tencent QIMEI SDK class com.tencent.qimei.x.a (not served), named only as a
 * constructor argument type by the checkout's com.tencent.qimei.x.b.
 */
package com.tencent.qimei.x;

public class a {
}
