/*
 * Runnable that dispatches on kind. Kind 0 registers a view with a video controller source when a
 * config flag and a debug setting are both on. Every other kind runs a JavaScript string in an
 * AdWebView. target and argument are cast according to kind, so the caller must pair them to
 * match, or run throws ClassCastException.
 */
package app.ads3;

import android.view.View;
import android.webkit.WebView;

import app.consent.AdWebView;
import app.consent.JsSupport;

import com.google.android.gms.ads.internal.client.zzba;

public final class PendingAction implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public PendingAction(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            {
               VideoControllerSource source = (VideoControllerSource) this.target;
               View view = (View) this.argument;
               BooleanFlag flag = ConfigKeys.VIEW_TRACKING_ENABLED;
               // Registration needs both the VIEW_TRACKING_ENABLED flag and
               // DebugSettings.INSTANCE.enabled, and both are read on every run.
               if ((Boolean) zzba.zzc().getFlagValue(flag) && DebugSettings.INSTANCE.enabled) {
                  source.registerView(view);
               }
               return;
            }
         default:
            {
               // Any kind other than 0 takes this branch.
               WebView webView = (AdWebView) this.target;
               String js = (String) this.argument;
               boolean evaluateJavascript;
               // Probe once whether evaluateJavascript works and cache the result.
               synchronized (JsSupport.class) {
                  // The check-and-probe runs under the JsSupport class lock, so only one thread
                  // probes. The result is shared by all later calls in the process, whichever
                  // WebView they use.
                  if (JsSupport.evaluateJavascriptSupported == null) {
                     try {
                        // Runs an empty function as the probe. An IllegalStateException caches
                        // FALSE, and every later call then uses the loadUrl path.
                        webView.evaluateJavascript("(function(){})()", null);
                        JsSupport.evaluateJavascriptSupported = Boolean.TRUE;
                     } catch (IllegalStateException e) {
                        JsSupport.evaluateJavascriptSupported = Boolean.FALSE;
                     }
                  }
                  evaluateJavascript = JsSupport.evaluateJavascriptSupported;
               }
               if (evaluateJavascript) {
                  webView.evaluateJavascript(js, null);
               } else {
                  // The fallback prepends the "javascript:" scheme and loads the script as a URL.
                  webView.loadUrl("javascript:".concat(js));
               }
               return;
            }
      }
   }
}
