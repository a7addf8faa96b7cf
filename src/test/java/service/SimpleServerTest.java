/*
 * Starts the server, checks a POST reply and a STOP reply, then expects the next connection to be
 * refused.
 */
package service;

import static org.junit.Assert.assertTrue;

import java.net.*;

import org.junit.Test;

public class SimpleServerTest {
    @Test(expected = ConnectException.class)
    public void answersThenStops() throws Exception {
        SimpleServer.main(null);
        // The Content-Length of 7 covers exactly "one\ntwo".
        assertTrue(send("POST / HTTP/1.0\r\nContent-Length: 7\r\n\r\none\ntwo").endsWith("futile'\n}"));
        assertTrue(send("STOP / HTTP/1.0\r\n\r\n").endsWith("\nserver stopped"));
        // Gives the server time to stop before the final connect, which should throw.
        Thread.sleep(100);
        send("");
    }

    /**
     * Uses HTTP/1.0 requests so the server closes the connection and readAllBytes() returns.
     */
    private String send(String request) throws Exception {
        Socket socket = new Socket("localhost", 8080);
        socket.getOutputStream().write(request.getBytes());
        return new String(socket.getInputStream().readAllBytes());
    }
}
