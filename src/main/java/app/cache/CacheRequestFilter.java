/*
 * Reports whether a URL is one of two fixed request paths, and holds a 10 MiB disk cache size.
 */
package app.cache;

public class CacheRequestFilter {
    // 缓存磁盘空间大小
    public static final int DEFAULT_DISK_CACHE_SIZE = 1024 * 1024 * 10;

    private static  String cacheRequest[] = {
            "/api/v1/client/home?id=1&page_no=1&page_size=30",
            "/api/v1/client/home?id=2&page_no=1&page_size=30"
    };
    /**
     * Matching is exact, so reordered query parameters fail; a null url returns false.
     */
    public static boolean isCachedRequest(String url){
        boolean result = false;
        for (String cache : cacheRequest) {
            if(cache.equals(url)){
                result = true;
            }
        }
        return result;
    }
}
