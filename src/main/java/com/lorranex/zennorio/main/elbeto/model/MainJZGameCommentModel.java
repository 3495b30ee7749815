/*
 * Extends ComBaseResponse; its data is one MainJZGameEvaluationModel.Comment, the row type of the
 * evaluation list.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * 发表评论
 */
public class MainJZGameCommentModel extends ComBaseResponse {

    public MainJZGameEvaluationModel.Comment data;

}
