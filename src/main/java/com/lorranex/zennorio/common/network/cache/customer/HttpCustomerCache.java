package com.lorranex.zennorio.common.network.cache.customer;

import okio.Sink;
import okio.Source;
import okio.BufferedSource;
import okio.BufferedSink;

import okhttp3.internal.http.HttpMethod;

import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

import okhttp3.Cache;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

/**
 * A custom HTTP cache.
 */
public final class HttpCustomerCache implements Cloneable, Flushable {
    /**
     * Cache format version handed to the disk cache on open.
     */
    private static final int VERSION = 202009;

    /**
     * Cache the HTTP response metadata.
     * The URL will be safe key. Refer to {@link #urlToKey(HttpUrl)}
     */
    private static final int ENTRY_METADATA = 0;
    /**
     * Slot indexes into a snapshot's streams; the body slot is written empty and only the metadata
     * slot is read here.
     */
    private static final int ENTRY_BODY = 1;
    private static final int ENTRY_COUNT = 2;
    final DiskLruCache cache;

    public HttpCustomerCache(File directory) {
        // 10 * 1024 * 1024 = 10485760 bytes, a 10 MiB cap for the whole cache directory.
        long maxSize = 10 * 1024 * 1024;
        cache = new DiskLruCache(FileSystem.SYSTEM, directory, VERSION, ENTRY_COUNT, maxSize, TaskRunner.INSTANCE);
    }

    // The MD5 hex of the URL is used as the cache key.
    public static String urlToKey(HttpUrl url) {
        // Keys are the 32-character lowercase hex MD5 of the full URL string, so any change to
        // query parameters yields a different entry.
        return okio.ByteString.encodeUtf8(url.toString()).md5().hex();
    }

    public final CustomerCacheHandler customerCache =
            new CustomerCacheHandler() {
                @Override
                public final String[] lookup(Request request) {
                    // Entries are keyed by URL alone, so requests to the same URL with different
                    // methods or headers share one entry.
                    String key = urlToKey(request.url());
                    DiskLruCache.Snapshot snapshot;
                    try {
                        snapshot = cache.get(key);
                        if (snapshot == null) {
                            return null;
                        }
                    } catch (IOException e) {
                        return null;
                    }
                    try {
                        // A read failure here closes the snapshot quietly and reports a miss,
                        // never an exception.
                        CacheMetadata metadata = new CacheMetadata(snapshot.getSource(ENTRY_METADATA));
                        String content = metadata.getResponseContent();
                        String mediaType = metadata.getMediaType();
                        // Index 0 is the body text and index 1 is the media type string; callers
                        // rely on this order.
                        String[] response = new String[2];
                        response[0] = content;
                        response[1] = mediaType;
                        return response;
                    } catch (IOException e) {
                        Util.closeQuietly(snapshot);
                        return null;
                    }
                }

                @Override
                public final boolean put(Response response) {
                    Request request = response.request();
                    String requestMethod = request.method();
                    HttpUrl url = request.url();

                    // Drop the cached entry for this URL.
                    if (HttpMethod.INSTANCE.invalidatesCache(requestMethod)) {
                        try {
                            cache.remove(urlToKey(url));
                        } catch (IOException ignored) {
                        }
                        return false;
                    }

                    // Do not cache when the header set contains a wildcard.
                    if (Cache.Companion.hasVaryAll(response)) {
                        return false;
                    }

                    // Building the metadata buffers the whole response body before the editor is
                    // opened.
                    CacheMetadata metadata = new CacheMetadata(response);
                    DiskLruCache.Editor editor = null;
                    try {
                        String key = urlToKey(url);
                        // A null editor means the entry cannot be edited now, and put reports
                        // false.
                        editor = cache.edit(key, DiskLruCache.ANY_SEQUENCE_NUMBER);
                        if (editor != null) {
                            return CacheMetadata.writeTo(metadata, editor);
                        }
                        return false;
                    } catch (IOException e) {
                        if (editor != null) {
                            try {
                                // On failure the edit is aborted so a half-written entry is not
                                // kept.
                                editor.abort();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    return false;
                }

            };


    public final class CacheEditor {
        boolean done;
        private Sink cacheOut;
        private DiskLruCache.Editor editor;
        private Sink body;
    }

    @Override
    public final void flush() throws IOException {
        if (cache != null) {
            cache.flush();
        }
    }

    public static final class CacheMetadata {
        private final String url;
        private final String mediaType;
        private final String responseContent;

        /**
         * Building an Entry from a cached response.
         */
        public CacheMetadata(Source in) throws IOException {
            try {
                okio.BufferedSource source = okio.Okio.buffer(in);
                url = source.readUtf8LineStrict(Long.MAX_VALUE);
                // The content may hold newlines, so the media type is the last line and the content
                // is everything before it.
                String rest = source.readUtf8();
                int end = rest.lastIndexOf('\n', rest.length() - 2);
                if (end < 0) {
                    throw new java.io.EOFException();
                }
                responseContent = rest.substring(0, end);
                mediaType = rest.substring(end + 1, rest.length() - 1);
            } finally {
                in.close();
            }
        }

        /**
         * Building an Entry from a HTTP response.
         */
        public CacheMetadata(Response response) {
            // The stored "url" line is the MD5 key, not the raw URL.
            url = urlToKey(response.request().url());
            ResponseBody reader = response.body();
            String rc = "";
            try {
                BufferedSource bufferedSource = reader.source();
                // The body is buffered and read from a clone of the buffer, so the response body
                // can still be consumed downstream.
                bufferedSource.request(Long.MAX_VALUE); // Buffer the entire body.
                rc = bufferedSource.getBuffer().clone().readString(Charset.forName("UTF-8"));
            } catch (Exception e) {
                // Leave the content empty if the body can't be read.
            }
            responseContent = rc;
            // Empty if the body has no content type.
            mediaType = reader.contentType() == null ? "" : reader.contentType().toString();
        }

        public static boolean writeTo(CacheMetadata entry, DiskLruCache.Editor editor) {
            try {
                // Three newline-terminated lines: key, content, media type. Content may itself hold
                // newlines; the reader takes the last line as the media type.
                BufferedSink sink = okio.Okio.buffer(editor.newSink(0));
                sink.writeUtf8(entry.url);
                sink.writeByte('\n');
                sink.writeUtf8(entry.responseContent);
                sink.writeByte('\n');
                sink.writeUtf8(entry.mediaType);
                sink.writeByte('\n');
                sink.close();
                editor.newSink(ENTRY_BODY).close();
                // The edit is committed only after the sink closes; any exception returns false
                // without committing.
                editor.commit();
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        public final String getMediaType() {
            return mediaType;
        }

        public final String getResponseContent() {
            return responseContent;
        }
    }
}
