/*
 * Invokes named methods on a target object through reflection, looking each one up with
 * getDeclaredMethod, which finds only methods declared on the target's exact runtime class. Every
 * instance method is synchronized on this, so calls to the target are serialized. invokeXss turns
 * a failure into a reported error and a null result; the others throw ReflectiveCallException with
 * a fixed code. handleEvent and close also report elapsed milliseconds on success.
 */
package app.ads3;

import android.util.Base64;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.Uy;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ReflectiveCaller {
    public final Object target;
    public final EventReporter reporter;
    public final ReportCollector handler;
    public final CachedFileBytes config;

    public ReflectiveCaller(Object obj, CachedFileBytes cachedFiles, ReportCollector reportCollector, EventReporter reporter) {
        this.target = obj;
        this.config = cachedFiles;
        this.handler = reportCollector;
        this.reporter = reporter;
    }

    /**
     * A null input returns null instead of throwing. ensureMutable runs before each of the two
     * changes made to the builder's instance.
     */
    public static String encodeToBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        BaseRequestConfig requestConfig = Uy.throws_();
        requestConfig.ensureMutable();
        Uy.package_((Uy) requestConfig.instance);
        ArrayByteString copyFrom = ByteString.copyFrom(bArr, 0, bArr.length);
        requestConfig.ensureMutable();
        Uy.extends_((Uy) requestConfig.instance, copyFrom);
        // 11 = URL_SAFE | NO_WRAP | NO_PADDING
        return Base64.encodeToString(((Uy) requestConfig.build()).if__2(), 11);
    }

    public final synchronized byte[] invokeXss(HashMap hashMap) {
        byte[] callXss;
        // Timing starts before the method lookup, so a reported duration includes lookup time.
        long timeWithoutThreadCpuTime = System.currentTimeMillis();
        try {
            Method xssMethod = this.target.getClass().getDeclaredMethod("xss", Map.class, Map.class);
            // The first map argument is passed as null; hashMap goes in the second position.
            callXss = (byte[]) xssMethod.invoke(this.target, null, hashMap);
        } catch (Exception e) {
            this.reporter.reportError(2007, System.currentTimeMillis() - timeWithoutThreadCpuTime, e);
            callXss = null;
        }
        return callXss;
    }

    public final synchronized void handleEvent(MotionEvent event) throws ReflectiveCallException {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            HashMap params = new HashMap<>();
            // The keys "t", "aid" and "evt" are fixed; the Throwable captures the stack at this
            // call.
            params.put("t", new Throwable());
            params.put("aid", null);
            params.put("evt", event);
            Method method = this.target.getClass().getDeclaredMethod("he", Map.class);
            method.invoke(this.target, params);
            // Success is reported only after invoke returns; a failure throws with code 2005 and
            // reports nothing here.
            this.reporter.reportSuccess(3003, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new ReflectiveCallException(e, 2005);
        }
    }

    public final synchronized void close() throws ReflectiveCallException {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Method method = this.target.getClass().getDeclaredMethod("close", new Class[0]);
            method.invoke(this.target, new Object[0]);
            this.reporter.reportSuccess(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new ReflectiveCallException(e, 2003);
        }
    }

    public final synchronized int getLcsValue() throws ReflectiveCallException {
        try {
            Method lcsMethod = this.target.getClass().getDeclaredMethod("lcs", new Class[0]);
            // A null return makes intValue throw NullPointerException, which is caught and becomes
            // code 2006 like any other failure.
            Integer result = (Integer) lcsMethod.invoke(this.target, new Object[0]);
            return result.intValue();
        } catch (Exception e) {
            throw new ReflectiveCallException(e, 2006);
        }
    }

    public final synchronized boolean isInitialized() throws ReflectiveCallException {
        try {
            Method initMethod = this.target.getClass().getDeclaredMethod("init", new Class[0]);
            // A null or non-Boolean return throws inside the try and surfaces as code 2001.
            return ((Boolean) initMethod.invoke(this.target, new Object[0])).booleanValue();
        } catch (Exception e) {
            throw new ReflectiveCallException(e, 2001);
        }
    }
}
