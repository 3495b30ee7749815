/*
 * Final subclass of JSONObject that adds no fields or behavior.
 */
package app.diagnostics;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
