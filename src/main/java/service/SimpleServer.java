/*
 * Runs an HTTP server on port 8080 whose root context copies each exchange into a SimpleRequest,
 * sends it to one handler and returns the handler's lines joined by newlines with status 200. A
 * reply that is the stop constant also stops the server.
 */
package service;

import java.net.InetSocketAddress;
import java.util.stream.*;

import com.sun.net.httpserver.HttpServer;

import service.examples.*;

public class SimpleServer {
    public static void main(String[] args) throws Exception {
        var server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/", exchange -> {
            var request = new SimpleRequest();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getPath();
            request.bodyLines = new String(exchange.getRequestBody().readAllBytes()).lines().collect(Collectors.toList());
            // Sorting puts handlers with more non-null patterns first. The first one that matches
            // answers, and get() throws if none match.
            var lines = Stream.of(new DefaultHandler(), new StopServerHandler()).sorted().filter(h -> h.isMatch(request)).findFirst().get().handle(request);
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(String.join("\n", lines).getBytes());
            exchange.close();
            // This is a reference comparison, so only that exact constant list stops the server,
            // not an equal list.
            if (lines == StopServerHandler.STOP_SERVER) {
                server.stop(0);
            }
        });
        server.start();
    }
}
