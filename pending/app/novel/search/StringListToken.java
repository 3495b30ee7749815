package app.novel.search;

import java.util.List;

import types.TypeHolder;

/**
 * Empty subclass so List<? extends String> stays recorded in the generic superclass and is
 * readable at runtime despite erasure.
 */
public final class StringListToken extends TypeHolder<List<? extends String>> {
}
