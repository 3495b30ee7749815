package com.lorranex.zennorio.main.elbeto.net.model;

/** An answer that carries only the envelope. */
public class SimpleResponse extends BaseResponse {
}
