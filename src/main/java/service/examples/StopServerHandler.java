/*
 * Handler with method pattern STOP and no path pattern, whose reply is the inherited STOP_SERVER
 * list.
 */
package service.examples;

import java.util.List;

import service.SimpleRequest;

public class StopServerHandler extends SimpleHandlerBase {
    public StopServerHandler() {
        super("STOP", null);
    }

    @Override
    public List<String> handle(SimpleRequest r) {
        return STOP_SERVER;
    }
}
