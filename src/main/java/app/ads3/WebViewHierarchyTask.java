package app.ads3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Background task that turns the stored view hierarchy JSON into a string and delivers it to
 * registered web views. doInBackground produces the string; progress updates and the final result
 * both push it through updateHierarchy before the base class handles them.
 */
public final class WebViewHierarchyTask extends ViewHierarchyTaskBase {
	
    @Override
    public final void onProgress(String string) {
    	
        updateHierarchy(string);
        super.onProgress(string);
        
    }

    @Override
    public final void onPostExecute(Object string) {
    	
        String str = (String) string;
        updateHierarchy(str);
        super.onPostExecute(str);
        
    }
    
    @Override
    public final Object doInBackground(Object... params) {
    	
        return this.hierarchy.toString();
    	
    }
    
    // Передаёт иерархию view подходящим WebView, ещё не получившим её.
    public final void updateHierarchy(String string) {
    	
        ViewRegistry tree = ViewRegistry.instance;
        
        // With no registry instance nothing is delivered.
        if (tree != null) {
        	
            Iterator iterator = Collections.unmodifiableCollection(tree.entries).iterator();
            
            while(iterator.hasNext()) {
            	
                ViewRef view = (ViewRef)iterator.next();
                
                if (this.ids.contains(view.id)) {
                	
                    BaseWebViewLoader state = view.state;
                    
                    // A web view qualifies if its id is in this task's set, its loader started no
                    // later than this task's time, and its status is not yet 3. Setting status to
                    // 3 before the script call makes each loader receive the hierarchy once, even
                    // though updateHierarchy runs on both progress and completion.
                    if (this.time >= state.startTime && state.status != 3) {
                    	
                        state.status = 3;
                        ScriptInvoker.invoke(state.getTarget(), "setNativeViewHierarchy", string);
                        
                    }
                }
            }
        }
    }
    
    public WebViewHierarchyTask(ReportingCallback reportingCallback, HashSet same_old_set, JSONObject same_old_JSONObject, long obj_home_time) {
    	
        super(reportingCallback, same_old_set, same_old_JSONObject, obj_home_time);
        
    }
}
