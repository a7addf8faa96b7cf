/*
 * Mutable holder for one request's method, path and body split into lines.
 */
package service;

import java.util.List;

public class SimpleRequest {
    public String method;
    public String path;
    public List<String> bodyLines;
}
