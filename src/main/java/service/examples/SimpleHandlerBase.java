/*
 * Base for handlers that match requests by optional regular expressions on method and path. Its
 * ordering ranks handlers that have more patterns ahead of more general ones.
 */
package service.examples;

import java.util.List;

import service.*;

public abstract class SimpleHandlerBase implements SimpleHandler {
    public static final List<String> STOP_SERVER = List.of("server stopped");

    private final String methodPattern, pathPattern;

    public SimpleHandlerBase(String methodPattern, String pathPattern) {
        this.methodPattern = methodPattern;
        this.pathPattern = pathPattern;
    }

    public String getMethodPattern() {
        return methodPattern;
    }

    public String getPathPattern() {
        return pathPattern;
    }

    /**
     * A null pattern matches anything, and matches() must match the whole string.
     */
    public boolean isMatch(SimpleRequest request) {
        return (methodPattern == null || request.method.matches(methodPattern)) && (pathPattern == null || request.path.matches(pathPattern));
    }

    /**
     * Returns the other handler's pattern count minus this one's. For example, this handler with
     * two patterns against one with none gives 0 - 2 = -2, so this handler sorts first.
     */
    public int compareTo(SimpleHandler other) {
        return (other.getMethodPattern() == null ? 0 : 1) + (other.getPathPattern() == null ? 0 : 1)
                - (methodPattern == null ? 0 : 1) - (pathPattern == null ? 0 : 1);
    }
}
