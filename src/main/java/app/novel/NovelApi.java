/*
 * Declares the novel service's HTTP endpoints for Retrofit. They cover the home feed, book lists,
 * detail, chapters, search, shelf and favorites, progress, reading duration, chapter unlocks,
 * ratings, tasks and ad config. Each method takes a Continuation as its last parameter and returns
 * Object, which is how a suspending call looks from Java. The decoded body comes back wrapped in
 * ApiResponse, typed by the DTO named in the continuation. Paths are relative, so the host comes
 * from the base URL of the Retrofit instance that builds this interface.
 */
package app.novel;

import kotlin.coroutines.Continuation;

import app.api.dto.AdConfigResponseDto;
import app.api.dto.BookDetailResponseDto;
import app.api.dto.ChapterContentDto;
import app.api.dto.ChaptersResponseDto;
import app.api.dto.DurationRequestBody;
import app.api.dto.FavoriteRequestBody;
import app.api.dto.HomeResponseDto;
import app.api.dto.HotwordsResponseDto;
import app.api.dto.ListResponseDto;
import app.api.dto.ProgressRequestBody;
import app.api.dto.ProgressResponseDto;
import app.api.dto.RatingRequestBody;
import app.api.dto.SearchResponseDto;
import app.api.dto.ShelfBatchRequestBody;
import app.api.dto.ShelfResponseDto;
import app.api.dto.UnlockRequestBody;
import app.api.dto.UnlockResponseDto;

import net.ellazo.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;

public interface NovelApi {

    /**
     * language is required here; it is sent as a query parameter on a plain GET.
     */
    @GET("api/v1/client/novel/home")
    Object getHome(@Query("language") @NotNull String language,
                   @NotNull Continuation<? super ApiResponse<HomeResponseDto>> continuation);

    @GET("api/v1/client/novel/list")
    Object getList(@Query("list_type") @NotNull String listType,
                   @Query("language") @NotNull String language,
                   @Query("sort") String sort,
                   @Query("tag_code") String tagCode,
                   @Query("keyword") String keyword,
                   @Query("page") int page,
                   @Query("size") int size,
                   @NotNull Continuation<? super ApiResponse<ListResponseDto>> continuation);

    /**
     * bookId fills the {book_id} segment and language is optional. For example, "b1" yields
     * api/v1/client/novel/detail/b1.
     */
    @GET("api/v1/client/novel/detail/{book_id}")
    Object getBookDetail(@Path("book_id") @NotNull String bookId,
                         @Query("language") String language,
                         @NotNull Continuation<? super ApiResponse<BookDetailResponseDto>> continuation);

    /**
     * The id here is a numeric long, unlike the string book ids elsewhere. The response type is
     * plain Object, so callers must interpret the payload themselves.
     */
    @GET("api/v1/client/novel/series/{series_id}/versions")
    Object getSeriesVersions(@Path("series_id") long seriesId,
                             @Query("current_book_id") String currentBookId,
                             @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Returns the chapter list for one book, keyed by the same string id as the detail call.
     */
    @GET("api/v1/client/novel/detail/{book_id}/chapters")
    Object getChapters(@Path("book_id") @NotNull String bookId,
                       @NotNull Continuation<? super ApiResponse<ChaptersResponseDto>> continuation);

    /**
     * limit caps how many related books are requested; the body is untyped Object.
     */
    @GET("api/v1/client/novel/detail/{book_id}/related")
    Object getRelated(@Path("book_id") @NotNull String bookId,
                      @Query("limit") int limit,
                      @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Both ids are path segments. Book "b1", chapter 3 becomes api/v1/client/novel/chapter/b1/3.
     */
    @GET("api/v1/client/novel/chapter/{book_id}/{chapter_no}")
    Object getChapter(@Path("book_id") @NotNull String bookId,
                      @Path("chapter_no") int chapterNo,
                      @NotNull Continuation<? super ApiResponse<ChapterContentDto>> continuation);

    /**
     * keyword and language must be non-null; sort may be omitted when null.
     */
    @GET("api/v1/client/novel/search")
    Object search(@Query("keyword") @NotNull String keyword,
                  @Query("language") @NotNull String language,
                  @Query("sort") String sort,
                  @Query("page") int page,
                  @Query("size") int size,
                  @NotNull Continuation<? super ApiResponse<SearchResponseDto>> continuation);

    @GET("api/v1/client/novel/search/hotwords")
    Object getHotwords(@Query("language") @NotNull String language,
                       @NotNull Continuation<? super ApiResponse<HotwordsResponseDto>> continuation);

    /**
     * tab is required and language is optional; paging works as in getList.
     */
    @GET("api/v1/client/novel/shelf")
    Object getShelf(@Query("tab") @NotNull String tab,
                    @Query("language") String language,
                    @Query("page") int page,
                    @Query("size") int size,
                    @NotNull Continuation<? super ApiResponse<ShelfResponseDto>> continuation);

    /**
     * Adding a favorite sends a JSON body, while removal below only needs the book id in the path.
     */
    @POST("api/v1/client/novel/shelf/favorite")
    Object addFavorite(@Body @NotNull FavoriteRequestBody favoriteRequestBody,
                       @NotNull Continuation<? super ApiResponse<Object>> continuation);

    @DELETE("api/v1/client/novel/shelf/favorite/{book_id}")
    Object deleteFavorite(@Path("book_id") @NotNull String bookId,
                          @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Sends several shelf changes in one request body rather than one call per book.
     */
    @POST("api/v1/client/novel/shelf/batch")
    Object updateShelfBatch(@Body @NotNull ShelfBatchRequestBody shelfBatchRequestBody,
                            @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * The only write call with a typed reply, ProgressResponseDto.
     */
    @POST("api/v1/client/novel/progress")
    Object updateProgress(@Body @NotNull ProgressRequestBody progressRequestBody,
                          @NotNull Continuation<? super ApiResponse<ProgressResponseDto>> continuation);

    @GET("api/v1/client/novel/finished")
    Object getFinished(@Query("page") int page,
                       @Query("size") int size,
                       @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Unlock details travel in the body; the outcome is decoded into UnlockResponseDto.
     */
    @POST("api/v1/client/novel/chapter/unlock")
    Object unlockChapter(@Body @NotNull UnlockRequestBody unlockRequestBody,
                         @NotNull Continuation<? super ApiResponse<UnlockResponseDto>> continuation);

    /**
     * Submitting a rating posts a body; deleting one addresses the book by path id.
     */
    @POST("api/v1/client/novel/rating")
    Object submitRating(@Body @NotNull RatingRequestBody ratingRequestBody,
                        @NotNull Continuation<? super ApiResponse<Object>> continuation);

    @DELETE("api/v1/client/novel/rating/{book_id}")
    Object deleteRating(@Path("book_id") @NotNull String bookId,
                        @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Takes no parameters besides the continuation.
     */
    @GET("api/v1/client/novel/task")
    Object getTasks(@NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Reports reading time as a JSON body; the reply is untyped.
     */
    @POST("api/v1/client/novel/duration")
    Object updateDuration(@Body @NotNull DurationRequestBody durationRequestBody,
                          @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Fetches ad settings as AdConfigResponseDto, with no request parameters.
     */
    @GET("api/v1/client/novel/ad/config")
    Object getAdConfig(@NotNull Continuation<? super ApiResponse<AdConfigResponseDto>> continuation);

}
