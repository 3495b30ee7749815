/*
 * Holds a string-to-string map in a public field, null until assigned.
 */
package app.model3;

import java.util.Map;

public class HandlerConfig {
    public Map<String, String> handlerMap;
}
