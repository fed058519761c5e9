/*
 * Builds dynamic proxies for a single interface and forwards their calls to a target by
 * reflection. create returns null when no handler is given; otherwise it returns a proxy defined
 * in ProxyFactory's class loader. DelegatingHandler looks up each invoked method's declaring type
 * again, by name, in the target's own class loader. This lets a proxy interface and a target from
 * different loaders still match.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import delegate.Delegate;

public final class ProxyFactory {
    public static <T> T create(Class<T> interfaceToProxy, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return interfaceToProxy.cast(
            Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class<?>[]{interfaceToProxy},
                handler
            )
        );
    }

    /**
     * Forwards each call to the method of the same name and parameter types, resolved through
     * the target's class loader.
     */
    public static final class DelegatingHandler implements InvocationHandler {
        public final Object target;

        public DelegatingHandler(Delegate delegate) {
            this.target = delegate;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object t = this.target;
            ClassLoader classLoader = t.getClass().getClassLoader();
            try {
                // Passing true initializes the resolved class if it has not been initialized yet.
                Class<?> owner = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                Class<?>[] parameterTypes = method.getParameterTypes();
                Method targetMethod = owner.getDeclaredMethod(method.getName(), parameterTypes);
                return targetMethod.invoke(t, args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets the proxy's caller see the exception the target actually threw,
                // not the reflection wrapper.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Lookup or access failures, such as a missing method with those parameter types,
                // surface as an unchecked exception.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
