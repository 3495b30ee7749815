/*
 * Gson type token that keeps the element type List<? extends String> available at runtime for
 * reading a JSON string array.
 */
package app.novel.search;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<List<? extends String>> {
}
