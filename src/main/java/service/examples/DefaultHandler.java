/*
 * Logs each request body line to standard output, then replies with a fixed three-line error body.
 */
package service.examples;

import java.util.Arrays;
import java.util.List;

import service.SimpleRequest;

public class DefaultHandler extends SimpleHandlerBase {

    public DefaultHandler() {
        // Both patterns are null, so neither method nor path is set.
        super(null, null);
    }

    @Override
    public List<String> handle(SimpleRequest r) {
        System.out.println("... handling");
        r.bodyLines.forEach(l -> System.out.println("  | " + l));
        
        return Arrays.asList("{", "   'error': 'resistence is futile'", "}");
    }

}
