/*
 * Keeps one static ConcurrentHashMap from string keys to values, so every instance shares the same
 * entries. The holder instance from a() is created on first call; a(key) returns null on a miss,
 * and a(key, value) overwrites. Null keys or values throw.
 */
package com.tencent.qimei.x;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide string-keyed cache, reached through the singleton returned by {@link #a()}.
 */
public class b {

    public static final ConcurrentHashMap<String, com.tencent.qimei.z.a> a_4 = new ConcurrentHashMap<>();

    public b(com.tencent.qimei.x.a unused){}

    public com.tencent.qimei.z.a a(String key){
        return a_4.get(key);
    }

    public void a(String key, com.tencent.qimei.z.a value){
        a_4.put(key,value);
    }

    public static final class a {
        public static final b a = new b(null);
    }

    public static b a(){
        return a.a;
    }

}
