/*
 * Retrofit declarations for video comment replies, likes, reports, image upload and the vod list,
 * each returning an RxJava Observable of the raw Retrofit Response. Parameters go in query
 * strings, except for the reply body and the multipart image parts.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail;

import com.lorranex.zennorio.main.elbeto.model.FileListResponse;
import com.lorranex.zennorio.main.elbeto.model.GameVodResponse;
import com.lorranex.zennorio.main.elbeto.model.CommentListResponse;
import com.lorranex.zennorio.main.elbeto.model.ImageReplyListResponse;
import com.lorranex.zennorio.main.elbeto.model.ItemPosition;
import com.lorranex.zennorio.main.elbeto.model.LikePosition;
import com.lorranex.zennorio.main.elbeto.net.StringDataResponse;
import com.lorranex.zennorio.main.elbeto.net.model.CreateReplyResponse;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface VideoCommentApi {
	@POST("/api/v1/client/video_comment/reply/create")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<CreateReplyResponse>> createReply(@Body @NotNull RequestBody requestBody);

	/**
	 * deleteReply uses GET with the id as a query parameter and returns an ItemPosition.
	 */
	@GET("/api/v1/client/video_comment/reply/del")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<ItemPosition>> deleteReply(@Query("id") int id);


	/**
	 * Unlike the other calls, getReplyList takes the id as a String; page_no, page_size and order
	 * are sent as given.
	 */
	@GET("/api/v1/client/video_comment/reply")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<ImageReplyListResponse>> getReplyList(@Query("id") @NotNull String id, @Query("page_no") int pageNo, @Query("page_size") int pageSize, @Query("order") int order);

	/**
	 * getAllReplies takes an integer id and pages with page_no and page_size, with no order
	 * parameter.
	 */
	@GET("/api/v1/client/video_comment/reply/all")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<CommentListResponse>> getAllReplies(@Query("id") int id,
														 @Query("page_no") int pageNo, @Query("page_size") int pageSize);

	@GET("/api/v1/client/video_comment/reply/like")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<LikePosition>> likeReply(@Query("id") int id, @Query("type") int type);

	/**
	 * Each Part in the list becomes its own multipart section, so callers build each part with its
	 * name and content.
	 */
	@Multipart
	@POST("/api/v1/client/image/video")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<FileListResponse>> uploadVideoImages(@Part @NotNull List<okhttp3.MultipartBody.Part> list);

	@GET("/api/v1/client/video_comment/report")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<StringDataResponse>> reportComment(@Query("id") int id, @Query("type") int type);

	/**
	 * game_id and video_id are both in the signature; videoId is passed as a String.
	 */
	@GET("/api/v1/client/vod/list")
	@NotNull
	io.reactivex.Observable<retrofit2.Response<GameVodResponse>> getVodList(@Query("game_id") int gameId, @Query("video_id") @NotNull String videoId);
}
