package com.nordanix.plugins.aunityinstaller;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

public final class AndroidActivityListeners {
    private AndroidActivityListeners() {
    }

    /**
     * A listener for an old-style plug-in class: each callback calls the class's public static
     * method of the same name and parameters where it has one, and does nothing (or returns false)
     * where it has none.
     */
    public static AndroidActivityListener createStaticListener(String className) throws ClassNotFoundException {
        // An unknown class throws here, not at the first callback.
        final Class<?> pluginClass = Class.forName(className);
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals, hashCode and toString run on the handler itself, so the proxy has
                // ordinary identity.
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                Object result = null;
                try {
                    // getMethod finds public methods only, inherited ones included, and the
                    // parameter types must match exactly.
                    Method target = pluginClass.getMethod(method.getName(), method.getParameterTypes());
                    // An instance method with that name is ignored.
                    if (Modifier.isStatic(target.getModifiers())) {
                        // An exception from the plug-in reaches the caller wrapped, as
                        // UndeclaredThrowableException.
                        result = target.invoke(null, args);
                    }
                } catch (NoSuchMethodException e) {
                    result = null;
                }
                // Boolean callbacks give true only when the plug-in returned Boolean.TRUE; void
                // callbacks return null.
                return method.getReturnType() == boolean.class ? Boolean.TRUE.equals(result) : null;
            }
        };
        return (AndroidActivityListener) Proxy.newProxyInstance(AndroidActivityListener.class.getClassLoader(),
                new Class<?>[] { AndroidActivityListener.class }, handler);
    }
}
