package service;

import java.util.List;

/**
 * Defines the functions necessary to be used by this animal like web server.
 */
public interface SimpleHandler extends Comparable<SimpleHandler> {
    
    /**
     * Find the method to use when looking up this handler. If not set, 
     * any method will select this handler.
     * @return method. Might be null.
     */
    public String getMethodPattern();
    
    /**
     * Find the path to use when looking up this handler. If not set, 
     * select based on rules. If empty string "", select locally.
     * @return path. Might be null.
     */
    public String getPathPattern();
    
    /**
     * Determine if this handler can be used for the given request.
     * @param request to test for
     * @return whether this handler can handle this request.
     */
    public boolean isMatch(SimpleRequest request);
    
    /**
     * Handle this request.
     * @param request to handle
     * @return string to respond with.
     */
    public List<String> handle(SimpleRequest request);
    
}
