/*
 * Creates dynamic proxies for any requested interface, routing every call through one shared
 * invocation handler that is built with this object.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import unnamed.ProxyInvocationHandler;

public final class b {
    public final ProxyInvocationHandler b;
    public Method a;

    public b() {
        this.b = new ProxyInvocationHandler(1, this);
    }

    public final Object a(Class cls) {
        return cls.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{cls}, this.b));
    }
}
