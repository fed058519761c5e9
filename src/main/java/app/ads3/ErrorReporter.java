/*
 * Sends error reports to a remote event logger. The constructor queues a ReporterInitRunnable on
 * the source task's executor. report blocks on the shared initLatch until it opens and sends only
 * when enabled is true and the static logger is set. Each report builds a zN message with the
 * package name, duration, optional message, stack trace and exception class name, serializes it,
 * and passes the bytes, event code and source to the logger's builder. Failures while building or
 * sending are swallowed.
 */
package app.ads3;

import android.os.ConditionVariable;
import android.os.RemoteException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class ErrorReporter {
    
	// Константы.
	public static final ConditionVariable initLatch = new ConditionVariable();
    
    // Статические поля.
    public static volatile RemoteEventLogger logger = null;
    public static volatile Random random = null;

    // Поля.
    public final SourceTask source;
    /**
     * A Boolean, so if it is still null when report runs, unboxing throws NullPointerException,
     * the outer catch swallows it and nothing is sent.
     */
    public volatile Boolean enabled;
    
    // Методы.
    public final void report(int dataSource, int eventCode, long duration, String message, Exception exception) {
        try {
            // ждём окончания инициализации
            initLatch.block();
            if (enabled && logger != null) {
            	
                BaseRequestConfig builder = com.google.android.gms.internal.ads.zN.throws_();
                
                String packageName = source.context.getPackageName();
                // Every write to builder.instance is preceded by ensureMutable; any new field set
                // here needs the same call first.
                builder.ensureMutable();
                com.google.android.gms.internal.ads.zN.continue_((com.google.android.gms.internal.ads.zN)builder.instance, packageName);
                builder.ensureMutable();
                com.google.android.gms.internal.ads.zN.extends_((com.google.android.gms.internal.ads.zN)builder.instance, duration);
                
                if (message != null) {

                    builder.ensureMutable();
                    com.google.android.gms.internal.ads.zN.private_((com.google.android.gms.internal.ads.zN)builder.instance, message);
                    
                }

                if (exception != null) {
                	
                    // The stack trace is rendered to text so it can be stored as a string field
                    // next to the exception class name.
                    StringWriter stringWriter = new StringWriter();
                    exception.printStackTrace(new PrintWriter(stringWriter));
                    
                    String stackTrace = stringWriter.toString();
                    
                    builder.ensureMutable();
                    com.google.android.gms.internal.ads.zN.finally_((com.google.android.gms.internal.ads.zN)builder.instance, stackTrace);
                    
                    String className = exception.getClass().getName();
                    
                    builder.ensureMutable();
                    com.google.android.gms.internal.ads.zN.package_((com.google.android.gms.internal.ads.zN)builder.instance, className);
                    
                }

                com.google.android.gms.internal.ads.zN event;
                event = (com.google.android.gms.internal.ads.zN)builder.build();
                
                RemoteEventLogger logger;
                // The volatile static is copied into a local so all builder calls below use one
                // reference.
                logger = ErrorReporter.logger;
                byte[] byteArray = event.if__2();
                
                // An event code of -1 is sent as 0; every other value passes through unchanged.
                if (eventCode == -1) {
                	
                    eventCode = 0;
                    
                }
                try {
                	
                    // Nothing is sent unless the logger is connected, and a RemoteException from
                    // the builder calls is dropped rather than propagated.
                    if (logger.connected) {
                    	logger.builder.setPayload(byteArray);
                        logger.builder.setEventCode(eventCode);
                        logger.builder.setSource(dataSource);
                        logger.builder.finishEvent();
                        logger.builder.log();
                    }
                } catch (RemoteException remoteException) {
                	
                    // ошибка отправки игнорируется
                    
                }
            }
        } catch (Exception reportError) {
        	
            // ошибка отчёта игнорируется
            
        }
        
    }
    
    public ErrorReporter(SourceTask sourceTask) {
    	
        this.source = sourceTask;
        // Initialization runs on the source task's executor, so the constructor returns at once
        // and report calls wait on initLatch instead.
        sourceTask.executor.execute(new ReporterInitRunnable(this, 0));

    }   
}
