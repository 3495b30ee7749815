package com.lorranex.zennorio.main.elbeto.net.model;

/** The backend envelope (code, msg, detail) under the name the main net handlers use. */
public class BaseResponse extends net.response.BaseResponse {
}
